/*
 * Renders a Throwable's stack trace to a String, except that a cause chain holding an
 * UnknownHostException gives an empty string.
 */
package logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

/**
 * 【描述】 Throwable 工具类
 */
public final class ThrowableUtils {

    public static String stackTraceToString(Throwable e) {
        /* A chain that contains an UnknownHostException yields an empty trace */
        boolean hasUnknown = false;
        // Walks e, its cause, that cause's cause and so on until null. e must not be null, because
        // the trace branch calls e.printStackTrace.
        for (Throwable err = e; err != null; err = err.getCause()) {
            if (err instanceof UnknownHostException) {
                hasUnknown = true;
                break;
            }
        }

        if (hasUnknown) {
            return "";
        } else {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }
    }

}
