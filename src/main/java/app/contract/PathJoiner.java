/*
 * Concatenates obj, c and str onto sb and returns the result.
 */
package app.contract;

public final class PathJoiner {
    public static String join(StringBuilder sb, Object obj, char c, String str) {
        sb.append(obj);
        sb.append(c);
        sb.append(str);
        return sb.toString();
    }
}
