/*
 * Describes one advert: an id, an image and a background colour string, and a jump_type with
 * several jump ids and a URL. It is Parcelable, writing the four ints and then the five strings,
 * and the Parcel constructor reads them back in the same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdvertBean implements Parcelable {

    private int id;
    private int jump_type;
    private int jump_sp_id;
    private int jump_zh_id;
    /**
     * The string fields start as empty strings, so a bean made with the no-arg constructor returns
     * non-null values until a setter or a parcel stores null.
     */
    private String jump_url="";
    private String jump_zt_id="";
    private String jump_zb_id="";
    private String image="";
    private String bg_color="";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getJump_type() {
        return this.jump_type;
    }

    public final void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public final int getJump_sp_id() {
        return this.jump_sp_id;
    }

    public final void setJump_sp_id(int jump_sp_id) {
        this.jump_sp_id = jump_sp_id;
    }

    public final int getJump_zh_id() {
        return this.jump_zh_id;
    }

    public final void setJump_zh_id(int jump_zh_id) {
        this.jump_zh_id = jump_zh_id;
    }

    public final String getJump_url() {
        return this.jump_url;
    }

    public final void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public final String getJump_zt_id() {
        return this.jump_zt_id;
    }

    public final void setJump_zt_id(String jump_zt_id) {
        this.jump_zt_id = jump_zt_id;
    }

    public final String getJump_zb_id() {
        return this.jump_zb_id;
    }

    public final void setJump_zb_id(String jump_zb_id) {
        this.jump_zb_id = jump_zb_id;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getBg_color() {
        return this.bg_color;
    }

    public final void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Ints first, then strings; the Parcel constructor must mirror this order, because a Parcel
     * keeps no field names and a mismatch shifts every later field.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.jump_type);
        parcel.writeInt(this.jump_sp_id);
        parcel.writeInt(this.jump_zh_id);
        parcel.writeString(this.jump_url);
        parcel.writeString(this.jump_zt_id);
        parcel.writeString(this.jump_zb_id);
        parcel.writeString(this.image);
        parcel.writeString(this.bg_color);
    }

    public AdvertBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.jump_type = parcel.readInt();
        this.jump_sp_id = parcel.readInt();
        this.jump_zh_id = parcel.readInt();
        // readString returns whatever was written, including null, so a parcelled null replaces
        // the empty default.
        this.jump_url = parcel.readString();
        this.jump_zt_id = parcel.readString();
        this.jump_zb_id = parcel.readString();
        this.image = parcel.readString();
        this.bg_color = parcel.readString();
    }

    public AdvertBean() {
    }

    /**
     * Android's Parcel machinery looks up this public static CREATOR to rebuild AdvertBean objects
     * and arrays.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<AdvertBean> {
        private CREATOR() {
        }

        public AdvertBean createFromParcel(Parcel in) {
            return new AdvertBean(in);
        }

        public AdvertBean[] newArray(int size) {
            return new AdvertBean[size];
        }
    }
}
