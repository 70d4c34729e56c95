package com.cc.eccwifi.bus.pay;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Any failure, including null content or a key that is not PKCS#8, is caught here. The caller then
 * sees only a null result.
 */
public class RsaSigner {
	
	/**
	 * Signs the UTF-8 bytes of the content with SHA1WithRSA.
	 *
	 * @param content    text to sign
	 * @param privateKey Base64 encoded PKCS#8 private key
	 * @return Base64 encoded signature, or null if signing fails
	 */
	public static String sign(String content, String privateKey) {
		try {
			PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec( Base64.decode(privateKey) );
			KeyFactory keyf = KeyFactory.getInstance("RSA");
			PrivateKey priKey = keyf.generatePrivate(priPKCS8);

			java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");

			signature.initSign(priKey);
			// The signature covers these exact UTF-8 bytes, so a verifier must encode the same
			// text as UTF-8.
			signature.update(content.getBytes("UTF-8"));

			byte[] signed = signature.sign();

			return Base64.encode(signed);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
}
