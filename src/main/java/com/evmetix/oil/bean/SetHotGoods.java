/*
 * Carries one page of SetHotGoodsBean items, its paging counters and an optional SetHotGoodsPoint
 * summary as a Parcelable. writeToParcel and the Parcel constructor share one field order: four
 * ints, then the nested point. CREATOR passes to that constructor when Android rebuilds the
 * object.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SetHotGoods implements Parcelable {

	private int current_page;
	private int last_page;
	private int per_page;
	private int total;
	/**
	 * May be null. writeParcelable records a null marker and readParcelable returns null for it,
	 * so a missing point survives a round trip.
	 */
	private SetHotGoodsPoint point;
	/**
	 * Starts empty and is not reassigned by the Parcel constructor, so a parcelled copy has an
	 * empty list.
	 */
	private ArrayList<SetHotGoodsBean> data = new ArrayList<>();

	public SetHotGoods() {
	}

	public final int getCurrent_page() {
		return this.current_page;
	}

	public final void setCurrent_page(int current_page) {
		this.current_page = current_page;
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

	public final int getTotal() {
		return this.total;
	}

	public final void setTotal(int total) {
		this.total = total;
	}

	public final SetHotGoodsPoint getPoint() {
		return this.point;
	}

	public final void setPoint(SetHotGoodsPoint point) {
		this.point = point;
	}

	public final ArrayList<SetHotGoodsBean> getData() {
		return this.data;
	}

	public final void setData(ArrayList<SetHotGoodsBean> data) {
		Intrinsics.checkNotNullParameter(data, "<set-?>");
		this.data = data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	// The data list is not written to the parcel.
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.current_page);
		parcel.writeInt(this.last_page);
		parcel.writeInt(this.per_page);
		parcel.writeInt(this.total);
		// The nested point is written with the same flags and must come after the four ints,
		// because the constructor reads it last.
		parcel.writeParcelable(this.point, flags);
	}

	public SetHotGoods(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		this.current_page = parcel.readInt();
		this.last_page = parcel.readInt();
		this.per_page = parcel.readInt();
		this.total = parcel.readInt();
		// The class loader of SetHotGoodsPoint lets the platform find that type's CREATOR when it
		// unmarshals the nested object.
		this.point = (SetHotGoodsPoint) parcel
				.readParcelable(SetHotGoodsPoint.class.getClassLoader());
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SetHotGoods> {
		private CREATOR() {
		}

		@Override
		public SetHotGoods createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SetHotGoods(parcel);
		}

		@Override
		public SetHotGoods[] newArray(int size) {
			return new SetHotGoods[size];
		}
	}
}
