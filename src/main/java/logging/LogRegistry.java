/*
 * Holds one shared, replaceable LogDispatcher, which starts with no printers.
 */
package logging;

import androidx.annotation.NonNull;

public final class LogRegistry {
    @NonNull
    public static LogDispatcher instance = new LogDispatcher();
}
