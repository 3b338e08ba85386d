/*
 * Appends to the given builder, so any text already in sb comes first. With tokenType "Bearer",
 * separator ' ' and token "x", an empty builder gives "Bearer x".
 */
package com.evmetix.base.http;

/** Builds the Authorization header value "<tokenType><separator><token>" of the signed-in user. */
public final class SpacedJoiner {
    private SpacedJoiner() {
    }

    public static String join(UserBean user, StringBuilder sb, char separator) {
        sb.append(user.getTokenType());
        sb.append(separator);
        sb.append(user.getUserToken());
        return sb.toString();
    }
}
