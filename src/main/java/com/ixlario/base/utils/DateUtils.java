/*
 * Converts between date strings and Date objects. Each call builds a SimpleDateFormat from the
 * pattern it is given. parseDate prints the stack trace and returns null when the text does not
 * match the pattern.
 */
package com.ixlario.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
	private static SimpleDateFormat dateTimeFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
	private static SimpleDateFormat dotDateFormat=new SimpleDateFormat("yyyy.MM.dd");
	
	/**
	 * 把字符串转为日期
	 * @param strDate 日期字符串
	 * @param pattern 日期的格式
	 */
	public static Date parseDate(String strDate, String pattern) {
		// A new formatter is made per call because SimpleDateFormat keeps mutable state. An
		// invalid pattern throws IllegalArgumentException here.
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		Date date=null;
		try {
			// Parsing starts at the beginning of the string, and any text after a successful match
			// is ignored.
			date = df.parse(strDate);	
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/**
	 * 格式化当前时间
	 * @param pattern 日期的格式
	 */
	public static String formatCurrentTime(String pattern) {
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		// The result uses the default locale and time zone.
		return df.format(new Date(System.currentTimeMillis()));		
	}
	
	/**
	 * 把日期转为指定格式的字符串
	 * @param date 日期
	 * @param pattern 日期格式
	 */
	public static String formatDate(Date date, String pattern) {
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		return df.format(date);
	}

}
