/*
 * Holds one user's level number, three experience values, a surplus value and two level names, and
 * moves them between Android components as a Parcelable. writeToParcel writes the seven fields in
 * a fixed order, and the Parcel constructor reads them back in that same order. CREATOR hands each
 * incoming Parcel to that constructor when the platform rebuilds the object. The getters and
 * setters are plain field access with no checks, so any range relation among the experience fields
 * is up to whatever code fills them.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MyLevelInfo implements Parcelable{


    /**
     * The platform looks up this public static field by the name CREATOR to rebuild instances, and
     * the private nested constructor makes this the only Creator instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    private int current_index;
    /**
     * The three experience ints are stored exactly as given; nothing here derives
     * current_vip_exp_surplus from the upper bound and the current value.
     */
    private int current_vip_exp;
    private int current_vip_exp_upper;
    private int current_vip_exp_lower;
    private String current_vip_name;
    private String current_vip_upgrade_name;
    private int current_vip_exp_surplus;

    public MyLevelInfo() {
    }

    public final int getCurrent_index() {
        return this.current_index;
    }

    public final void setCurrent_index(int i) {
        this.current_index = i;
    }

    public final int getCurrent_vip_exp() {
        return this.current_vip_exp;
    }

    public final void setCurrent_vip_exp(int i) {
        this.current_vip_exp = i;
    }

    public final int getCurrent_vip_exp_upper() {
        return this.current_vip_exp_upper;
    }

    public final void setCurrent_vip_exp_upper(int i) {
        this.current_vip_exp_upper = i;
    }

    public final int getCurrent_vip_exp_lower() {
        return this.current_vip_exp_lower;
    }

    public final void setCurrent_vip_exp_lower(int i) {
        this.current_vip_exp_lower = i;
    }

    public final String getCurrent_vip_name() {
        return this.current_vip_name;
    }

    public final void setCurrent_vip_name(String str) {
        this.current_vip_name = str;
    }

    public final String getCurrent_vip_upgrade_name() {
        return this.current_vip_upgrade_name;
    }

    public final void setCurrent_vip_upgrade_name(String str) {
        this.current_vip_upgrade_name = str;
    }

    public final int getCurrent_vip_exp_surplus() {
        return this.current_vip_exp_surplus;
    }

    public final void setCurrent_vip_exp_surplus(int i) {
        this.current_vip_exp_surplus = i;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes five ints and two strings. This order is a contract with the Parcel constructor, so
     * adding or moving a field means changing both in step, or every later read picks up the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.current_index);
        parcel.writeInt(this.current_vip_exp);
        parcel.writeInt(this.current_vip_exp_upper);
        parcel.writeInt(this.current_vip_exp_lower);
        parcel.writeString(this.current_vip_name);
        parcel.writeString(this.current_vip_upgrade_name);
        parcel.writeInt(this.current_vip_exp_surplus);
    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a name written as null comes
     * back as null from readString.
     */
    public MyLevelInfo(Parcel parcel) {
        this();
        this.current_index = parcel.readInt();
        this.current_vip_exp = parcel.readInt();
        this.current_vip_exp_upper = parcel.readInt();
        this.current_vip_exp_lower = parcel.readInt();
        this.current_vip_name = parcel.readString();
        this.current_vip_upgrade_name = parcel.readString();
        this.current_vip_exp_surplus = parcel.readInt();
    }

    public static final class CREATOR implements Parcelable.Creator<MyLevelInfo> {
        private CREATOR() {
        }

        @Override
        public MyLevelInfo createFromParcel(Parcel parcel) {
            return new MyLevelInfo(parcel);
        }

        @Override
        public MyLevelInfo[] newArray(int i) {
            return new MyLevelInfo[i];
        }
    }
}
