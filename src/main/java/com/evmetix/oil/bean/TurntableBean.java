/*
 * Carries an image string, a description and an alert type as a Parcelable; CREATOR builds
 * instances from a Parcel by reading the fields in the order writeToParcel writes them.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class TurntableBean implements Parcelable {
    private int alert_type;
    private String describe;
    private String image;

    public int getAlert_type() {
        return this.alert_type;
    }

    public String getDescribe() {
        return this.describe;
    }

    public String getImage() {
        return this.image;
    }

    public void setAlert_type(int alert_type) {
        this.alert_type = alert_type;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public TurntableBean() {
    }

    public TurntableBean(Parcel parcel) {
        this();
        // The Parcel order is image, describe, alert_type, not the order the fields are declared
        // in; writeToParcel uses the same order, so the two must change together.
        this.image = parcel.readString();
        this.describe = parcel.readString();
        this.alert_type = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null image or describe is written with writeString and comes back as null when read,
        // so the getters can return null after unparcelling.
        parcel.writeString(this.image);
        parcel.writeString(this.describe);
        parcel.writeInt(this.alert_type);
    }

    public static final class CREATOR implements Parcelable.Creator<TurntableBean> {
        private CREATOR() {
        }

        @Override
        public TurntableBean createFromParcel(Parcel parcel) {
            TurntableBean trip = new TurntableBean(parcel);
            return trip;
        }

        @Override
        public TurntableBean[] newArray(int i) {
            return new TurntableBean[i];
        }
    }

    public static final CREATOR CREATOR = new CREATOR();
}
