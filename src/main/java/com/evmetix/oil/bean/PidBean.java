/*
 * Wraps a single pid string so it can be passed in a Parcel.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class PidBean implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    /**
     * Starts empty rather than null for a freshly built instance.
     */
    private String pid = "";

    public PidBean() {}

    public final String getPid() {
        return pid;
    }
    public final void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pid);
    }

    /**
     * The one readString replaces the empty default, so a null pid that was written out is
     * restored as null.
     */
    public PidBean(Parcel parcel) {
        this();
        this.pid = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<PidBean> {
        private CREATOR() {}

        @Override
        public PidBean createFromParcel(Parcel parcel) {
            return new PidBean(parcel);
        }

        @Override
        public PidBean[] newArray(int i) {
            return new PidBean[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
