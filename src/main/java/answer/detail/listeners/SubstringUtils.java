/*
 * Cuts a string from an index to its end and runs the Kotlin not-null check on the result.
 */
package answer.detail.listeners;

import kotlin.jvm.internal.Intrinsics;

public final class SubstringUtils {
    /**
     * Returns source from start to its end; Intrinsics.checkNotNullExpressionValue checks the result against expression.
     */
    public static String substringFrom(String source, int start, String expression) {
        // A start equal to source.length() gives an empty string; a start below 0 or past the
        // length throws StringIndexOutOfBoundsException.
        String substring = source.substring(start, source.length());
        Intrinsics.checkNotNullExpressionValue(substring, expression);
        return substring;
    }
}
