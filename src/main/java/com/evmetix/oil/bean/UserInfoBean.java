/*
 * Holds one user profile record in mutable fields with plain getters and setters, and lets it be
 * passed between Android components as a Parcelable. writeToParcel flattens every field except
 * deleted_at and invalid_time in a fixed order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two lists must stay aligned
 * field for field and type for type. A nested BindList travels as its own Parcelable. No method
 * validates or converts a value: int fields stay 0 and object fields stay null until they are set.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @describe 用户信息
 *
 */
public final class UserInfoBean implements Parcelable {
    /**
     * The platform looks this creator up by the name CREATOR when unmarshalling. Null is passed
     * for the marker parameter, which is ignored.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    /**
     * Integer fields default to 0 until a setter or the parcel constructor assigns them. No setter
     * checks the range or sign of a value.
     */
    private int id;
    private int belong_id;
    private int identity_id;
    private int industry_id;
    private int post_id;
    private int years_id;
    private String country;
    private String language;
    private String username;
    private String nickname;
    private int sex;
    private String avatar;
    private String phone;
    private String format_phone;
    private String email;
    private String area_info;
    private String store_address;
    /**
     * Amounts are kept as strings and carried through the parcel unchanged. No numeric parsing or
     * rounding happens in this class.
     */
    private String money;
    private String frozen_money;
    private String integral;
    private int inviter_id;
    private int status;
    private String ip;
    private String login_time;
    private String last_login_time;
    private String created_at;
    private String updated_at;
    /**
     * This is the class's only boolean field. The parcel carries it as one byte, 1 for true and 0
     * for false, and any nonzero byte reads back as true.
     */
    private boolean isCheck;

    private int store_id;
    private String store_logo;

    private String identity_color;
    /**
     * The _json fields are opaque text here. This class never parses them; it only stores and
     * parcels the strings.
     */
    private String identity_json;
    private String industry_json;
    private String post_json;
    private String years_json;

    private String store_company_former_name_json;

    private int is_join;
    private int collect_num;
    private int store_num;
    private int history_num;
    private int message_all_num;
    private String user_alias;
    private String admin_inviter_name;
    private String encrypt_user_id;
    private String vip_img;
    private String good_store_icon;

    private String good_store_describe;

    /**
     * This nested Parcelable is written with writeParcelable, so a null value survives the round
     * trip as null.
     */
    private BindList bind_list;
    private int translnum;

    /**
     * Leaves every field at its default. The parcel constructor calls it first and then overwrites
     * each field it reads.
     */
    public UserInfoBean() {
    }

    public final String getAdmin_inviter_name() {
        return this.admin_inviter_name;
    }

    public final String getAlias_id() {
        return this.alias_id;
    }

    public final String getArea_info() {
        return this.area_info;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getBelong_id() {
        return this.belong_id;
    }

    public final BindList getBind_list() {
        return this.bind_list;
    }

    public final int getCollect_num() {
        return this.collect_num;
    }

    public final String getContact_us() {
        return this.contact_us;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    /**
     * The getter returns a field typed Object rather than String. That field is declared near the
     * end of the class with the other late fields.
     */
    public final Object getDeleted_at() {
        return this.deleted_at;
    }

    public final int getDept_id() {
        return this.dept_id;
    }

    public final String getDept_json() {
        return this.dept_json;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEncrypt_user_id() {
        return this.encrypt_user_id;
    }

    public final String getFormat_phone() {
        return this.format_phone;
    }

    public final String getFrozen_money() {
        return this.frozen_money;
    }

    public final String getGood_store_describe() {
        return this.good_store_describe;
    }

    public final String getGood_store_icon() {
        return this.good_store_icon;
    }

    public final int getHistory_num() {
        return this.history_num;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdentity_color() {
        return this.identity_color;
    }

    public final int getIdentity_id() {
        return this.identity_id;
    }

    public final String getIdentity_json() {
        return this.identity_json;
    }

    public final int getIndustry_id() {
        return this.industry_id;
    }

    public final String getIndustry_json() {
        return this.industry_json;
    }

    public final String getIntegral() {
        return this.integral;
    }

    public final String getIntroduce_json() {
        return this.introduce_json;
    }

    public final Object getInvalid_time() {
        return this.invalid_time;
    }

    public final int getInviter_id() {
        return this.inviter_id;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLast_login_time() {
        return this.last_login_time;
    }

    public final String getLogin_time() {
        return this.login_time;
    }

    public final int getMessage_all_num() {
        return this.message_all_num;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getPost_id() {
        return this.post_id;
    }

    public final String getPost_json() {
        return this.post_json;
    }

    public final int getRefuse_status() {
        return this.refuse_status;
    }

    public final int getSex() {
        return this.sex;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStore_address() {
        return this.store_address;
    }

    public final String getStore_company_former_name_json() {
        return this.store_company_former_name_json;
    }

    public final int getStore_employed() {
        return this.store_employed;
    }

    public final int getStore_id() {
        return this.store_id;
    }

    public final String getStore_logo() {
        return this.store_logo;
    }

    public final int getStore_num() {
        return this.store_num;
    }

    public final int getTeam_id() {
        return this.team_id;
    }

    public final int getTeam_member_num() {
        return this.team_member_num;
    }

    public final int getTranslnum() {
        return this.translnum;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final int getUse_translnum() {
        return this.use_translnum;
    }

    public final String getUser_alias() {
        return this.user_alias;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getVip_img() {
        return this.vip_img;
    }

    public final int getYears_id() {
        return this.years_id;
    }

    public final String getYears_json() {
        return this.years_json;
    }

    /**
     * The getter follows the boolean bean style; its setter is setCheck, not setIsCheck.
     */
    public final boolean isCheck() {
        return this.isCheck;
    }

    /**
     * is_join, is_team_admin and is_translate return int, not boolean, so callers must compare the
     * value themselves.
     */
    public final int is_join() {
        return this.is_join;
    }

    public final int is_team_admin() {
        return this.is_team_admin;
    }

    public final int is_translate() {
        return this.is_translate;
    }

    public final void setAdmin_inviter_name(String admin_inviter_name) {
        this.admin_inviter_name = admin_inviter_name;
    }

    public final void setAlias_id(String alias_id) {
        this.alias_id = alias_id;
    }

    public final void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setBelong_id(int belong_id) {
        this.belong_id = belong_id;
    }

    public final void setBind_list(BindList bind_list) {
        this.bind_list = bind_list;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public final void setContact_us(String contact_us) {
        this.contact_us = contact_us;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public final void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public final void setDept_json(String dept_json) {
        this.dept_json = dept_json;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEncrypt_user_id(String encrypt_user_id) {
        this.encrypt_user_id = encrypt_user_id;
    }

    public final void setFormat_phone(String format_phone) {
        this.format_phone = format_phone;
    }

    public final void setFrozen_money(String frozen_money) {
        this.frozen_money = frozen_money;
    }

    public final void setGood_store_describe(String good_store_describe) {
        this.good_store_describe = good_store_describe;
    }

    public final void setGood_store_icon(String good_store_icon) {
        this.good_store_icon = good_store_icon;
    }

    public final void setHistory_num(int history_num) {
        this.history_num = history_num;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIdentity_color(String identity_color) {
        this.identity_color = identity_color;
    }

    public final void setIdentity_id(int identity_id) {
        this.identity_id = identity_id;
    }

    public final void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
    }

    public final void setIndustry_id(int industry_id) {
        this.industry_id = industry_id;
    }

    public final void setIndustry_json(String industry_json) {
        this.industry_json = industry_json;
    }

    public final void setIntegral(String integral) {
        this.integral = integral;
    }

    public final void setIntroduce_json(String introduce_json) {
        this.introduce_json = introduce_json;
    }

    public final void setInvalid_time(Object invalid_time) {
        this.invalid_time = invalid_time;
    }

    public final void setInviter_id(int inviter_id) {
        this.inviter_id = inviter_id;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public final void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public final void setMessage_all_num(int message_all_num) {
        this.message_all_num = message_all_num;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public final void setPost_json(String post_json) {
        this.post_json = post_json;
    }

    public final void setRefuse_status(int refuse_status) {
        this.refuse_status = refuse_status;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public final void setStore_company_former_name_json(String store_company_former_name_json) {
        this.store_company_former_name_json = store_company_former_name_json;
    }

    public final void setStore_employed(int store_employed) {
        this.store_employed = store_employed;
    }

    public final void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public final void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public final void setStore_num(int store_num) {
        this.store_num = store_num;
    }

    public final void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public final void setTeam_member_num(int team_member_num) {
        this.team_member_num = team_member_num;
    }

    public final void setTranslnum(int translnum) {
        this.translnum = translnum;
    }

    public final void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public final void setUse_translnum(int use_translnum) {
        this.use_translnum = use_translnum;
    }

    public final void setUser_alias(String user_alias) {
        this.user_alias = user_alias;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public final void setYears_id(int years_id) {
        this.years_id = years_id;
    }

    public final void setYears_json(String years_json) {
        this.years_json = years_json;
    }

    /**
     * The setter names drop the "is" prefix: set_join pairs with is_join(), set_team_admin with
     * is_team_admin(), and set_translate with is_translate().
     */
    public final void set_join(int is_join) {
        this.is_join = is_join;
    }

    public final void set_team_admin(int is_team_admin) {
        this.is_team_admin = is_team_admin;
    }

    public final void set_translate(int is_translate) {
        this.is_translate = is_translate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is the wire format. Parcel stores no field names, so the constructor
        // must read the same fields, with the same types, in exactly this sequence. An extra int
        // written here before country without a matching read would make every later read return
        // the wrong value.
        parcel.writeInt(this.id);
        parcel.writeInt(this.belong_id);
        parcel.writeInt(this.identity_id);
        parcel.writeInt(this.industry_id);
        parcel.writeInt(this.post_id);
        parcel.writeInt(this.years_id);
        // writeString accepts null and readString returns null for it, so unset strings round-trip
        // as null.
        parcel.writeString(this.country);
        parcel.writeString(this.language);
        parcel.writeString(this.username);
        parcel.writeString(this.nickname);
        parcel.writeInt(this.sex);
        parcel.writeString(this.avatar);
        parcel.writeString(this.phone);
        parcel.writeString(this.format_phone);
        parcel.writeString(this.email);
        parcel.writeString(this.area_info);
        parcel.writeString(this.store_address);
        parcel.writeString(this.money);
        parcel.writeString(this.frozen_money);
        parcel.writeString(this.integral);
        parcel.writeInt(this.inviter_id);
        parcel.writeInt(this.status);
        parcel.writeString(this.ip);
        parcel.writeString(this.login_time);
        parcel.writeString(this.last_login_time);
        parcel.writeString(this.created_at);
        parcel.writeString(this.updated_at);
        // Writes a single byte: true writes 1 and false writes 0.
        parcel.writeByte(isCheck ? (byte) 1 : 0);

        // Appending a new field at the end of both this method and the constructor keeps the
        // positions of all earlier values unchanged.
        parcel.writeInt(this.store_id);
        parcel.writeString(this.store_logo);
        parcel.writeString(this.identity_color);
        parcel.writeString(this.identity_json);
        parcel.writeString(this.industry_json);
        parcel.writeString(this.post_json);
        parcel.writeString(this.years_json);
        parcel.writeString(this.store_company_former_name_json);
        parcel.writeInt(this.is_join);
        parcel.writeInt(this.collect_num);
        parcel.writeInt(this.store_num);
        parcel.writeInt(this.history_num);
        parcel.writeInt(this.message_all_num);
        parcel.writeString(this.user_alias);
        parcel.writeString(this.admin_inviter_name);
        parcel.writeString(this.encrypt_user_id);
        parcel.writeString(this.vip_img);
        parcel.writeString(this.good_store_icon);
        parcel.writeString(this.good_store_describe);
        // Writes the BindList class name followed by its own data, passing flags through. A null
        // bind_list is written as a null marker.
        parcel.writeParcelable(this.bind_list, flags);
        parcel.writeInt(this.translnum);
        // From here on the values come from the fields declared after CREATOR. They are still part
        // of the format and must be read back in this order.
        parcel.writeInt(this.use_translnum);
        parcel.writeInt(this.is_translate);
        parcel.writeInt(this.dept_id);
        parcel.writeString(this.dept_json);
        parcel.writeString(this.contact_us);
        parcel.writeString(this.introduce_json);
        parcel.writeInt(this.is_team_admin);
        parcel.writeInt(this.team_id);
        parcel.writeInt(this.team_member_num);
        parcel.writeInt(this.refuse_status);
        parcel.writeString(this.alias_id);
        // This is the last value written. deleted_at and invalid_time are not written at all.
        parcel.writeInt(this.store_employed);
    }

    @Override
    public int describeContents() {
        // 0 means that no flattened field needs special handling such as a file descriptor.
        return 0;
    }

    /**
     * Rebuilds UserInfoBean instances. Both methods keep no state, so the single shared instance
     * serves every caller.
     */
    public static final class CREATOR implements android.os.Parcelable.Creator<UserInfoBean> {
        private CREATOR() {
        }

        public UserInfoBean createFromParcel(Parcel parcel) {
            // A null parcel throws here, before the constructor runs.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserInfoBean(parcel);
        }

        public UserInfoBean[] newArray(int size) {
            // Returns an array of nulls. A size of 0 gives an empty array, and a negative size
            // throws NegativeArraySizeException.
            return new UserInfoBean[size];
        }

        /**
         * The marker is never read; the static field passes null here.
         */
        public CREATOR(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * These are ordinary fields declared after CREATOR. deleted_at and invalid_time are typed
     * Object and are the only fields writeToParcel skips, so a copy built from a parcel holds null
     * in both.
     */
    private Object deleted_at;
    private Object invalid_time;
    private int dept_id;
    private String dept_json;
    private String contact_us;
    private String introduce_json;
    private int is_team_admin;
    private int team_id;
    private int team_member_num;
    private int refuse_status;
    private String alias_id;
    private int store_employed;
    private int is_translate;
    private int use_translnum;

    /**
     * Rebuilds a bean from the layout written by writeToParcel, reading from the parcel's current
     * position. The first six writes are ints, so the first six reads here are readInt calls into
     * id through years_id, followed by readString for country.
     */
    public UserInfoBean(Parcel parcel) {
        // Runs the no-arg constructor first, so deleted_at and invalid_time, which are not read
        // below, keep their null defaults.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        belong_id = parcel.readInt();
        identity_id = parcel.readInt();
        industry_id = parcel.readInt();
        post_id = parcel.readInt();
        years_id = parcel.readInt();
        country = parcel.readString();
        language = parcel.readString();
        username = parcel.readString();
        nickname = parcel.readString();
        sex = parcel.readInt();
        avatar = parcel.readString();
        phone = parcel.readString();
        format_phone = parcel.readString();
        email = parcel.readString();
        area_info = parcel.readString();
        store_address = parcel.readString();
        money = parcel.readString();
        frozen_money = parcel.readString();
        integral = parcel.readString();
        inviter_id = parcel.readInt();
        status = parcel.readInt();
        ip = parcel.readString();
        login_time = parcel.readString();
        last_login_time = parcel.readString();
        created_at = parcel.readString();
        updated_at = parcel.readString();
        // Reverses the byte written for isCheck: 1 becomes true and 0 becomes false.
        isCheck = parcel.readByte() != 0;
        store_id = parcel.readInt();
        store_logo = parcel.readString();
        identity_color = parcel.readString();
        identity_json = parcel.readString();
        industry_json = parcel.readString();
        post_json = parcel.readString();
        years_json = parcel.readString();
        store_company_former_name_json = parcel.readString();
        is_join = parcel.readInt();
        collect_num = parcel.readInt();
        store_num = parcel.readInt();
        history_num = parcel.readInt();
        message_all_num = parcel.readInt();
        user_alias = parcel.readString();
        admin_inviter_name = parcel.readString();
        encrypt_user_id = parcel.readString();
        vip_img = parcel.readString();
        good_store_icon = parcel.readString();
        good_store_describe = parcel.readString();
        // Passes BindList's class loader so the platform can resolve the class name written by
        // writeParcelable. Returns null if null was written.
        bind_list = parcel.readParcelable(BindList.class.getClassLoader());
        translnum = parcel.readInt();
        use_translnum = parcel.readInt();
        is_translate = parcel.readInt();
        dept_id = parcel.readInt();
        dept_json = parcel.readString();
        contact_us = parcel.readString();
        introduce_json = parcel.readString();
        is_team_admin = parcel.readInt();
        team_id = parcel.readInt();
        team_member_num = parcel.readInt();
        refuse_status = parcel.readInt();
        alias_id = parcel.readString();
        // This final read matches the final write. After it, the parcel position sits just past
        // this object's data.
        store_employed = parcel.readInt();
    }
}
