/*
 * Parcelable wrapper around a single url string, built either from a url or from a parcel holding
 * that one string.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocumentUpdate implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private String url;

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<DocumentUpdate> {
        private CREATOR() {
        }

        @Override
        public DocumentUpdate createFromParcel(Parcel parcel) {
            return new DocumentUpdate(parcel);
        }

        @Override
        public DocumentUpdate[] newArray(int size) {
            return new DocumentUpdate[size];
        }
    }

    /**
     * The only constructors take a url or a parcel; there is no no-arg constructor.
     */
    public DocumentUpdate(String url) {
        this.url = url;
    }

    public DocumentUpdate(Parcel parcel) {
        // Reads the one string written by writeToParcel and hands it to the url constructor.
        this(parcel.readString());
    }
}
