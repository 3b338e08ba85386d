/*
 * Holds the string codes "1" to "7" for showing or hiding loading and failure states, a token
 * error, and long or short toasts; the private constructor leaves INSTANCE as the only instance.
 */
package com.evmetix.base.http;

public final class StateConstants
{
	private StateConstants(){}
	
	public static final StateConstants INSTANCE = new StateConstants();
	
	/** 显示加载中 */
	public static final String SHOW_LOADING = "1";
	/** 隐藏加载中 */
	public static final String HIDE_LOADING = "2";
	/** 显示异常 */
	public static final String SHOW_LOAD_FAIL = "3";
	/** 隐藏异常 */
	public static final String HIDE_LOAD_FAIL = "4";
	/** 显示网络失败重新登录 */
	public static final String SHOW_TOKEN_ERROR = "5";
	/** 显示长时间 */
	public static final String SHOW_LONG_TOAST = "6";
	/** 显示短时间 */
	public static final String SHOW_SHORT_TOAST = "7";
}
