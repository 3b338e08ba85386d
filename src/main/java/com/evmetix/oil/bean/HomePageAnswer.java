/*
 * Bundles a profile header (HomePageHead) with a ListBean that pairs a paged list of
 * QuestionMineBean items with tab definitions. The outer writeToParcel writes only the header,
 * through writeParcelable, and the Parcel constructor reads it back with HomePageHead's class
 * loader. As a result, list is null on a rebuilt copy. The nested ListBean parcels only its tab
 * list, as a typed list, so its data field is null after unparcelling.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomePageAnswer implements Parcelable {

    private HomePageHead data;
    private ListBean list;

    public HomePageAnswer() {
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

    public HomePageAnswer(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable first reads the class name that writeParcelable stored and then looks up
        // that class's CREATOR. The loader passed here must therefore be able to load
        // HomePageHead.
        this.data = (HomePageHead) parcel.readParcelable(HomePageHead.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null data is written as a null marker, and readParcelable turns it back into null. A
        // non-null value is written as its class name followed by the fields from
        // HomePageHead.writeToParcel.
        parcel.writeParcelable(this.data, i);
    }

    public int describeContents() {
        return 0;
    }


    public static final class CREATOR implements android.os.Parcelable.Creator<HomePageAnswer> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public HomePageAnswer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HomePageAnswer(parcel);
        }

        public HomePageAnswer[] newArray(int i) {
            return new HomePageAnswer[i];
        }
    }

    public static final class ListBean implements Parcelable {
        private ListTotalBean<QuestionMineBean> data;
        private List<HomePageTab> tab;

        public ListBean() {
        }

        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the element count and then each HomePageTab through its own
            // writeToParcel. A null tab list is written as -1, which createTypedArrayList turns
            // back into null.
            dest.writeTypedList(this.tab);
        }

        public int describeContents() {
            return 0;
        }

        public ListBean(Parcel source) {

            // This must read exactly what writeToParcel wrote. The two stay in step because tab is
            // the only value either side touches. The data page is not restored here.
            this.tab = source.createTypedArrayList(HomePageTab.CREATOR);

        }

        public final ListTotalBean<QuestionMineBean> getData() {
            return this.data;
        }

        public final void setData(ListTotalBean<QuestionMineBean> listTotalBean) {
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
             * Delegates to the Parcel constructor, so the result has tab filled in and data left
             * null.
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
