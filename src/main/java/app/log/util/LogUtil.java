/*
 * Appends the exception message to the caller's builder, which stays changed, then logs the
 * builder's text with Log.e under tag.
 */
package app.log.util;

import com.tencent.mm.opensdk.utils.Log;

/**
 * 日志工具类
 */

public final class LogUtil {
    public static void logException(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }

}
