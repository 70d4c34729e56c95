/*
 * Small static helpers for text: an emptiness check, a mobile-number check, a random digit code,
 * and a display mask for numbers.
 */
package com.ixlario.base.utils;

import java.util.Random;
import java.util.regex.Pattern;

public class StringUtils2 {

	/**
	 * The pattern is "1" followed by exactly ten digits, anchored at both ends, so spaces or a
	 * leading "+" fail.
	 */
	private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

	private static final Random RANDOM = new Random();

	/**
	 * null or "" is empty.
	 */
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	/**
	 * An 11-digit mainland mobile number starting with 1.
	 */
	public static boolean isMobile(String phone) {
		// Null is never a mobile number.
		return phone != null && MOBILE.matcher(phone).matches();
	}

	/**
	 * The 6-digit SMS code the user types back.
	 */
	public static String generateCode() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			// Each digit is 0 to 9 on its own, and leading zeros stay because the result is a
			// string: "042917" is possible.
			sb.append(RANDOM.nextInt(10));
		}
		return sb.toString();
	}

	/**
	 * Hides the middle four digits of an 11-digit number: 13812345678 gives 138****5678. Other
	 * values are returned unchanged.
	 */
	public static String maskMobile(String mobile) {
		// Only the length is checked, so any 11-character string is masked the same way.
		if (mobile == null || mobile.length() != 11) {
			return mobile;
		}
		return mobile.substring(0, 3) + "****" + mobile.substring(7);
	}
}
