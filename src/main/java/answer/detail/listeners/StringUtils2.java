package answer.detail.listeners;

import la.Intrinsics;

public final class StringUtils2 {
    /**
     * Returns source from start to its end; Intrinsics.d checks the result against expression.
     */
    public static String substringFrom(String source, int start, String expression) {
        String substring = source.substring(start, source.length());
        Intrinsics.d(substring, expression);
        return substring;
    }
}
