/*
 * Observes values for HomeActivity, with kind choosing what the value is and how it is handled.
 * Kind 0 takes a UserInfoBean, copies its profile into the shared UserBean.INSTANCE, publishes the
 * bean through SingletonLiveData and sets the push alias. Any other kind takes a VersionBean and
 * compares its number with the installed versionName. A strictly newer number shows
 * UpdateAppDialog once; otherwise handlePushIntent runs straight away. compareVersions is a static
 * helper that this version check uses.
 */
package home;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.SpUtils;
import com.evmetix.oil.bean.BindList;
import com.evmetix.oil.bean.UserInfoBean;
import com.evmetix.oil.bean.VersionBean;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.start.dialog.UpdateAppDialog;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.livedata.SingletonLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class HomeObserver implements Observer {
    public final int kind;
    public final HomeActivity activity;

    @Override
    public final void onChanged(Object o) {
        // A value of the wrong type for the kind fails its cast with ClassCastException.
        switch (kind) {
            case 0: {
                HomeActivity activity = this.activity;
                UserInfoBean userInfo = (UserInfoBean) o;
                int defaultTab = HomeActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                UserBean userBean = UserBean.INSTANCE;
                // The id, like store id, sex and team id below, is always copied, even when it is
                // unset.
                userBean.setUserId(userInfo.getId());
                // These four fields are copied only when non-empty; TextUtils.isEmpty is true for
                // null and "", so an empty value keeps whatever UserBean already held.
                if (!TextUtils.isEmpty(userInfo.getEmail())) {
                    String email = userInfo.getEmail();
                    Intrinsics.checkNotNull(email);
                    userBean.setUserEmail(email);
                }
                if (!TextUtils.isEmpty(userInfo.getCountry())) {
                    String country = userInfo.getCountry();
                    Intrinsics.checkNotNull(country);
                    userBean.setUserCountry(country);
                }
                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    String avatar = userInfo.getAvatar();
                    Intrinsics.checkNotNull(avatar);
                    userBean.setUserIcon(avatar);
                }
                if (!TextUtils.isEmpty(userInfo.getPhone())) {
                    String phone = userInfo.getPhone();
                    Intrinsics.checkNotNull(phone);
                    userBean.setUserPhone(phone);
                }
                userBean.setStoreId(userInfo.getStore_id());
                userBean.setUserSex(userInfo.getSex());
                userBean.setTeamID(userInfo.getTeam_id());
                // From here the string fields are copied whenever they are non-null, so, unlike
                // the group above, an empty string does overwrite the stored value.
                String industryJson = userInfo.getIndustry_json();
                if (industryJson != null) {
                    userBean.setUserIndustry(industryJson);
                }
                String userAlias = userInfo.getUser_alias();
                if (userAlias != null) {
                    // The IM profile is saved with the alias, nickname and avatar before the alias
                    // is stored; nickname or avatar may still be null here.
                    DemoImageUtil.INSTANCE.saveImUserInfo(String.valueOf(userInfo.getUser_alias()), userInfo.getNickname(), userInfo.getAvatar());
                    userBean.setUserAlias(userAlias);
                }
                String yearsJson = userInfo.getYears_json();
                if (yearsJson != null) {
                    userBean.setIndustryYear(yearsJson);
                }
                String postJson = userInfo.getPost_json();
                if (postJson != null) {
                    userBean.setCompanyPost(postJson);
                }
                String areaInfo = userInfo.getArea_info();
                if (areaInfo != null) {
                    userBean.setUserArea(areaInfo);
                }
                String storeAddress = userInfo.getStore_address();
                if (storeAddress != null) {
                    userBean.setUserAddress(storeAddress);
                }
                String nickname = userInfo.getNickname();
                if (nickname != null) {
                    userBean.setNickName(nickname);
                }
                String storeLogo = userInfo.getStore_logo();
                if (storeLogo != null) {
                    userBean.setStoreLogo(storeLogo);
                }
                String companyName = userInfo.getStore_company_former_name_json();
                if (companyName != null) {
                    userBean.setCompanyName(companyName);
                }
                String introduce = userInfo.getIntroduce_json();
                if (introduce != null) {
                    userBean.setIntroduce(introduce);
                }
                String inviterName = userInfo.getAdmin_inviter_name();
                if (inviterName != null) {
                    userBean.setSpreadUser(inviterName);
                }
                String encryptUserId = userInfo.getEncrypt_user_id();
                if (encryptUserId != null) {
                    userBean.setGameUserId(encryptUserId);
                }
                // The flag is inverted: is_translate 0 sets turnTrans to 1, and any other value
                // sets it to 0.
                if (userInfo.is_translate() == 0) {
                    userBean.setTurnTrans(1);
                } else {
                    userBean.setTurnTrans(0);
                }
                if (!TextUtils.isEmpty(userInfo.getUsername())) {
                    String username = userInfo.getUsername();
                    Intrinsics.checkNotNull(username);
                    userBean.setUserName(username);
                }
                userBean.setTeamAdmin(userInfo.is_team_admin());
                userBean.setUserJoin(userInfo.is_join());
                userBean.setUserRole(userInfo.getIdentity_id());
                // Posted only after the UserBean fields above are set, so observers of the person
                // see a filled UserBean.
                SingletonLiveData.INSTANCE.postPerson(userInfo);
                BindList bindData = userInfo.getBind_list();
                if (bindData != null) {
                    // The bind list is stored as JSON text made by a new Gson, and only when it is
                    // present.
                    String json = new Gson().toJson(bindData);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(o)");
                    userBean.setBindList(json);
                }
                // Remaining quota is total minus used, e.g. 10 and 3 give 7; there is no clamping,
                // so usage above the total gives a negative count.
                userBean.setSurplusNum(userInfo.getTranslnum() - userInfo.getUse_translnum());
                // The user id is passed both as JPush's int sequence argument and, as decimal
                // text, as the alias.
                JPushInterface.setAlias(activity, userInfo.getId(), String.valueOf(userInfo.getId()));
                break;

            }

            default: {
                HomeActivity activity = this.activity;
                VersionBean versionBean = (VersionBean) o;
                int defaultTab = HomeActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String versionName;
                try {
                    // Reads the installed app's versionName, which is the local side of the
                    // comparison below.
                    versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // Rethrown unchecked, as an observer cannot declare it.
                    throw rethrow(e);
                }
                // A null or empty android_file means there is no download, so the version check is
                // skipped and push handling continues.
                if (TextUtils.isEmpty(versionBean.getAndroid_file())) {
                    activity.handlePushIntent();
                } else {
                    String apiVersion = versionBean.getApi_version();
                    if (apiVersion != null) {
                        // The API version is saved under "apiVersion" whenever one is present,
                        // before the version comparison.
                        SpUtils.Companion.putString("apiVersion", apiVersion);
                    }
                    String number = versionBean.getNumber();
                    // A null remote number or local versionName throws here instead of being
                    // compared.
                    Intrinsics.checkNotNull(number);
                    Intrinsics.checkNotNullExpressionValue(versionName, "local");
                    // Numeric comparison per dot-separated part: "1.10" sorts after "1.9".
                    if (compareVersions(number, versionName) > 0) {
                        Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("UpdateAppDialog");
                        // If a dialog with this tag is already attached, nothing further happens:
                        // no second dialog and no push handling.
                        if (findFragmentByTag == null) {
                            UpdateAppDialog dialog = new UpdateAppDialog(versionBean);
                            // Cancelling the dialog reaches handlePushIntent through
                            // HomeCancelCallback, so push handling is deferred rather than
                            // skipped.
                            dialog.listener = new HomeCancelCallback(activity);
                            // A dialog created just above is normally not added yet, so the show
                            // branch is the one taken.
                            if (dialog.isAdded()) {
                                dialog.dismiss();
                            } else {
                                dialog.show(activity.getSupportFragmentManager(), "UpdateAppDialog");
                            }
                        }
                    } else {
                        activity.handlePushIntent();
                    }
                }
                break;

            }

        }
    }

    public HomeObserver(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception escapes without a
     * throws clause; it never returns, and its return type only lets the caller write throw
     * rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Compares dot-separated versions by the leading digits of each part; missing parts count as 0.
     */
    public static int compareVersions(String a, String b) {
        // The split takes a literal dot as the separator; trailing empty parts are dropped, e.g.
        // "1.2." splits to ["1", "2"].
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Keeps only the leading digits of a part, e.g. "10beta" becomes "10" and "rc1"
            // becomes "", which counts as 0; digits beyond the long range make parseLong throw
            // NumberFormatException.
            String p = i < x.length ? x[i].replaceAll("^(\\d*).*$", "$1") : "";
            String q = i < y.length ? y[i].replaceAll("^(\\d*).*$", "$1") : "";
            // Examples: "1.10" vs "1.9" compares 10 with 9 and returns positive, and "2.0" vs "2"
            // compares 0 with a missing part and returns 0.
            int c = Long.compare(p.isEmpty() ? 0 : Long.parseLong(p), q.isEmpty() ? 0 : Long.parseLong(q));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
