/*
 * Output target: LogDispatcher calls log only after isLoggable returns true for that priority and
 * tag.
 */
package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Printer {

    boolean isLoggable(int priority, @Nullable String tag);

    void log(int priority, @Nullable String tag, @NonNull String message);
}
