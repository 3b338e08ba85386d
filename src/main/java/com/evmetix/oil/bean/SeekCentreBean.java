/*
 * A mutable record of ids, status and flag ints, a long end_time and many strings, including a
 * price, keywords and a colour string, made Parcelable for passing between Android components.
 * writeToParcel writes all twenty-two fields in one fixed sequence. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that sequence. The position in that
 * sequence is the only link between a value and its field, so both methods must be edited
 * together.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeekCentreBean implements Parcelable {

    private int id;
    private int type;
    private int user_id;
    private int store_id;
    private String inquiry_img;
    private String inquiry_title_json;
    private int inquiry_verify;
    private long end_time;
    private String release_time;
    private String created_at;
    /**
     * Held as a String rather than an int, so it travels through writeString and readString like
     * the other text fields.
     */
    private String quotes_comment_count;
    private String store_company_former_name_json;
    private int status;
    private int push_num_count;
    private String nickname;
    private String store_name_json;
    private int is_team_admin;
    private int is_reptile;
    /**
     * Kept as a String, so no numeric parsing or rounding happens in this class.
     */
    private String inquiry_price;
    private String keyWords;
    private String inquiry_type_json;
    private String inquiry_type_color;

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

    public final String getInquiry_img() {
        return inquiry_img;
    }

    public final void setInquiry_img(String inquiry_img) {
        this.inquiry_img = inquiry_img;
    }

    public final String getInquiry_title_json() {
        return inquiry_title_json;
    }

    public final void setInquiry_title_json(String inquiry_title_json) {
        this.inquiry_title_json = inquiry_title_json;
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

    public final String getQuotes_comment_count() {
        return quotes_comment_count;
    }

    public final void setQuotes_comment_count(String quotes_comment_count) {
        this.quotes_comment_count = quotes_comment_count;
    }

    public final String getStore_company_former_name_json() {
        return store_company_former_name_json;
    }

    public final void setStore_company_former_name_json(String store_company_former_name_json) {
        this.store_company_former_name_json = store_company_former_name_json;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getPush_num_count() {
        return push_num_count;
    }

    public final void setPush_num_count(int push_num_count) {
        this.push_num_count = push_num_count;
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

    public final int is_team_admin() {
        return is_team_admin;
    }

    public final void set_team_admin(int is_team_admin) {
        this.is_team_admin = is_team_admin;
    }

    public final int is_reptile() {
        return is_reptile;
    }

    public final void set_reptile(int is_reptile) {
        this.is_reptile = is_reptile;
    }

    public final String getInquiry_price() {
        return inquiry_price;
    }

    public final void setInquiry_price(String inquiry_price) {
        this.inquiry_price = inquiry_price;
    }

    public final String getKeyWords() {
        return keyWords;
    }

    public final void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public final String getInquiry_type_json() {
        return inquiry_type_json;
    }

    public final void setInquiry_type_json(String inquiry_type_json) {
        this.inquiry_type_json = inquiry_type_json;
    }

    public final String getInquiry_type_color() {
        return inquiry_type_color;
    }

    public final void setInquiry_type_color(String inquiry_type_color) {
        this.inquiry_type_color = inquiry_type_color;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The four leading ints are id, type, user_id and store_id. The constructor reads four
        // ints first in the same order, and swapping any two here swaps those values on the far
        // side.
        parcel.writeInt(this.id);
        parcel.writeInt(this.type);
        parcel.writeInt(this.user_id);
        parcel.writeInt(this.store_id);
        parcel.writeString(this.inquiry_img);
        parcel.writeString(this.inquiry_title_json);
        parcel.writeInt(this.inquiry_verify);
        // end_time is the single long in the layout. The reader must call readLong at this
        // position, between the inquiry_verify int and the release_time String.
        parcel.writeLong(this.end_time);
        parcel.writeString(this.release_time);
        parcel.writeString(this.created_at);
        parcel.writeString(this.quotes_comment_count);
        parcel.writeString(this.store_company_former_name_json);
        // status and push_num_count are ints placed between Strings. Changing either field to a
        // String means changing both the write and the read here.
        parcel.writeInt(this.status);
        parcel.writeInt(this.push_num_count);
        parcel.writeString(this.nickname);
        parcel.writeString(this.store_name_json);
        // The two int flags come before the last four Strings; the constructor reads them at the
        // same point.
        parcel.writeInt(this.is_team_admin);
        parcel.writeInt(this.is_reptile);
        parcel.writeString(this.inquiry_price);
        parcel.writeString(this.keyWords);
        parcel.writeString(this.inquiry_type_json);
        // The final write; the constructor's last read is a readString into inquiry_type_color.
        parcel.writeString(this.inquiry_type_color);
    }

    /**
     * The creator the Android framework finds through the static CREATOR field to rebuild
     * SeekCentreBean instances and to allocate arrays of them.
     */
    public static final class CREATOR implements Parcelable.Creator<SeekCentreBean> {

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
        public SeekCentreBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SeekCentreBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SeekCentreBean[] newArray(int i) {
            // Returns an array of i null slots.
            return new SeekCentreBean[i];
        }
    }

    /**
     * Leaves the ints at 0, end_time at 0L and every String null.
     */
    public SeekCentreBean() {

    }

    /**
     * Must be given a parcel positioned at data written by writeToParcel. The reads below mirror
     * the writes one for one, so a change in either list shifts every later field.
     */
    public SeekCentreBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        this.type = parcel.readInt();
        this.user_id = parcel.readInt();
        this.store_id = parcel.readInt();
        this.inquiry_img = parcel.readString();
        this.inquiry_title_json = parcel.readString();
        this.inquiry_verify = parcel.readInt();
        // readLong pairs with the writeLong for end_time. A readInt here would leave part of the
        // long to be read as the release_time String.
        this.end_time = parcel.readLong();
        this.release_time = parcel.readString();
        this.created_at = parcel.readString();
        this.quotes_comment_count = parcel.readString();
        this.store_company_former_name_json = parcel.readString();
        this.status = parcel.readInt();
        this.push_num_count = parcel.readInt();
        this.nickname = parcel.readString();
        this.store_name_json = parcel.readString();
        // Reads the two int flags in the order they were written: is_team_admin, then is_reptile.
        this.is_team_admin = parcel.readInt();
        this.is_reptile = parcel.readInt();
        this.inquiry_price = parcel.readString();
        this.keyWords = parcel.readString();
        this.inquiry_type_json = parcel.readString();
        this.inquiry_type_color = parcel.readString();
    }

    /**
     * Parcelable requires a public static field named exactly CREATOR; it is built once with a
     * null marker.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
}
