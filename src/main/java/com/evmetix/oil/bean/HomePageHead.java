/*
 * Carries the profile header fields of a home page as plain values and passes them between
 * components as a Parcelable. The Parcel constructor reads exactly the fields writeToParcel
 * writes, in one fixed order: four ints, then eleven strings, then status and apply_exit. A parcel
 * holds no field names, so a new field must go at the same position in both methods. Otherwise
 * every later value lands in the wrong field. The strings ending in _json are stored and returned
 * untouched, and nothing here parses them.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomePageHead implements Parcelable {
   /**
    * On the no-argument constructor, each int field stays 0 until a setter or the Parcel
    * constructor assigns it.
    */
   private int is_self;
   private int is_team_admin;
   private int team_member_num;
   private int sex;
   private int status;
   private int apply_exit;
   /**
    * On the no-argument constructor, each string field stays null until set. A null string
    * survives the parcel round trip as null.
    */
   private String avatar;
   private String nickname;
   private String area_info;
   private String contact_us;
   private String dept_json;
   private String post_json;
   private String years_json;
   private String introduce_json;
   private String industry_json;
   private String store_name_json;
   private String user_alias;

    public HomePageHead() {
    }

    public int getApply_exit() {
        return apply_exit;
    }

    public void setApply_exit(int apply_exit) {
        this.apply_exit = apply_exit;
    }

    /**
     * This accessor and the one for is_team_admin are named after the field rather than with a
     * get/set prefix. Callers use is_self() and set_self().
     */
    public int is_self() {
        return is_self;
    }

    public void set_self(int is_self) {
        this.is_self = is_self;
    }

    public int is_team_admin() {
        return is_team_admin;
    }

    public void set_team_admin(int is_team_admin) {
        this.is_team_admin = is_team_admin;
    }

    public int getTeam_member_num() {
        return team_member_num;
    }

    public void setTeam_member_num(int team_member_num) {
        this.team_member_num = team_member_num;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getArea_info() {
        return area_info;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getContact_us() {
        return contact_us;
    }

    public void setContact_us(String contact_us) {
        this.contact_us = contact_us;
    }

    public String getDept_json() {
        return dept_json;
    }

    public void setDept_json(String dept_json) {
        this.dept_json = dept_json;
    }

    public String getPost_json() {
        return post_json;
    }

    public void setPost_json(String post_json) {
        this.post_json = post_json;
    }

    public String getYears_json() {
        return years_json;
    }

    public void setYears_json(String years_json) {
        this.years_json = years_json;
    }

    public String getIntroduce_json() {
        return introduce_json;
    }

    public void setIntroduce_json(String introduce_json) {
        this.introduce_json = introduce_json;
    }

    public String getIndustry_json() {
        return industry_json;
    }

    public void setIndustry_json(String industry_json) {
        this.industry_json = industry_json;
    }

    public String getStore_name_json() {
        return store_name_json;
    }

    public void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    public String getUser_alias() {
        return user_alias;
    }

    public void setUser_alias(String user_alias) {
        this.user_alias = user_alias;
    }

    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    public HomePageHead(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The reads follow writeToParcel exactly. The first four ints come in declaration order.
        this.is_self = parcel.readInt();
        this.is_team_admin = parcel.readInt();
        this.team_member_num = parcel.readInt();
        this.sex = parcel.readInt();
        this.avatar = parcel.readString();
        this.nickname = parcel.readString();
        this.area_info = parcel.readString();
        this.contact_us = parcel.readString();
        this.dept_json = parcel.readString();
        this.post_json = parcel.readString();
        this.years_json = parcel.readString();
        this.introduce_json = parcel.readString();
        this.industry_json = parcel.readString();
        this.store_name_json = parcel.readString();
        this.user_alias = parcel.readString();
        // status and apply_exit are read last, after user_alias, even though they are declared
        // beside the other ints. Their position must match the last two writes in writeToParcel.
        this.status = parcel.readInt();
        this.apply_exit = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each write here pairs with the read at the same position in the Parcel constructor. For
        // example, the fifth value is avatar on both sides, so reordering only one side would put
        // nickname into avatar.
        parcel.writeInt(this.is_self);
        parcel.writeInt(this.is_team_admin);
        parcel.writeInt(this.team_member_num);
        parcel.writeInt(this.sex);
        parcel.writeString(this.avatar);
        parcel.writeString(this.nickname);
        parcel.writeString(this.area_info);
        parcel.writeString(this.contact_us);
        parcel.writeString(this.dept_json);
        parcel.writeString(this.post_json);
        parcel.writeString(this.years_json);
        parcel.writeString(this.introduce_json);
        parcel.writeString(this.industry_json);
        parcel.writeString(this.store_name_json);
        parcel.writeString(this.user_alias);
        parcel.writeInt(this.status);
        parcel.writeInt(this.apply_exit);
    }

    public int describeContents() {
        return 0;
    }


    public static final class CREATOR implements android.os.Parcelable.Creator<HomePageHead> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Delegates to the Parcel constructor, which consumes seventeen values from the current
         * parcel position.
         */
        public HomePageHead createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HomePageHead(parcel);
        }

        /**
         * Returns an array of the requested size with every slot null. A size of 0 gives an empty
         * array.
         */
        public HomePageHead[] newArray(int i) {
            return new HomePageHead[i];
        }
    }
}
