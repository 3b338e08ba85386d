/*
 * Groups two lists of OwnershipCertificate entries, one for images and one for files, and makes
 * them Parcelable. writeToParcel writes each list with writeTypedList. The Parcel constructor
 * rebuilds them with createTypedArrayList using OwnershipCertificate.CREATOR, image list first and
 * file list second. GoodsDetailData parcels an instance of this class as a nested object.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GoodsOwnershipCertificate implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private ArrayList<OwnershipCertificate> ownership_certificate_image;
    private ArrayList<OwnershipCertificate> ownership_certificate_file;

    public GoodsOwnershipCertificate() {
    }

    public final ArrayList<OwnershipCertificate> getOwnership_certificate_file() {
        return ownership_certificate_file;
    }

    public final ArrayList<OwnershipCertificate> getOwnership_certificate_image() {
        return ownership_certificate_image;
    }

    public final void setOwnership_certificate_file(ArrayList<OwnershipCertificate> list) {
        ownership_certificate_file = list;
    }

    public final void setOwnership_certificate_image(ArrayList<OwnershipCertificate> list) {
        ownership_certificate_image = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeTypedList writes the element count and then each element without its class name, so
        // the reader must supply the matching CREATOR. A null list is written as count -1 and
        // reads back as null rather than as an empty list.
        parcel.writeTypedList(this.ownership_certificate_image);
        parcel.writeTypedList(this.ownership_certificate_file);
    }

    public final static class CREATOR implements Parcelable.Creator<GoodsOwnershipCertificate> {
        private CREATOR() {
        }

        @Override
        public GoodsOwnershipCertificate[] newArray(int size) {
            return new GoodsOwnershipCertificate[size];
        }

        @Override
        public GoodsOwnershipCertificate createFromParcel(Parcel parcel) {
            return new GoodsOwnershipCertificate(parcel);
        }
    }

    public GoodsOwnershipCertificate(Parcel parcel) {
        this();
        // Each call builds a new ArrayList from the stream. The order of these two calls must
        // match the writes, or images and files end up swapped.
        this.ownership_certificate_image = parcel.createTypedArrayList(OwnershipCertificate.CREATOR);
        this.ownership_certificate_file = parcel.createTypedArrayList(OwnershipCertificate.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
