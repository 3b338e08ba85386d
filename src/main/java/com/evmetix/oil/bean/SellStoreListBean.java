/*
 * Holds one page of SellStoreBean results and its paging counters, and lets Android pass the
 * object between components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same four ints in the same order. CREATOR is the entry point the platform uses to rebuild
 * instances.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SellStoreListBean implements Parcelable {

	private int last_page;
	private int total;
	private int per_page;
	private int current_page;
	/**
	 * Starts as an empty list, so getData returns a list rather than null, both on a fresh bean
	 * and on one rebuilt from a parcel.
	 */
	private ArrayList<SellStoreBean> data = new ArrayList<>();

	public SellStoreListBean() {
	}

	public final int getLast_page() {
		return this.last_page;
	}

	public final void setLast_page(int last_page) {
		this.last_page = last_page;
	}

	public final int getTotal() {
		return this.total;
	}

	public final void setTotal(int total) {
		this.total = total;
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

	public final ArrayList<SellStoreBean> getData() {
		return this.data;
	}

	public final void setData(ArrayList<SellStoreBean> data) {
		// Rejects null with a runtime exception, so data stays non-null.
		Intrinsics.checkNotNullParameter(data, "<set-?>");
		this.data = data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	// The data list is not written to the parcel, only the paging fields.
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.last_page);
		parcel.writeInt(this.total);
		parcel.writeInt(this.per_page);
		parcel.writeInt(this.current_page);
	}

	public SellStoreListBean(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Reads must mirror writeToParcel exactly: last_page, total, per_page, current_page.
		// Swapping any two would silently swap their values.
		this.last_page = parcel.readInt();
		this.total = parcel.readInt();
		this.per_page = parcel.readInt();
		this.current_page = parcel.readInt();
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SellStoreListBean> {
		private CREATOR() {
		}

		@Override
		public SellStoreListBean createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SellStoreListBean(parcel);
		}

		@Override
		public SellStoreListBean[] newArray(int size) {
			return new SellStoreListBean[size];
		}
	}
}
