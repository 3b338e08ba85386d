/*
 * Carries a download URL and a byte size as a Parcelable. writeToParcel writes the string and then
 * a long, and the Parcel constructor reads them in that order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDownBean implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private String url;
    private long size; //下载文件大小

    public VideoDownBean() {}

    public final long getSize() {
        return this.size;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.url);
        // size is written as a 64-bit long, so it must be read with readLong, not readInt.
        // Otherwise the value and any later reads would be misaligned.
        parcel.writeLong(this.size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<VideoDownBean> {
        private CREATOR() {
        }

        public VideoDownBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VideoDownBean(parcel);
        }

        /**
         * Returns an array of nulls of the given size; a negative size throws.
         */
        public VideoDownBean[] newArray(int size) {
            return new VideoDownBean[size];
        }

        public CREATOR(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public VideoDownBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.url = parcel.readString();
        // Reads the long written last. url is null if null was written.
        this.size = parcel.readLong();
    }
}
