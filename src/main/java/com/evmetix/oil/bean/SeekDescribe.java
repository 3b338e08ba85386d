/*
 * A Parcelable wrapper around one nullable describe string. writeToParcel writes it and the Parcel
 * constructor, reached through CREATOR, reads it back.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeekDescribe implements Parcelable {

    private String describe;

    public final String getDescribe() {
        return describe;
    }

    public final void setDescribe(String describe) {
        this.describe = describe;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single value in the layout; the constructor reads it back with readString, and a
        // null is carried through as null.
        parcel.writeString(this.describe);
    }

    public static final class CREATOR implements Parcelable.Creator<SeekDescribe> {

        private CREATOR() {
        }

        /**
         * The marker argument is ignored; this overload lets the static CREATOR field build the
         * instance while the no-argument constructor stays private.
         */
        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public SeekDescribe createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SeekDescribe(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SeekDescribe[] newArray(int i) {
            // Returns an array of i null slots.
            return new SeekDescribe[i];
        }
    }

    public SeekDescribe() {

    }

    public SeekDescribe(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.describe = parcel.readString();
    }

    public static final CREATOR CREATOR = new CREATOR(null);
}
