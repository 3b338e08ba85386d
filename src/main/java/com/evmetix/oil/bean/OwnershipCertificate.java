/*
 * Holds one certificate entry (name, status, url, file extension, a selection flag and a numeric
 * uid) and lets it cross Android component boundaries as a Parcelable. writeToParcel and the
 * Parcel constructor share one fixed layout: uid, url, name, status, selection byte, extension.
 * The nested CREATOR rebuilds instances through that constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class OwnershipCertificate implements Parcelable {
    private String name;
    private String status;
    private String url;
    private String extension;
    /**
     * Selection flag that defaults to false and is carried through the parcel as a single byte.
     */
    private boolean isSelected;

    /**
     * Defaults to 0 for an instance built with the no-argument constructor until setUid is called.
     */
    private long uid;

    public OwnershipCertificate() {}

    public final long getUid() {
        return uid;
    }
    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final String getExtension() {
        return extension;
    }

    public final String getName() {
        return name;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setExtension(String extension) {
        this.extension = extension;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Android finds the unparceling factory through this public static field named CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(uid);
        parcel.writeString(this.url);
        parcel.writeString(this.name);
        parcel.writeString(this.status);
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        parcel.writeString(this.extension);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts values into the wrong fields.
     */
    public OwnershipCertificate(Parcel parcel) {
        this();
        this.uid = parcel.readLong();
        this.url = parcel.readString();
        this.name = parcel.readString();
        this.status = parcel.readString();
        // Any nonzero byte reads back as true, matching the 1 or 0 written for the flag.
        this.isSelected = parcel.readByte() != 0;
        this.extension = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<OwnershipCertificate> {
        private CREATOR() {}

        @Override
        public OwnershipCertificate createFromParcel(Parcel parcel) {
            return new OwnershipCertificate(parcel);
        }

        @Override
        public OwnershipCertificate[] newArray(int i) {
            return new OwnershipCertificate[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
