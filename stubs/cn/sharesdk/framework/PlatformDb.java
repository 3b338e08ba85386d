// Stand-in for ShareSDK (cn.sharesdk.framework.PlatformDb): the signed-in account of one platform, as JSON.
package cn.sharesdk.framework;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformDb {
    private String userId;
    private String userName;
    private String token;

    void set(String userId, String userName, String token) {
        this.userId = userId;
        this.userName = userName;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    /** The account as JSON; empty when no account is signed in. */
    public String exportData() {
        if (userId == null) {
            return "";
        }
        try {
            return new JSONObject().put("userID", userId).put("nickname", userName).put("token", token).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
