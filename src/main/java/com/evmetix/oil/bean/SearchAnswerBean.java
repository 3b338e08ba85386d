/*
 * Groups the results of a search: a hot keyword entry, a URL string, a list of tab labels and a
 * paged list of SearchAnswerListBean entries. Only hot and rurl cross a Parcel. A copy rebuilt
 * through CREATOR gets a fresh empty tabs list from the no-argument constructor and a null list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 问答搜索
 */
public final class SearchAnswerBean implements Parcelable {

    /**
     * Must stay a public static field named CREATOR for the platform to rebuild instances.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<SearchAnswerBean> {
        private CREATOR() {
        }

        /**
         * The marker is unused; this overload delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public SearchAnswerBean createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new SearchAnswerBean(parcel));
        }

        @NotNull
        public SearchAnswerBean[] newArray(int i) {
            return new SearchAnswerBean[i];
        }

    }

    @Nullable
    private SearchAnswerHot hot;
    @Nullable
    private String rurl;
    /**
     * Set to an empty list in the constructor, and the setter rejects null, so getTabs never
     * returns null.
     */
    @NotNull
    private ArrayList<String> tabs;
    @Nullable
    private ListTotalBean<SearchAnswerListBean> list;

    public SearchAnswerBean() {
        tabs = new ArrayList<>();
    }

    public SearchAnswerBean(@NotNull Parcel parcel) {
        // Calling this() first guarantees tabs is initialised even though it is not read from the
        // parcel.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable uses SearchAnswerHot's class loader to find its CREATOR, and returns null
        // when a null hot was written.
        hot = (SearchAnswerHot) parcel.readParcelable(SearchAnswerHot.class.getClassLoader());
        rurl = parcel.readString();
    }

    @Nullable
    public final SearchAnswerHot getHot() {
        return hot;
    }

    public final void setHot(@Nullable SearchAnswerHot searchAnswerHot) {
        hot = searchAnswerHot;
    }

    @Nullable
    public final String getRurl() {
        return rurl;
    }

    public final void setRurl(@Nullable String rurl) {
        this.rurl = rurl;
    }

    @Nullable
    public final ListTotalBean<SearchAnswerListBean> getList() {
        return list;
    }

    public final void setList(@Nullable ListTotalBean<SearchAnswerListBean> listTotalBean) {
        list = listTotalBean;
    }

    @NotNull
    public final ArrayList<String> getTabs() {
        return tabs;
    }

    public final void setTabs(@NotNull ArrayList<String> tabs) {
        Intrinsics.checkNotNullParameter(tabs, "<set-?>");
        this.tabs = tabs;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Passes the flags i on to the nested object's own writeToParcel; a null hot is written as
        // a null marker.
        parcel.writeParcelable(hot, i);
        parcel.writeString(rurl);
    }

}
