/*
 * Keeps the signed-in user's profile, tokens, team and store data as single-key entries read and
 * written through SpUtils.Companion, with UserBean.INSTANCE as the only object because the
 * constructor is private. The class holds no values of its own: each getter reads its key when
 * called and each setter writes it right away, so every caller works against the same stored
 * entries. The private String constants are the stored key names, and viewIsHide ties the stored
 * login flag to a view's visibility.
 */
package com.evmetix.base.http;

import android.view.View;

import com.evmetix.base.utils.SpUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UserBean {

    /**
     * Single shared instance; it carries no fields of its own, so any number of callers using it
     * share one state held by SpUtils.
     */
    public static final UserBean INSTANCE = new UserBean();


    //是否登录
    private static final String userIsLogin = "user_is_login";
    //用户名
    private static final String userName = "user_name";
    //用户别名
    private static final String userAlias = "user_alias";
    //用户id
    private static final String userId = "user_id";
    //用户头像
    private static final String userIcon = "user_icon";
    //用户身份
    private static final String userRole = "user_role";
    //用户性别
    private static final String userSex = "user_sex";
    //用户地址
    private static final String userAddress = "user_address";
    //用户手机号
    private static final String userPhone = "user_phone";
    //登录手机号
    private static final String loginPhone = "login_phone";
    //用户邮箱
    private static final String userEmail = "user_email";
    //用户地区
    private static final String userArea = "user_area";
    //用户国家
    private static final String userCountry = "user_country";
    //用户公司
    private static final String userCompanyName = "user_company_name";
    //所属部门
    private static final String userDept = "user_dept";
    //自定义行程
    private static final String customTrip = "custom_trip";
    //用户介绍
    private static final String userIntroduce = "user_introduce";
    //用户行业
    private static final String userIndustry = "user_industry";
    //用户从业年限
    private static final String industryYear = "industry_year";
    //是否加入战队
    private static final String userIsJoin = "user_is_join";
    //邀请用户
    private static final String spreadUser = "spread_user";

    /**
     * Like every key constant here, the string value rather than the constant's name is what
     * SpUtils stores under, so changing one makes the matching getter stop finding values written
     * under the old string.
     */
    private static final String nickName = "nick_name";
    //加入战队 ID
    private static final String teamID = "team_id";

    /**
     * rToken holds the key "cloud_token" and is used only by getCloudToken and setCloudToken.
     */
    private static final String rToken = "cloud_token";

    /**
     * Read and written only by getUserToken and setUserToken; tokenType below is a separate key
     * with its own getter and setter.
     */
    private static final String userToken = "user_token";

    private static final String tokenType = "token_type";

    /**
     * Held as a String, unlike userId, which goes through getInt and putInt.
     */
    private static final String gameUserId = "game_user_id";

    /**
     * Stored as a single String; getBindList and setBindList pass it through unchanged, so any
     * list format inside it is left to the caller to encode and decode.
     */
    private static final String userBindList = "user_bind_list";

    private static final String translateToken = "translate_token";

    //签到时间
    private static final String signTime = "sign_time";
    //剩余数量
    private static final String surplusTrans = "surplus_trans_num";

    /**
     * turnTrans and surplusTrans go through getInt and putInt, unlike most keys in this class,
     * which hold Strings.
     */
    private static final String turnTrans = "turn_trans";
    //公司职位
    private static final String companyPost = "company_post";
    //商店 id
    private static final String storeId = "store_id";
    //商店 logo
    private static final String storeLogo = "store_logo";
    //是否队长
    private static final String teamAdmin = "team_admin";
    //是否显示活动弹窗
    private static final String showActiveDialog = "active_dialog";

    /**
     * Private, so INSTANCE is the only object; there is nothing to set up because no state lives
     * in the instance.
     */
    private UserBean() {}

    //全部删除
    public final void clearAllUserInfo() {
        // Clears through SpUtils.Companion.clear() in one call rather than removing the keys
        // listed here one by one.
        SpUtils.Companion.clear();
    }

    //是否登录
    public final boolean getUserIsLogin() {
        // false is handed to SpUtils as the default for when no entry has been written.
        return SpUtils.Companion.getBoolean(userIsLogin, false);
    }

    public final void setUserIsLogin(boolean isLogin) {
        // viewIsHide reads this same flag on each call, so changing it changes which visibility
        // that method sets next time.
        SpUtils.Companion.putBoolean(userIsLogin, isLogin);
    }

    //用户名
    public final String getUserName() {
        // Passes "" as the default value, as most String getters here do.
        return SpUtils.Companion.getString(userName, "");
    }

    public final void setUserName(String value) {
        // Intrinsics.checkNotNullParameter runs on the value before it is written, and every String setter here does the
        // same.
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userName, value);
    }

    //用户别名
    public final String getUserAlias() {
        return SpUtils.Companion.getString(userAlias, "");
    }

    public final void setUserAlias(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userAlias, value);
    }

    //用户id
    public final int getUserId() {
        // getInt is called without a default argument, unlike the String getters; the same holds
        // for every int and long getter in this class.
        return SpUtils.Companion.getInt(userId);
    }

    public final void setUserId(int id) {
        SpUtils.Companion.putInt(userId, id);
    }

    //用户头像
    public final String getUserIcon() {
        return SpUtils.Companion.getString(userIcon, "");
    }

    public final void setUserIcon(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userIcon, value);
    }

    //用户身份
    public final int getUserRole() {
        return SpUtils.Companion.getInt(userRole);
    }

    public final void setUserRole(int role) {
        SpUtils.Companion.putInt(userRole, role);
    }

    //用户性别
    public final int getUserSex() {
        return SpUtils.Companion.getInt(userSex);
    }

    public final void setUserSex(int sex) {
        SpUtils.Companion.putInt(userSex, sex);
    }

    //用户地址
    public final String getUserAddress() {
        return SpUtils.Companion.getString(userAddress, "");
    }

    public final void setUserAddress(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userAddress, value);
    }

    //用户手机号
    public final String getUserPhone() {
        return SpUtils.Companion.getString(userPhone, "");
    }

    public final void setUserPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userPhone, value);
    }

    //登录手机号
    public final String getLoginPhone() {
        return SpUtils.Companion.getString(loginPhone, "");
    }

    public final void setLoginPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(loginPhone, value);
    }

    //用户邮箱
    public final String getUserEmail() {
        return SpUtils.Companion.getString(userEmail, "");
    }

    public final void setUserEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userEmail, value);
    }

    //用户地区
    public final String getUserArea() {
        return SpUtils.Companion.getString(userArea, "");
    }

    public final void setUserArea(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userArea, value);
    }

    //用户国家
    public final String getUserCountry() {
        // The default passed is "CN" rather than "", so an unwritten country reads back as that
        // code instead of an empty string.
        return SpUtils.Companion.getString(userCountry, "CN");
    }

    public final void setUserCountry(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userCountry, value);
    }

    //用户公司
    public final String getCompanyName() {
        return SpUtils.Companion.getString(userCompanyName, "");
    }

    public final void setCompanyName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userCompanyName, value);
    }

    //公司职位
    public final String getCompanyPost() {
        return SpUtils.Companion.getString(companyPost, "");
    }

    public final void setCompanyPost(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(companyPost, value);
    }

    //所属部门
    public final String getUserDept() {
        return SpUtils.Companion.getString(userDept, "");
    }

    public final void setUserDept(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userDept, value);
    }

    //自定义行程
    public final String getCustomTrip() {
        return SpUtils.Companion.getString(customTrip, "");
    }

    public final void setCustomTrip(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(customTrip, value);
    }

    //用户介绍
    public final String getIntroduce() {
        return SpUtils.Companion.getString(userIntroduce, "");
    }

    public final void setIntroduce(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userIntroduce, value);
    }

    //用户行业
    public final String getUserIndustry() {
        return SpUtils.Companion.getString(userIndustry, "");
    }

    public final void setUserIndustry(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userIndustry, value);
    }

    //用户从业年限
    public final String getIndustryYear() {
        return SpUtils.Companion.getString(industryYear, "");
    }

    public final void setIndustryYear(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(industryYear, value);
    }

    //是否加入战队
    public final int getUserJoin() {
        // Join status is stored as an int, while the login flag is a boolean.
        return SpUtils.Companion.getInt(userIsJoin);
    }

    public final void setUserJoin(int join) {
        SpUtils.Companion.putInt(userIsJoin, join);
    }

    //邀请用户
    public final String getSpreadUser() {
        return SpUtils.Companion.getString(spreadUser, "");
    }

    public final void setSpreadUser(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(spreadUser, value);
    }

    public final String getNickName() {
        return SpUtils.Companion.getString(nickName, "");
    }

    public final void setNickName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(nickName, value);
    }

    //加入战队 ID
    public final int getTeamID() {
        // The team id is an int, like userId and storeId.
        return SpUtils.Companion.getInt(teamID);
    }

    public final void setTeamID(int id) {
        SpUtils.Companion.putInt(teamID, id);
    }

    public final String getCloudToken() {
        // Returns the entry stored under "cloud_token", the key held in rToken.
        return SpUtils.Companion.getString(rToken, "");
    }

    public final void setCloudToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(rToken, value);
    }

    public final String getUserToken() {
        return SpUtils.Companion.getString(userToken, "");
    }

    public final void setUserToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userToken, value);
    }

    public final String getTokenType() {
        return SpUtils.Companion.getString(tokenType, "");
    }

    public final void setTokenType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(tokenType, value);
    }

    public final String getGameUserId() {
        // Returned as a String, unlike getUserId, which returns an int.
        return SpUtils.Companion.getString(gameUserId, "");
    }

    public final void setGameUserId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(gameUserId, value);
    }

    public final String getBindList() {
        return SpUtils.Companion.getString(userBindList, "");
    }

    public final void setBindList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(userBindList, value);
    }

    public final String getTranslateToken() {
        return SpUtils.Companion.getString(translateToken, "");
    }

    public final void setTranslateToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(translateToken, value);
    }

    public final long getSignTime() {
        // Kept as a long through getLong and putLong, the only long-valued entry in this class.
        return SpUtils.Companion.getLong(signTime);
    }

    public final void setSignTime(long time) {
        SpUtils.Companion.putLong(signTime, time);
    }

    public final int getSurplusNum() {
        return SpUtils.Companion.getInt(surplusTrans);
    }

    public final void setSurplusNum(int num) {
        SpUtils.Companion.putInt(surplusTrans, num);
    }

    public final int getTurnTrans() {
        return SpUtils.Companion.getInt(turnTrans);
    }

    public final void setTurnTrans(int trans) {
        SpUtils.Companion.putInt(turnTrans, trans);
    }

    public final int getStoreId() {
        return SpUtils.Companion.getInt(storeId);
    }

    public final void setStoreId(int id) {
        SpUtils.Companion.putInt(storeId, id);
    }

    public final String getStoreLogo() {
        return SpUtils.Companion.getString(storeLogo, "");
    }

    public final void setStoreLogo(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(storeLogo, value);
    }

    public final int getTeamAdmin() {
        return SpUtils.Companion.getInt(teamAdmin);
    }

    public final void setTeamAdmin(int admin) {
        SpUtils.Companion.putInt(teamAdmin, admin);
    }

    public final String getActiveShow() {
        // Calls the one-argument getString with no default, unlike every other String getter here.
        return SpUtils.Companion.getString(showActiveDialog);
    }

    public final void setActiveShow(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SpUtils.Companion.putString(showActiveDialog, value);
    }

    /**
     * A null view is ignored on both branches, so the call then has no effect whatever the login
     * flag says.
     */
    public final void viewIsHide(View view) {
        /**
         * 参数为需要控制的控件
         */
        if (getUserIsLogin()) {
            if (view != null) {
                // GONE hides the view and also removes it from layout, so logged-in users see
                // neighbouring views close the gap.
                view.setVisibility(View.GONE);
            }
        } else {
            if (view != null) {
                // VISIBLE is set explicitly on the logged-out path so that a view hidden by an
                // earlier call, made while logged in, shows again.
                view.setVisibility(View.VISIBLE);
            }
        }
    }

}
