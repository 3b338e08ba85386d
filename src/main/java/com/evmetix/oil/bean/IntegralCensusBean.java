/*
 * Holds two integer counts, count_num and today_num, and carries both through a Parcel in that
 * order. Either value defaults to 0 when built with the no-argument constructor or when a setter
 * is never called.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntegralCensusBean implements Parcelable {
    private int count_num;
    private int today_num;

    public IntegralCensusBean() {
    }

    public int getCount_num() {
        return count_num;
    }

    public void setCount_num(int count_num) {
        this.count_num = count_num;
    }

    public int getToday_num() {
        return today_num;
    }

    public void setToday_num(int today_num) {
        this.today_num = today_num;
    }

    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    public IntegralCensusBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // count_num is read first and today_num second, matching writeToParcel. A parcel stores
        // values only by position.
        this.count_num = parcel.readInt();
        this.today_num = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check reports the argument as "parcel", although the parameter here is named
        // dest.
        Intrinsics.checkNotNullParameter(dest, "parcel");
        dest.writeInt(this.count_num);
        dest.writeInt(this.today_num);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<IntegralCensusBean> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public IntegralCensusBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Delegates to the Parcel constructor, which consumes exactly two ints.
            return new IntegralCensusBean(parcel);
        }

        public IntegralCensusBean[] newArray(int i) {
            return new IntegralCensusBean[i];
        }
    }
}
