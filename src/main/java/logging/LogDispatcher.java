/*
 * Fans each log call out to every registered Printer that accepts its priority and tag, after
 * folding any Throwable into the message text. logFormatted first applies String.format and
 * consumes a per-thread tag that is used only once.
 */
package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LogDispatcher {

    /**
     * Tag for the next logFormatted call on this thread only; it is removed as soon as it is read.
     */
    public final ThreadLocal<String> localTag = new ThreadLocal<>();
    public final List<Printer> printers;

    public LogDispatcher() {
        this.printers = new ArrayList<>();
    }

    /**
     * When t is set, its stack trace is appended after " : ", or used alone if there is no
     * message. A null or empty result becomes the fixed placeholder text. For example, a trace
     * blanked by ThrowableUtils with no message ends up as the placeholder.
     */
    public synchronized void logInternal(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable t) {
        if (t != null && message != null) {
            message += " : " + ThrowableUtils.stackTraceToString(t);
        }
        if (t != null && message == null) {
            message = ThrowableUtils.stackTraceToString(t);
        }
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }

        for (Printer printer : printers) {
            if (printer.isLoggable(priority, tag)) {
                printer.log(priority, tag, message);
            }
        }
    }

    /* Log to the appropriate print logs */
    public final synchronized void logFormatted(int priority, @Nullable Throwable t, @NonNull String message, @Nullable Object... tokens) {
        Objects.requireNonNull(message);

        String tag = localTag.get();
        if (tag != null) {
            localTag.remove();
        }
        // With no tokens, String.format is skipped, so a message containing a literal % passes
        // through unchanged.
        String content = (tokens == null || tokens.length == 0) ? message : String.format(message, tokens);
        logInternal(priority, tag, content, t);
    }

}
