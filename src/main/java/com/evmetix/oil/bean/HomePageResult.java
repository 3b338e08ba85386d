/*
 * Pairs a profile header (HomePageHead) with a ListBean holding a paged list of SeekCentreBean
 * items and the tab definitions. Parcelling at the outer level covers only the header:
 * writeToParcel writes it with writeParcelable, and the Parcel constructor reads it with
 * HomePageHead's class loader. A rebuilt HomePageResult therefore has a null list. The nested
 * ListBean writes and reads only its tab list, so its data page is null after a round trip.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomePageResult implements Parcelable {

    private HomePageHead data;
    private ListBean list;

    public HomePageResult() {
    }

    public HomePageHead getData() {
        return data;
    }

    public void setData(HomePageHead data) {
        this.data = data;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    public HomePageResult(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable uses the class name stored by writeParcelable to find HomePageHead's
        // CREATOR, which is why HomePageHead's class loader is passed. A header written as null
        // comes back as null.
        this.data = (HomePageHead) parcel.readParcelable(HomePageHead.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only the header goes into the parcel. The flags value is handed on so
        // HomePageHead.writeToParcel receives the same flags.
        parcel.writeParcelable(this.data, i);
    }

    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<HomePageResult> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public HomePageResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HomePageResult(parcel);
        }

        public HomePageResult[] newArray(int i) {
            return new HomePageResult[i];
        }
    }

    public static final class ListBean implements Parcelable {
        private ListTotalBean<SeekCentreBean> data;
        private List<HomePageTab> tab;

        public ListBean() {
        }

        public void writeToParcel(Parcel dest, int flags) {
            // Writes the tab count followed by each tab's own parcel form, or -1 when tab is null.
            // The data page is not written.
            dest.writeTypedList(this.tab);
        }

        public int describeContents() {
            return 0;
        }

        public ListBean(Parcel source) {

            // Reads back the count and the tabs written by writeToParcel. A -1 count yields null,
            // and 0 yields an empty list.
            this.tab = source.createTypedArrayList(HomePageTab.CREATOR);

        }

        public final ListTotalBean<SeekCentreBean> getData() {
            return this.data;
        }

        public final void setData(ListTotalBean<SeekCentreBean> listTotalBean) {
            this.data = listTotalBean;
        }

        public final List<HomePageTab> getTab() {
            return this.tab;
        }

        public final void setTab(List<HomePageTab> list) {
            this.tab = list;
        }

        public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

        public static final class CREATOR implements android.os.Parcelable.Creator<ListBean> {
            private CREATOR() {
            }

            public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Delegates to the Parcel constructor, so the result carries tab and leaves data null.
             */
            public ListBean createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ListBean(parcel);
            }

            public ListBean[] newArray(int i) {
                return new ListBean[i];
            }
        }
    }
}
