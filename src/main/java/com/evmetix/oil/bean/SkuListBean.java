/*
 * Holds one entry with id, sku_name_json, goods_price, goods_stock, is_negotiable, select and num,
 * and lets it be passed as a Parcelable. writeToParcel and the Parcel constructor walk these seven
 * fields in one shared order that mixes ints and strings. CREATOR hands that constructor to
 * Android.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SkuListBean implements Parcelable {

	private int id;
	private String sku_name_json;
	/**
	 * The price is a String, not a number. It is parcelled with writeString and keeps whatever
	 * text was set, including null.
	 */
	private String goods_price;
	private int goods_stock;
	private int is_negotiable;
	/**
	 * select and num are plain ints with setters, so callers can change them after creation; both
	 * are parcelled too.
	 */
	private int select;
	private int num;

	public SkuListBean() {
	}

	public final int getId() {
		return this.id;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final String getSku_name_json() {
		return this.sku_name_json;
	}

	public final void setSku_name_json(String sku_name_json) {
		this.sku_name_json = sku_name_json;
	}

	public final String getGoods_price() {
		return this.goods_price;
	}

	public final void setGoods_price(String goods_price) {
		this.goods_price = goods_price;
	}

	public final int getGoods_stock() {
		return this.goods_stock;
	}

	public final void setGoods_stock(int goods_stock) {
		this.goods_stock = goods_stock;
	}

	public final int is_negotiable() {
		return this.is_negotiable;
	}

	public final void set_negotiable(int is_negotiable) {
		this.is_negotiable = is_negotiable;
	}

	public final int getSelect() {
		return this.select;
	}

	public final void setSelect(int select) {
		this.select = select;
	}

	public final int getNum() {
		return this.num;
	}

	public final void setNum(int num) {
		this.num = num;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.id);
		parcel.writeString(this.sku_name_json);
		parcel.writeString(this.goods_price);
		parcel.writeInt(this.goods_stock);
		parcel.writeInt(this.is_negotiable);
		parcel.writeInt(this.select);
		parcel.writeInt(this.num);
	}

	public SkuListBean(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Reads id, sku_name_json, goods_price, goods_stock, is_negotiable, select and num in the
		// order writeToParcel writes them; an out-of-order read would misalign every later field.
		this.id = parcel.readInt();
		this.sku_name_json = parcel.readString();
		this.goods_price = parcel.readString();
		this.goods_stock = parcel.readInt();
		this.is_negotiable = parcel.readInt();
		this.select = parcel.readInt();
		this.num = parcel.readInt();
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SkuListBean> {
		private CREATOR() {
		}

		@Override
		public SkuListBean createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SkuListBean(parcel);
		}

		@Override
		public SkuListBean[] newArray(int size) {
			return new SkuListBean[size];
		}
	}
}
