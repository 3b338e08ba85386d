/*
 * A mutable record of ids, type, status and flag ints, an end_time long and several strings, made
 * Parcelable so Android can carry it between components. writeToParcel and the Parcel constructor
 * form a pair: each handles the same sequence of int, String and long values.
 * CREATOR.createFromParcel is the entry point the framework uses to call the reading constructor.
 * The setters fill the fields one at a time, and nothing checks the values.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBean implements Parcelable {

    private int id;
    private int type;
    private int user_id;
    private int store_id;
    private int sp_user_id;
    private String inquiry_img;
    private int order_type;
    private String order_title_json;
    private String inquiry_title_json;
    private int status;
    private int inquiry_verify;
    /**
     * The only long field. It is written with writeLong and read with readLong, and mixing in
     * readInt at that point would misalign every field after it.
     */
    private long end_time;
    private String release_time;
    private String created_at;
    private String inquiry_refuse_info_json;
    private String nickname;
    private String store_name_json;
    private int is_transfer;
    private int is_team_admin;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getUser_id() {
        return user_id;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final int getStore_id() {
        return store_id;
    }

    public final void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public final int getSp_user_id() {
        return sp_user_id;
    }

    public final void setSp_user_id(int sp_user_id) {
        this.sp_user_id = sp_user_id;
    }

    public final String getInquiry_img() {
        return inquiry_img;
    }

    public final void setInquiry_img(String inquiry_img) {
        this.inquiry_img = inquiry_img;
    }

    public final int getOrder_type() {
        return order_type;
    }

    public final void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public final String getOrder_title_json() {
        return order_title_json;
    }

    public final void setOrder_title_json(String order_title_json) {
        this.order_title_json = order_title_json;
    }

    public final String getInquiry_title_json() {
        return inquiry_title_json;
    }

    public final void setInquiry_title_json(String inquiry_title_json) {
        this.inquiry_title_json = inquiry_title_json;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getInquiry_verify() {
        return inquiry_verify;
    }

    public final void setInquiry_verify(int inquiry_verify) {
        this.inquiry_verify = inquiry_verify;
    }

    public final long getEnd_time() {
        return end_time;
    }

    public final void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public final String getRelease_time() {
        return release_time;
    }

    public final void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public final String getCreated_at() {
        return created_at;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final String getInquiry_refuse_info_json() {
        return inquiry_refuse_info_json;
    }

    public final void setInquiry_refuse_info_json(String inquiry_refuse_info_json) {
        this.inquiry_refuse_info_json = inquiry_refuse_info_json;
    }

    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getStore_name_json() {
        return store_name_json;
    }

    public final void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    public final int is_transfer() {
        return is_transfer;
    }

    public final void set_transfer(int is_transfer) {
        this.is_transfer = is_transfer;
    }

    public final int is_team_admin() {
        return is_team_admin;
    }

    public final void set_team_admin(int is_team_admin) {
        this.is_team_admin = is_team_admin;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws if parcel is null, before any write.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each write here has a matching read at the same position and of the same type in the
        // Parcel constructor. Adding, removing or reordering a field means doing the same in both
        // places, or every later value shifts.
        parcel.writeInt(this.id);
        parcel.writeInt(this.type);
        parcel.writeInt(this.user_id);
        parcel.writeInt(this.sp_user_id);
        parcel.writeString(this.inquiry_img);
        parcel.writeInt(this.order_type);
        parcel.writeString(this.order_title_json);
        parcel.writeString(this.inquiry_title_json);
        parcel.writeInt(this.status);
        parcel.writeInt(this.inquiry_verify);
        // end_time goes out as a long, between the int inquiry_verify and the release_time String,
        // so the reader must call readLong at exactly this point.
        parcel.writeLong(this.end_time);
        parcel.writeString(this.release_time);
        parcel.writeString(this.created_at);
        parcel.writeString(this.inquiry_refuse_info_json);
        parcel.writeString(this.nickname);
        parcel.writeString(this.store_name_json);
        // The last value written; the constructor reads it last as an int.
        parcel.writeInt(this.is_team_admin);
    }

    /**
     * The creator the Android framework finds through the static CREATOR field to rebuild SeekBean
     * instances and to allocate arrays of them.
     */
    public static final class CREATOR implements Parcelable.Creator<SeekBean> {

        private CREATOR() {
        }

        /**
         * The marker argument is ignored; this overload only lets the static field build the
         * instance while the no-argument constructor stays private.
         */
        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public SeekBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SeekBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SeekBean[] newArray(int i) {
            // Returns an array of i null slots for the caller to fill.
            return new SeekBean[i];
        }
    }

    /**
     * Leaves the ints at 0, end_time at 0L and the strings null.
     */
    public SeekBean() {

    }

    /**
     * Must be given a parcel positioned at data written by writeToParcel. Each call consumes the
     * next value, so the order below has to match the writer line for line.
     */
    public SeekBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        this.type = parcel.readInt();
        this.user_id = parcel.readInt();
        this.sp_user_id = parcel.readInt();
        this.inquiry_img = parcel.readString();
        this.order_type = parcel.readInt();
        this.order_title_json = parcel.readString();
        this.inquiry_title_json = parcel.readString();
        this.status = parcel.readInt();
        this.inquiry_verify = parcel.readInt();
        // readLong matches the writeLong used for end_time; the Strings that follow depend on this
        // read consuming the right amount.
        this.end_time = parcel.readLong();
        this.release_time = parcel.readString();
        this.created_at = parcel.readString();
        this.inquiry_refuse_info_json = parcel.readString();
        this.nickname = parcel.readString();
        this.store_name_json = parcel.readString();
        this.is_team_admin = parcel.readInt();
    }

    /**
     * Parcelable requires a public static field named exactly CREATOR; it is built once with a
     * null marker.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
}
