/*
 * Holds a summary attached to a SetHotGoods page: the describe and select_num strings plus the
 * use_num and max_num ints. It is a Parcelable so it can travel nested inside SetHotGoods.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SetHotGoodsPoint implements Parcelable {

	private String describe;
	/**
	 * Unlike use_num and max_num, this value is a String. It is written and read with writeString
	 * and readString and may be null.
	 */
	private String select_num;
	private int use_num;
	private int max_num;

	public SetHotGoodsPoint() {
	}

	public final String getDescribe() {
		return this.describe;
	}

	public final void setDescribe(String describe) {
		this.describe = describe;
	}

	public final String getSelect_num() {
		return this.select_num;
	}

	public final void setSelect_num(String select_num) {
		this.select_num = select_num;
	}

	public final int getUse_num() {
		return this.use_num;
	}

	public final void setUse_num(int use_num) {
		this.use_num = use_num;
	}

	public final int getMax_num() {
		return this.max_num;
	}

	public final void setMax_num(int max_num) {
		this.max_num = max_num;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeString(this.describe);
		parcel.writeString(this.select_num);
		parcel.writeInt(this.use_num);
		// Two strings, then two ints. The Parcel constructor reads them back in this order, and
		// SetHotGoods depends on this when it unpacks a nested point.
		parcel.writeInt(this.max_num);
	}

	public SetHotGoodsPoint(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		this.describe = parcel.readString();
		this.select_num = parcel.readString();
		this.use_num = parcel.readInt();
		this.max_num = parcel.readInt();
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SetHotGoodsPoint> {
		private CREATOR() {
		}

		@Override
		public SetHotGoodsPoint createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SetHotGoodsPoint(parcel);
		}

		@Override
		public SetHotGoodsPoint[] newArray(int size) {
			return new SetHotGoodsPoint[size];
		}
	}
}
