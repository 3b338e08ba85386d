/*
 * Generic holder for one page of results: the item list together with the current_page, last_page,
 * per_page and total counters. It does not implement Parcelable, so it travels only as a plain
 * object reference.
 */
package com.evmetix.oil.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListTotalBean<T> {
    private ArrayList<T> data;
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;

    public ListTotalBean() {
        // Creates the list eagerly. setData rejects null, so neither constructor nor setter here
        // leaves data null.
        data = new ArrayList<>();
    }

    public final int getCurrent_page() {
        return current_page;
    }

    public final void setCurrent_page(int i) {
        current_page = i;
    }

    /**
     * Returns the live list rather than a copy, so callers that add to it change this page's
     * contents.
     */
    public final ArrayList<T> getData() {
        return this.data;
    }

    public final void setData(ArrayList<T> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.data = arrayList;
    }

    public final int getLast_page() {
        return last_page;
    }

    public final void setLast_page(int i) {
        last_page = i;
    }

    public final int getPer_page() {
        return per_page;
    }

    public final void setPer_page(int i) {
        per_page = i;
    }

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int i) {
        total = i;
    }
}
