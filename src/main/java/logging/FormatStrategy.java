/*
 * Single-method contract through which Logger hands each message on for output.
 */
package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FormatStrategy {

    void log(int logLevel, @Nullable String tag, @NonNull String message);
}
