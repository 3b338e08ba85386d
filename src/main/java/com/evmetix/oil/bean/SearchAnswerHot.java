/*
 * Holds one hot search keyword with its id h_id and lets it travel as a Parcelable, including
 * nested inside SearchAnswerBean. writeToParcel and the Parcel constructor both handle the keyword
 * string first, then the int id.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAnswerHot implements Parcelable {

    /**
     * Public static field the platform, and readParcelable in SearchAnswerBean, use to rebuild
     * instances.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<SearchAnswerHot> {
        private CREATOR() {
        }

        /**
         * Unused marker argument; delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public SearchAnswerHot createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new SearchAnswerHot(parcel));
        }

        @NotNull
        public SearchAnswerHot[] newArray(int i) {
            return new SearchAnswerHot[i];
        }

    }

    private int h_id;
    private String keyword;

    public SearchAnswerHot() {
    }

    /**
     * Reads keyword before h_id, the reverse of the field declaration order but matching
     * writeToParcel.
     */
    public SearchAnswerHot(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        keyword = parcel.readString();
        h_id = parcel.readInt();
    }

    public final int getH_id() {
        return h_id;
    }

    public final void setH_id(int h_id) {
        this.h_id = h_id;
    }

    @Nullable
    public final String getKeyword() {
        return keyword;
    }

    public final void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writing h_id before keyword here without changing the constructor would misread both values.
     */
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(keyword);
        parcel.writeInt(h_id);
    }

}
