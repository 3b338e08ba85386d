/*
 * Holds four int fields (id, g_id, status, user_id) plus a nested GiantScreenBean and
 * TurntableBean, and carries them across Android Parcels. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR is what the framework uses to rebuild
 * instances.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActiveLimitAllBean implements Parcelable {
    private int id;
    private int g_id;
    private int status;
    private int user_id;
    private GiantScreenBean giant_screen;
    private TurntableBean turntable;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getG_id() {
        return this.g_id;
    }

    public final void setG_id(int g_id) {
        this.g_id = g_id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final GiantScreenBean getGiant_screen() {
        return this.giant_screen;
    }

    public final void setGiant_screen(GiantScreenBean giant_screen) {
        this.giant_screen = giant_screen;
    }

    public final TurntableBean getTurntable() {
        return this.turntable;
    }

    public final void setTurntable(TurntableBean turntable) {
        this.turntable = turntable;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.g_id);
        parcel.writeInt(this.status);
        parcel.writeInt(this.user_id);
        // Nested beans are written together with their class, so readParcelable can rebuild them;
        // a null child is written as a null marker and reads back as null.
        parcel.writeParcelable(this.giant_screen, flags);
        parcel.writeParcelable(this.turntable, flags);
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, g_id, status, user_id, then the two
     * nested beans; reordering either side shifts every later value.
     */
    public ActiveLimitAllBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.g_id = parcel.readInt();
        this.status = parcel.readInt();
        this.user_id = parcel.readInt();
        // The child's class loader is passed so the framework can find the nested class while
        // unmarshalling.
        this.giant_screen = (GiantScreenBean) parcel.readParcelable(GiantScreenBean.class.getClassLoader());
        this.turntable = (TurntableBean) parcel.readParcelable(TurntableBean.class.getClassLoader());
    }

    public ActiveLimitAllBean() {
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<ActiveLimitAllBean> {
        private CREATOR() {
        }

        public ActiveLimitAllBean createFromParcel(Parcel in) {
            return new ActiveLimitAllBean(in);
        }

        public ActiveLimitAllBean[] newArray(int size) {
            return new ActiveLimitAllBean[size];
        }
    }
}
