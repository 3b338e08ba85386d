/*
 * Printer that passes every message unchanged to its FormatStrategy.
 */
package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class Logger implements Printer {

    @NonNull
    private final FormatStrategy formatStrategy;

    /**
     * With no strategy given, builds a DefaultFormatStrategy from a default builder and supplies a
     * DefaultLogStrategy when the builder has none.
     */
    public Logger() {
        DefaultFormatStrategy.Builder builder = new DefaultFormatStrategy.Builder(null);
        if (builder.logStrategy == null) {
            builder.logStrategy = new DefaultLogStrategy();
        }
        formatStrategy = new DefaultFormatStrategy(builder, null);
    }

    @Override
    public void log(int logLevel, @Nullable String tag, @NonNull String message) {
        formatStrategy.log(logLevel, tag, message);
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        throw null;
    }

    /**
     * Rejects a null strategy at construction rather than on the first log call.
     */
    public Logger(@NonNull FormatStrategy formatStrategy) {
        this.formatStrategy = Objects.requireNonNull(formatStrategy);
    }

}
