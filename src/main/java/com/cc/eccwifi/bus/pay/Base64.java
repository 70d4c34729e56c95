/*
 * Wrapper around java.util.Base64. Decoding uses the MIME decoder, which skips line breaks and
 * other characters outside the alphabet; encoding produces one unbroken line.
 */
package com.cc.eccwifi.bus.pay;

/**
 * Base64 text of bytes and back, for RsaSigner.
 */
public final class Base64 {

	public static byte[] decode(String data) {
		return java.util.Base64.getMimeDecoder().decode(data);
	}

	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}
}
