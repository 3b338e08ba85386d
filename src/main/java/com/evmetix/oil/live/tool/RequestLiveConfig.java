/*
 * Holds camera and image-picking options and carries them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * five booleans as bytes, then maxCount, scale, quality and path. ParcelCreator routes
 * unparcelling into that constructor.
 */
package com.evmetix.oil.live.tool;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLiveConfig implements Parcelable {
    /**
     * Android finds the Creator through this public static CREATOR field when it rebuilds the
     * object from a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(null);
    public boolean autoRotate = true;
    public boolean compress;
    public boolean cropEnabled;
    public boolean enableFlash = true;
    public boolean mirror;
    public String path;
    public float scale = 1.0f;
    public int maxCount;
    public int quality;

    public RequestLiveConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each boolean is written as one byte, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true.
        parcel.writeByte(this.compress ? (byte) 1 : 0);
        parcel.writeByte(this.enableFlash ? (byte) 1 : 0);
        parcel.writeByte(this.cropEnabled ? (byte) 1 : 0);
        parcel.writeByte(this.mirror ? (byte) 1 : 0);
        parcel.writeByte(this.autoRotate ? (byte) 1 : 0);
        parcel.writeInt(this.maxCount);
        parcel.writeFloat(this.scale);
        parcel.writeInt(this.quality);
        parcel.writeString(this.path);
    }

    public static final class ParcelCreator implements Creator {
        public ParcelCreator(DefaultConstructorMarker constructorMarker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RequestLiveConfig(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new RequestLiveConfig[i];
        }
    }

    /**
     * Reads fields in exactly the order they were written, so changing either side alone shifts
     * every later value.
     */
    public RequestLiveConfig(Parcel parcel) {
        this.compress = parcel.readByte() != 0;
        this.enableFlash = parcel.readByte() != 0;
        this.cropEnabled = parcel.readByte() != 0;
        this.mirror = parcel.readByte() != 0;
        this.autoRotate = parcel.readByte() != 0;
        this.maxCount = parcel.readInt();
        this.scale = parcel.readFloat();
        this.quality = parcel.readInt();
        this.path = parcel.readString();
    }
}
