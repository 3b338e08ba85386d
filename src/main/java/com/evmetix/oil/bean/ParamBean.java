/*
 * Bundles a pid with a sort type and a sort order, all strings, and parcels them in the fixed
 * order pid, sort_type, sort_order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParamBean implements Parcelable {

    /**
     * The three fields start as empty strings, so a new instance returns no null until a setter
     * passes one in.
     */
    private String pid = "";
    private String sort_type = "";
    private String sort_order = "";

    public ParamBean() {}

    public final String getPid() {
        return pid;
    }
    public final void setPid(String pid) {
        this.pid = pid;
    }
    public final String getSort_order() {
        return sort_order;
    }
    public final void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }
    public final String getSort_type() {
        return sort_type;
    }
    public final void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }

    /**
     * Public static CREATOR field through which Android rebuilds instances.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pid);
        parcel.writeString(this.sort_type);
        parcel.writeString(this.sort_order);
    }

    /**
     * this() installs the empty defaults, then each readString overwrites them in write order; a
     * null that was written comes back as null.
     */
    public ParamBean(Parcel parcel) {
        this();
        this.pid = parcel.readString();
        this.sort_type = parcel.readString();
        this.sort_order = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<ParamBean> {
        private CREATOR() {}

        @Override
        public ParamBean createFromParcel(Parcel parcel) {
            return new ParamBean(parcel);
        }

        @Override
        public ParamBean[] newArray(int i) {
            return new ParamBean[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
