package app.sdk.init;

import com.evmetix.oil.MyApplication;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

/**
 * Supplies user info to the IM kit for a given user id.
 */
public final
class UserInfoLoader implements UserDataProvider.UserInfoProvider {
    public static final UserInfoLoader INSTANCE = new UserInfoLoader();

    // Starts loading the user info and returns nothing for now.
    @Override
    public final UserInfo getUserInfo(String userId) {
        // Only triggers the query; the kit gets no info from this call and relies on whatever the
        // query does with the result.
        MyApplication.queryUserInfo(userId);
        return null;
    }
}
