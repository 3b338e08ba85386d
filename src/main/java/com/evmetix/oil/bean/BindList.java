/*
 * Records five int values, one for each third-party app named in the field comments (WeChat, QQ,
 * Facebook, VK, Google), and parcels them as five consecutive ints in declaration order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class BindList implements Parcelable {
    //微信
    private int weixinapp;
    //qq
    private int qqapp;
    //facebook_app
    private int facebookapp;
    //vk_app
    private int vkapp;
    //google_app
    private int googleapp;

    public final int getWeixinapp() {
        return this.weixinapp;
    }

    public final void setWeixinapp(int weixinapp) {
        this.weixinapp = weixinapp;
    }

    public final int getQqapp() {
        return this.qqapp;
    }

    public final void setQqapp(int qqapp) {
        this.qqapp = qqapp;
    }

    public final int getFacebookapp() {
        return this.facebookapp;
    }

    public final void setFacebookapp(int facebookapp) {
        this.facebookapp = facebookapp;
    }

    public final int getVkapp() {
        return this.vkapp;
    }

    public final void setVkapp(int vkapp) {
        this.vkapp = vkapp;
    }

    public final int getGoogleapp() {
        return this.googleapp;
    }

    public final void setGoogleapp(int googleapp) {
        this.googleapp = googleapp;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the five ints in this same order; since all are ints, swapping
     * two lines would not fail but would move, for example, the qqapp value into weixinapp.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.weixinapp);
        parcel.writeInt(this.qqapp);
        parcel.writeInt(this.facebookapp);
        parcel.writeInt(this.vkapp);
        parcel.writeInt(this.googleapp);
    }

    public BindList(Parcel parcel) {
        this();
        this.weixinapp = parcel.readInt();
        this.qqapp = parcel.readInt();
        this.facebookapp = parcel.readInt();
        this.vkapp = parcel.readInt();
        this.googleapp = parcel.readInt();
    }

    public BindList() {
    }

    /**
     * Android's unparcelling looks up this public static CREATOR to reach the Parcel constructor.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<BindList> {
        private CREATOR() {
        }

        public BindList createFromParcel(Parcel in) {
            return new BindList(in);
        }

        /**
         * newArray only allocates the array; every slot starts null.
         */
        public BindList[] newArray(int size) {
            return new BindList[size];
        }
    }
}
