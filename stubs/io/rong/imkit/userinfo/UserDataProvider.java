// Stand-in for RongCloud IM kit (io.rong.imkit.userinfo.UserDataProvider): the provider the kit asks for users it has not cached.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
