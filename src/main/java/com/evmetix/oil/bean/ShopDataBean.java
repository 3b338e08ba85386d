/*
 * Wraps a page of GoodsDataBean entries with four paging counters and makes the counters
 * parcelable. Writes and reads use the order total, last_page, per_page, current_page. This
 * differs from SellStoreListBean, so each class only needs to stay consistent with itself.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDataBean implements Parcelable {

	private int total;
	private int last_page;
	private int per_page;
	private int current_page;
	/**
	 * Has no initialiser, so getData returns null until setData is called, both on a new bean and
	 * on one built from a parcel.
	 */
	private ArrayList<GoodsDataBean> data;

	public ShopDataBean() {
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

	public final ArrayList<GoodsDataBean> getData() {
		return this.data;
	}

	public final void setData(ArrayList<GoodsDataBean> data) {
		// Unlike setData in the other paged beans here, this setter does not reject null.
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
		parcel.writeInt(this.total);
		parcel.writeInt(this.last_page);
		parcel.writeInt(this.per_page);
		parcel.writeInt(this.current_page);
	}

	public ShopDataBean(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Mirrors the order in writeToParcel; a mismatch would swap paging values without any
		// error.
		this.total = parcel.readInt();
		this.last_page = parcel.readInt();
		this.per_page = parcel.readInt();
		this.current_page = parcel.readInt();
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<ShopDataBean> {
		private CREATOR() {
		}

		@Override
		public ShopDataBean createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new ShopDataBean(parcel);
		}

		@Override
		public ShopDataBean[] newArray(int size) {
			return new ShopDataBean[size];
		}
	}
}
