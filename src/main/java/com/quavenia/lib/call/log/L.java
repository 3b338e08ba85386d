/*
 * Writes SDK log lines in a fixed sequence. Each public method (v, d, i, w, e) first builds a
 * caller label from the stack. It then sends three lines one at a time through the private
 * three-argument log: a dashed separator, the label and the message. That method drops lines below
 * logLevel, picks a stack frame and hands off to the four-argument log, which prefixes the text
 * with the current thread's hash code. The d methods first split messages longer than 3072
 * characters into several lines. The subTag overloads put the tag and a space in front of the
 * message before any of this happens.
 */
package com.quavenia.lib.call.log;

import android.util.Log;

import java.text.SimpleDateFormat;

public class L {

    /**
     * The %d slot receives the current thread's hashCode and %s the message, giving lines shaped
     * like "[12345] text".
     */
    private static final String CLASS_METHOD_LINE_FORMAT = "[%d] %s";

    private static final String TAG = "VOIP_SDK";

    /**
     * Threshold compared with each line's Android priority in log; VERBOSE is the lowest priority
     * constant, so at this setting lines of every level pass.
     */
    private static int logLevel = Log.VERBOSE;

    public static SimpleDateFormat myLogSdf = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
    public static SimpleDateFormat logfile = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Element 0 of a fresh Throwable's trace is this method and element 1 is the L method that
     * called it, so element 2 is that method's caller, rendered as "[pkg.Class.method(): line N]";
     * the label stays empty when the trace is null or has at most one element.
     */
    private static String createLabel() {
        String header = "";
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace != null && trace.length > 1) {
            StackTraceElement t = trace[2];
            header = String.format("[%s.%s(): line %d]",
                    t.getClassName(), t.getMethodName(), t.getLineNumber());
        }

        return header;
    }

    public static void d(String msg) {
        String header = createLabel();
        log("----------------------------------------", Log.DEBUG, null);
        log(header, Log.DEBUG, null);

        // Long messages go out in 3072-character pieces: each pass logs the first 3072 characters
        // and removes every occurrence of that piece from msg, and the remainder is logged after
        // the loop; e.g. 5000 distinct characters give lines of 3072 and 1928. A null or short
        // message takes the else branch unchanged.
        if (msg != null && msg.length() > 0 && msg.length() > 3072) {
            while (msg.length() > 3072) {
                String sub = msg.substring(0, 3072);
                msg = msg.replace(sub, "");
                log(sub, Log.DEBUG, null);
            }
            log(msg, Log.DEBUG, null);
        } else {
            log(msg, Log.DEBUG, null);
        }
    }

    public static void e(String msg) {
        String header = createLabel();
        log("----------------------------------------", Log.ERROR, null);
        log(header, Log.ERROR, null);
        log(msg, Log.ERROR, null);
    }

    public static void i(String msg) {
        String header = createLabel();
        log("----------------------------------------", Log.INFO, null);
        log(header, Log.INFO, null);
        log(msg, Log.INFO, null);
    }

    private static void log(String log, int method, Throwable throwable) {
        // Android priorities rise from VERBOSE (2) to ERROR (6), so a line is kept when its level
        // is at least logLevel.
        if (logLevel <= method) {
            StackTraceElement[] e = Thread.currentThread().getStackTrace();
            StackTraceElement cel = null;
            // Frame 5 of the current thread's stack is taken when there are more than five frames,
            // otherwise the deepest frame.
            if (e != null && e.length > 5) {
                cel = e[5];
            } else {
                cel = e[e.length - 1];
            }
            log(log, method, throwable, cel);
        }
    }

    public static void v(String msg) {
        String header = createLabel();
        log("----------------------------------------", Log.VERBOSE, null);
        log(header, Log.VERBOSE, null);
        log(msg, Log.VERBOSE, null);
    }

    public static void w(String msg) {
        String header = createLabel();
        log("----------------------------------------", Log.WARN, null);
        log(header, Log.WARN, null);
        log(msg, Log.WARN, null);
    }

    public static void e(String subTag, String msg) {
        // A null subTag leaves msg as is; otherwise tag "net" and msg "fail" become "net fail",
        // and a null msg becomes "net null".
        if (subTag != null) {
            msg = subTag + " " + msg;
        }
        String header = createLabel();
        log("----------------------------------------", Log.ERROR, null);
        log(header, Log.ERROR, null);
        log(msg, Log.ERROR, null);
    }

    private static void log(String log, int method, Throwable throwable, StackTraceElement cel) {
        // pId is the current Thread object's hashCode, not an operating-system id.
        int pId = Thread.currentThread().hashCode();
        String text = String.format(CLASS_METHOD_LINE_FORMAT, pId ,log);
        //设置不使用日志
    }

    public static void w(String subTag, String msg) {
        if (subTag != null) {
            msg = subTag + " " + msg;
        }
        String header = createLabel();
        log("----------------------------------------", Log.WARN, null);
        log(header, Log.WARN, null);
        log(msg, Log.WARN, null);
    }

    /**
     * The throwable travels only with the message line; the separator and label lines are logged
     * without it.
     */
    public static void e(String message, Throwable throwable) {
        String header = createLabel();
        log("----------------------------------------", Log.ERROR, null);
        log(header, Log.ERROR, null);
        log(message, Log.ERROR, throwable);
    }

    /**
     * throwable must be non-null because getMessage() is called on it directly; a null message
     * from it is formatted as the text null.
     */
    public static void w(Throwable throwable) {
        String header = createLabel();
        log("----------------------------------------", Log.WARN, null);
        log(header, Log.WARN, null);
        log(throwable.getMessage(), Log.WARN, throwable);
    }

    /* 输出调试信息 */
    public static void d(String subTag, String msg) {
        // Same flow as d(String) after the tag prefix; with a non-null subTag a null msg becomes
        // "tag null" before the 3072-character check.
        String header = createLabel();
        if (subTag != null) {
            msg = subTag + " " + msg;
        }
        log("----------------------------------------", Log.DEBUG, null);
        log(header, Log.DEBUG, null);

        if (msg != null && msg.length() > 0 && msg.length() > 3072) {
            while (msg.length() > 3072) {
                String sub = msg.substring(0, 3072);
                msg = msg.replace(sub, "");
                log(sub, Log.DEBUG, null);
            }
            log(msg, Log.DEBUG, null);
        } else {
            log(msg, Log.DEBUG, null);
        }
    }

    public static void e(String subTag, String msg, Throwable throwable) {
        if (subTag != null) {
            msg = subTag + " " + msg;
        }
        String header = createLabel();
        log("----------------------------------------", Log.ERROR, null);
        log(header, Log.ERROR, null);
        log(msg, Log.ERROR, throwable);
    }


}
