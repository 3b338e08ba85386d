/*
 * Packages one page of SpreadBean results with total, last_page, per_page and current_page. Unlike
 * the other paged beans beside it, it parcels the list itself as well as the counters. The Parcel
 * constructor reads the counters and then the list, rebuilding each element through
 * SpreadBean.CREATOR.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paged list of SpreadBean; data starts empty.
 */
public final class SpreadListBean implements Parcelable {

	private int total;
	private int last_page;
	private int per_page;
	private int current_page;
	private ArrayList<SpreadBean> data = new ArrayList<>();

	public SpreadListBean() {
	}

	public final int getTotal() {
		return this.total;
	}

	public final void setTotal(int total) {
		this.total = total;
	}

	public final int getLast_page() {
		return this.last_page;
	}

	public final void setLast_page(int last_page) {
		this.last_page = last_page;
	}

	public final int getPer_page() {
		return this.per_page;
	}

	public final void setPer_page(int per_page) {
		this.per_page = per_page;
	}

	public final int getCurrent_page() {
		return this.current_page;
	}

	public final void setCurrent_page(int current_page) {
		this.current_page = current_page;
	}

	public final ArrayList<SpreadBean> getData() {
		return this.data;
	}

	public final void setData(ArrayList<SpreadBean> data) {
		// Null is rejected here with a runtime exception.
		Intrinsics.checkNotNullParameter(data, "<set-?>");
		this.data = data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	// The paging fields are written first, then the data list.
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.total);
		parcel.writeInt(this.last_page);
		parcel.writeInt(this.per_page);
		parcel.writeInt(this.current_page);
		// writeTypedList writes the element count and then each SpreadBean through its
		// writeToParcel; an empty list writes only a count of zero.
		parcel.writeTypedList(this.data);
	}

	public SpreadListBean(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		this.total = parcel.readInt();
		this.last_page = parcel.readInt();
		this.per_page = parcel.readInt();
		this.current_page = parcel.readInt();
		// createTypedArrayList reads the count and calls SpreadBean.CREATOR once per element. For
		// a list of three beans, it makes three SpreadBean objects and returns a new ArrayList
		// holding them.
		this.data = parcel.createTypedArrayList(SpreadBean.CREATOR);
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SpreadListBean> {
		private CREATOR() {
		}

		@Override
		public SpreadListBean createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SpreadListBean(parcel);
		}

		@Override
		public SpreadListBean[] newArray(int size) {
			return new SpreadListBean[size];
		}
	}
}
