package app.parcel;

import androidx.annotation.NonNull;

/**
 * Holds a single string field.
 */
public final class NamedValue {
    @NonNull
    public final String name;

    // only the second argument is kept
    public NamedValue(@NonNull String name, @NonNull String value, boolean isString) {
        this.name = value;
    }

}
