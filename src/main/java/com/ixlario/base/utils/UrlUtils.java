/*
 * Static helpers for urls: a scheme test, UTF-8 form encoding, and the file name at the end of a
 * url's path.
 */
package com.ixlario.base.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

public class UrlUtils {

	private static final Pattern URL = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://.+");

	/**
	 * A text with a scheme such as http:// or https://. The server's "fs:/..." paths are not URLs.
	 */
	public static boolean isUrl(String text) {
		return text != null && URL.matcher(text).matches();
	}

	/**
	 * URL-encodes text as UTF-8.
	 */
	public static String encode(String text) {
		try {
			// URLEncoder uses form encoding: a space becomes '+', and non-ASCII characters become
			// %XX bytes of their UTF-8 form.
			return URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch is not reached
			// in practice.
			return text;
		}
	}

	/**
	 * The last path segment of url (query and fragment left out), or null when there is none.
	 */
	public static String getFileName(String url) {
		if (url == null) {
			return null;
		}
		String path = android.net.Uri.parse(url).getLastPathSegment();
		return path == null || path.length() == 0 ? null : path;
	}
}
