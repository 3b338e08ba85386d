package app.util;

import java.util.Objects;

/**
 * 异常记录工具类。
 */
public final class ExceptionLogger {

    /**
     * 异常记录入口，当前只把异常转换为字符串，不做任何输出。
     *
     * @param operation 操作名称（当前未使用）
     * @param exception 异常对象
     */
    public static void logError(String operation, Exception exception) {
        // The string result is discarded, so nothing is recorded; a null exception yields "null"
        // rather than throwing.
        Objects.toString(exception);
    }

}
