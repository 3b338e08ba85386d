/*
 * Carries one user's record with a store: numeric ids, several strings suffixed _json that are
 * kept raw without parsing, a color string, and apply_exit and refuse_status ints. Setters fill
 * it, and writeToParcel and the Parcel constructor copy all sixteen fields through a Parcel in one
 * fixed order. Ints and strings are interleaved in that order, so the reader has to match the
 * writer step by step.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckInfoBean implements Parcelable {
    /**
     * Int fields default to 0 and string fields to null until a setter or the Parcel constructor
     * assigns them.
     */
    private int user_id;
    private int dept_id;
    private int post_id;
    private int years_id;
    private String user_alias;
    private String dept_json;
    private String post_json;

    private String years_json;
    private String identity_json;
    private String identity_color;
    private int store_id;
    private int apply_exit;

    private String store_logo;
    private String store_name_json;
    private int refuse_status;
    private String refuse_info_json;

    public final int getApply_exit() {
        return this.apply_exit;
    }

    public final int getDept_id() {
        return this.dept_id;
    }

    public final String getDept_json() {
        return this.dept_json;
    }

    public final String getIdentity_color() {
        return this.identity_color;
    }

    public final String getIdentity_json() {
        return this.identity_json;
    }

    public final int getPost_id() {
        return this.post_id;
    }

    public final String getPost_json() {
        return this.post_json;
    }

    public final String getRefuse_info_json() {
        return this.refuse_info_json;
    }

    public final int getRefuse_status() {
        return this.refuse_status;
    }

    public final int getStore_id() {
        return this.store_id;
    }

    public final String getStore_logo() {
        return this.store_logo;
    }

    public final String getStore_name_json() {
        return this.store_name_json;
    }

    public final String getUser_alias() {
        return this.user_alias;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final int getYears_id() {
        return this.years_id;
    }

    public final String getYears_json() {
        return this.years_json;
    }

    public final void setApply_exit(int apply_exit) {
        this.apply_exit = apply_exit;
    }

    public final void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public final void setDept_json(String dept_json) {
        this.dept_json = dept_json;
    }

    public final void setIdentity_color(String identity_color) {
        this.identity_color = identity_color;
    }

    public final void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
    }

    public final void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public final void setPost_json(String post_json) {
        this.post_json = post_json;
    }

    public final void setRefuse_info_json(String refuse_info_json) {
        this.refuse_info_json = refuse_info_json;
    }

    public final void setRefuse_status(int refuse_status) {
        this.refuse_status = refuse_status;
    }

    public final void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public final void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public final void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    public final void setUser_alias(String user_alias) {
        this.user_alias = user_alias;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void setYears_id(int years_id) {
        this.years_id = years_id;
    }

    public final void setYears_json(String years_json) {
        this.years_json = years_json;
    }

    /**
     * Leaves every field at its default; the Parcel constructor chains to it before reading.
     */
    public CheckInfoBean() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // First block: four ints, then six strings. A reader must consume them in this exact count
        // and type sequence.
        parcel.writeInt(this.user_id);
        parcel.writeInt(this.dept_id);
        parcel.writeInt(this.post_id);
        parcel.writeInt(this.years_id);
        parcel.writeString(this.user_alias);
        parcel.writeString(this.dept_json);
        parcel.writeString(this.post_json);
        parcel.writeString(this.years_json);
        parcel.writeString(this.identity_json);
        parcel.writeString(this.identity_color);

        // Second block alternates types: two ints, two strings, one int, one string. Reading a
        // string where an int was written would shift every later read instead of failing at that
        // field.
        parcel.writeInt(this.store_id);
        parcel.writeInt(this.apply_exit);
        parcel.writeString(this.store_logo);
        parcel.writeString(this.store_name_json);
        parcel.writeInt(this.refuse_status);
        parcel.writeString(this.refuse_info_json);
    }

    /**
     * Mirrors writeToParcel, and each read pairs with the write at the same position. For example,
     * the eleventh value is store_id, read as an int.
     */
    public CheckInfoBean(Parcel parcel) {
        this();
        user_id = parcel.readInt();
        dept_id = parcel.readInt();
        post_id = parcel.readInt();
        years_id = parcel.readInt();
        user_alias = parcel.readString();
        dept_json = parcel.readString();
        post_json = parcel.readString();
        years_json = parcel.readString();
        identity_json = parcel.readString();
        identity_color = parcel.readString();
        store_id = parcel.readInt();
        apply_exit = parcel.readInt();
        store_logo = parcel.readString();
        store_name_json = parcel.readString();
        refuse_status = parcel.readInt();
        refuse_info_json = parcel.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this public static field by name to rebuild CheckInfoBean instances, for
     * example when CheckJoinState reads its info via readParcelable.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<CheckInfoBean> {
        private CREATOR() {
        }

        @Override
        public CheckInfoBean createFromParcel(Parcel parcel) {
            return new CheckInfoBean(parcel);
        }

        /**
         * Only allocates an array of the given size; every slot starts as null.
         */
        @Override
        public CheckInfoBean[] newArray(int size) {
            return new CheckInfoBean[size];
        }
    }
}
