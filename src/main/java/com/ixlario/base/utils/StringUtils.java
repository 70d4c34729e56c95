package com.ixlario.base.utils;

import java.math.BigDecimal;
import java.util.List;

public class StringUtils {

	/**
	 * 空字符转换成空字符串
	 */
	public static String nullToEmpty(String text) {
		return text == null ? "" : text;
	}

	/**
	 * Retrieve the <code>size</code> of specified list safely.
	 * 
	 * <p>
	 * This method tries to protect from <code>NullPointException</code> as it
	 * returns 0 instead of list's size when it's null.
	 * </p>
	 * 
	 * @return 0 if list is null, its size otherwise.
	 */
	public static <T> int sizeOf(List<T> list) {
		return (list == null ? 0 : list.size());
	}

	/**
	 * Retrieve the <code>length</code> of specified array safely.
	 * 
	 * <p>
	 * This method tries to protect from <code>NullPointException</code> as it
	 * returns 0 instead of array's length when it's null.
	 * </p>
	 * 
	 * @return 0 if array is null, its length otherwise.
	 */
	public static <T> int lengthOf(T[] array) {
		return (array == null ? 0 : array.length);
	}

	/**
	 * 以指定字符作为连接符拼接一组字符串 <br />
	 * <br />
	 * join("1", "2", "3" | ",") = "1,2,3" <br />
	 * join("ab", "cde", "fg" | "#") = "ab#cde#fg" <br />
	 * 
	 * @param strings
	 *            字符串列表
	 * @param joiner
	 *            连接符
	 * @return 拼接的字符串
	 */
	public static String join(List<String> strings, String joiner) {
		// A null or empty list gives "".
		int size = sizeOf(strings);
		if (size == 0) {
			return "";
		}

		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < size; i++) {
			builder.append(strings.get(i));
			// The joiner goes only between elements: ["a","b"] with "," gives "a,b". A null
			// element is appended as "null".
			if (i != size - 1) {
				builder.append(joiner);
			}
		}

		return builder.toString();
	}

	/**
	 * 以指定字符作为连接符拼接一组字符串 <br />
	 * <br />
	 * join([ "1", "2", "3" ] | ",") = "1,2,3" <br />
	 * join([ "ab", "cde", "fg" ] | "#") = "ab#cde#fg" <br />
	 * 
	 * @param strings
	 *            字符串数组
	 * @param joiner
	 *            连接符
	 * @return 拼接的字符串
	 */
	public static String join(String[] strings, String joiner) {
		// A null or empty array gives "".
		int length = lengthOf(strings);
		if (length == 0) {
			return "";
		}

		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < length; i++) {
			builder.append(strings[i]);
			if (i != length - 1) {
				builder.append(joiner);
			}
		}

		return builder.toString();
	}

	/**
	 * 以指定字符作为连接符拼接一组整数 <br />
	 * <br />
	 * join(1, 2, 3 | ",") = "1,2,3" <br />
	 * join(-1, 33, 1001 | "#") = "-1#33#1001" <br />
	 * 
	 * @param ints
	 *            整型列表
	 * @param joiner
	 *            连接符
	 * @return 拼接的字符串
	 */
	public static String join(int[] ints, String joiner) {
		// A null or empty array gives "". Negative numbers keep their sign, e.g. -1.
		int length = ints == null ? 0 : ints.length;
		if (length == 0) {
			return "";
		}

		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < length; i++) {
			builder.append(ints[i]);
			if (i != length - 1) {
				builder.append(joiner);
			}
		}

		return builder.toString();
	}

	/**
	 * Round a double to two decimal places, rounding half up. The
	 * <code>code</code> argument is not used.
	 */
	public static double roundToTwoDecimals(int code, double amount) {
		// new BigDecimal(double) keeps the exact binary value, so 2.675 is really 2.67499999… and
		// rounds to 2.67, not 2.68.
		BigDecimal bigDecimal = new BigDecimal(amount);
		double twoDecimals = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
		return twoDecimals;
	}

}
