/*
 * Describes one home page tab by an int index and a title. It implements Parcelable so that the
 * ListBean classes can send lists of tabs with writeTypedList and rebuild them with CREATOR.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomePageTab implements Parcelable {
    private int index;
    private String title;

    public HomePageTab() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    public HomePageTab(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads index before title, the order writeToParcel uses. Changing only one side would
        // pair each value with the wrong field and shift every later tab in a typed list.
        this.index = parcel.readInt();
        this.title = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null title is written as a null string and read back as null.
        parcel.writeInt(this.index);
        parcel.writeString(this.title);
    }

    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<HomePageTab> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public HomePageTab createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HomePageTab(parcel);
        }

        public HomePageTab[] newArray(int i) {
            return new HomePageTab[i];
        }
    }
}
