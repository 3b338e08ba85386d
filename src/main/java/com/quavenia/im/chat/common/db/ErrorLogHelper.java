/*
 * Logs an error whose text is prefix followed by detail, with a null detail written as "null", and
 * returns the exception's message.
 */
package com.quavenia.im.chat.common.db;

import com.quavenia.im.util.log.JXLog;

//需要写错误日志时，调用这里的方法。
public final class ErrorLogHelper {

	// 以 prefix + detail 作为日志内容写错误日志，返回异常信息
	public static String logError(String detail, String prefix, JXLog.Module module, String tag, String api, Exception e) {
	    JXLog.e(module, tag, api, prefix.concat(String.valueOf(detail)));
		return e.getMessage();
	}

}
