/*
 * Holds five integer message counters and passes them between Android components as a Parcelable.
 * Each field is read and replaced through its own getter and setter. writeToParcel and the Parcel
 * constructor must keep the same field order, xt, xp, hd, ts, ht, because a Parcel stores values
 * by position and carries no field names.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MsgNumBean implements Parcelable {
    /**
     * Android finds the unparcelling factory through this public static field named CREATOR. Its
     * type is the nested class of the same name, and that class has a private constructor, so this
     * is its only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int message_xt_num;
    private int message_xp_num;
    private int message_hd_num;
    private int message_ts_num;
    private int message_ht_num;

    public final int getMessage_xp_num() {
        return this.message_xp_num;
    }

    public final void setMessage_xp_num(int num) {
        this.message_xp_num = num;
    }

    public final int getMessage_ht_num() {
        return this.message_ht_num;
    }

    public final void setMessage_ht_num(int num) {
        this.message_ht_num = num;
    }

    public final int getMessage_xt_num() {
        return this.message_xt_num;
    }

    public final void setMessage_xt_num(int num) {
        this.message_xt_num = num;
    }

    public final int getMessage_hd_num() {
        return this.message_hd_num;
    }

    public final void setMessage_hd_num(int num) {
        this.message_hd_num = num;
    }

    public final int getMessage_ts_num() {
        return this.message_ts_num;
    }

    public final void setMessage_ts_num(int num) {
        this.message_ts_num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the counters as five consecutive ints. Reordering these lines without changing
        // the Parcel constructor would give each counter another counter's value on read.
        parcel.writeInt(this.message_xt_num);
        parcel.writeInt(this.message_xp_num);
        parcel.writeInt(this.message_hd_num);
        parcel.writeInt(this.message_ts_num);
        parcel.writeInt(this.message_ht_num);
    }

    public static final class CREATOR implements Parcelable.Creator<MsgNumBean> {

        private CREATOR() {
        }

        @Override
        public MsgNumBean createFromParcel(Parcel parcel) {
            return new MsgNumBean(parcel);
        }

        @Override
        public MsgNumBean[] newArray(int i) {
            return new MsgNumBean[i];
        }
    }

    public MsgNumBean() {
    }

    /**
     * Reads the five ints back in the same order writeToParcel wrote them.
     */
    public MsgNumBean(Parcel parcel) {
        this();
        this.message_xt_num = parcel.readInt();
        this.message_xp_num = parcel.readInt();
        this.message_hd_num = parcel.readInt();
        this.message_ts_num = parcel.readInt();
        this.message_ht_num = parcel.readInt();
    }
}
