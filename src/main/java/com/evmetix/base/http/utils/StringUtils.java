/*
 * An empty argument list gives an empty string, and a null array throws NullPointerException.
 */
package com.evmetix.base.http.utils;

/**
 * String joining helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Joins the parts in order; a null part adds "null".
     */
    public static String buffer(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
