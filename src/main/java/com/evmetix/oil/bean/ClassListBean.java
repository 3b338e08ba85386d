/*
 * Pairs an int class_id with a class_name string and copies both through a Parcel, the int first
 * and the string second.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClassListBean implements Parcelable {
    private int class_id;
    private String class_name;

    public ClassListBean() {
    }

    public final int getClass_id() {
        return this.class_id;
    }

    public final String getClass_name() {
        return this.class_name;
    }

    public final void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public final void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.class_id);
        parcel.writeString(this.class_name);
    }

    /**
     * Reads class_id and then class_name, matching writeToParcel; a null class_name written there
     * reads back as null.
     */
    public ClassListBean(Parcel parcel) {
        this();
        class_id = parcel.readInt();
        class_name = parcel.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding ClassListBean instances from a Parcel; the
     * private nested constructor keeps it the only instance the class creates.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ClassListBean> {
        private CREATOR() {
        }

        @Override
        public ClassListBean createFromParcel(Parcel parcel) {
            return new ClassListBean(parcel);
        }

        @Override
        public ClassListBean[] newArray(int size) {
            return new ClassListBean[size];
        }
    }
}
