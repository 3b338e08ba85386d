// Stand-in for the RongCloud IM server's token API: the app's server (here the API stand-in) asks it for a user's token, and RongIM.connect accepts only tokens issued here.
package io.rong.imlib;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class RongCloudServer {
    private static final Map<String, String> USERS_BY_TOKEN = new ConcurrentHashMap<>();

    private RongCloudServer() {
    }

    /** Issues a new token for the user, as the IM server's user/getToken call does. */
    public static String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "") + "@" + userId;
        USERS_BY_TOKEN.put(token, userId);
        return token;
    }

    /** Another device connects with this token: the server drops the older connection of the same user. */
    public static void connectElsewhere(String token) {
        String userId = userOf(token);
        if (userId != null) {
            RongIMClient.kickedOffline(userId);
        }
    }

    /** The user a token was issued to, or null for a token this server never issued. */
    public static String userOf(String token) {
        return token == null ? null : USERS_BY_TOKEN.get(token);
    }
}
