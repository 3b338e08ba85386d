/*
 * Holds video metadata, three ints, a preview string and a double duration, and moves it through a
 * Parcel. The write order size, width, height, preview, duration is matched one for one by the
 * Parcel constructor, which CREATOR calls.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @describe 视频信息
 *
 */
public final class VideoInfoBean implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private int size;
    private int width;
    private int height;
    private String preview;
    /**
     * duration travels with writeDouble/readDouble, so fractional values survive unchanged. size,
     * width and height are int and cannot exceed Integer.MAX_VALUE.
     */
    private double duration;

    public VideoInfoBean() {}

    public final double getDuration() {
        return this.duration;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setDuration(double duration) {
        this.duration = duration;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setPreview(String preview) {
        this.preview = preview;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before writing anything.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.size);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeString(this.preview);
        parcel.writeDouble(this.duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<VideoInfoBean> {
        private CREATOR() {
        }

        public VideoInfoBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VideoInfoBean(parcel);
        }

        public VideoInfoBean[] newArray(int size) {
            // Returns an array of nulls; a size of 0 gives an empty array.
            return new VideoInfoBean[size];
        }

        public CREATOR(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Reads in the order written. For example, width and height written as 1920 and 1080 come back
     * from the second and third readInt calls.
     */
    public VideoInfoBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.size = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.preview = parcel.readString();
        this.duration = parcel.readDouble();
    }
}
