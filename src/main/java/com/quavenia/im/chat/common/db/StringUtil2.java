package com.quavenia.im.chat.common.db;

/**
 * String 工具类
 * 
 */
public final class StringUtil2 {
	/**
	 * A null argument throws in the constructor for s1, and is appended as "null" for the others.
	 */
	public static String concat(String s1,String s2,String s3,String s4) {
		StringBuilder StringBuilder = new StringBuilder(s1).append(s2).append(s3).append(s4);
		return StringBuilder.toString();
	}
}
