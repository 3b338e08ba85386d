/*
 * Holds one timestamped group of HistoryBean records and lets it move between Android components
 * as a Parcelable. Only created_at is written by writeToParcel and read back by the Parcel
 * constructor. A copy rebuilt through CREATOR therefore carries the timestamp string and starts
 * with a new, empty data list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryTimeBean implements Parcelable {
    private String created_at;
    /**
     * Starts as an empty list, so getData does not return null on a new object. setData rejects
     * null through the Kotlin intrinsic check, which throws and reports the argument as "<set-?>".
     */
    private ArrayList<HistoryBean> data = new ArrayList();
    /**
     * The Android Parcelable mechanism looks up this static creator by the name CREATOR. The null
     * marker argument only selects the synthetic constructor and is never read.
     */
    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    public HistoryTimeBean() {
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String str) {
        this.created_at = str;
    }

    public final ArrayList<HistoryBean> getData() {
        return this.data;
    }

    public final void setData(ArrayList<HistoryBean> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.data = arrayList;
    }

    public HistoryTimeBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.created_at = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.created_at);
    }

    public int describeContents() {
        return 0;
    }


    public static final class CREATOR implements android.os.Parcelable.Creator<HistoryTimeBean> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public HistoryTimeBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HistoryTimeBean(parcel);
        }

        public HistoryTimeBean[] newArray(int i) {
            return new HistoryTimeBean[i];
        }
    }
}
