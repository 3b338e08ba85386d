/*
 * Describes one goods item: two int ids, three strings and two int flags. writeToParcel packs
 * these into a Parcel and the Parcel constructor unpacks them in the same seven-field order.
 * CREATOR is the hook Android uses to build single instances and arrays when these beans are
 * passed between components.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SetHotGoodsBean implements Parcelable {

	private int id;
	private int store_id;
	/**
	 * Kept as plain strings; this class never parses the name or price text.
	 */
	private String goods_name_json;
	private String goods_price_json;
	private String goods_master_image;
	/**
	 * Both flags are stored as ints. The class attaches no meaning to particular values and
	 * applies no range check.
	 */
	private int is_selected;
	private int is_join;

	public SetHotGoodsBean() {
	}

	public final int getId() {
		return this.id;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final int getStore_id() {
		return this.store_id;
	}

	public final void setStore_id(int store_id) {
		this.store_id = store_id;
	}

	public final String getGoods_name_json() {
		return this.goods_name_json;
	}

	public final void setGoods_name_json(String goods_name_json) {
		this.goods_name_json = goods_name_json;
	}

	public final String getGoods_price_json() {
		return this.goods_price_json;
	}

	public final void setGoods_price_json(String goods_price_json) {
		this.goods_price_json = goods_price_json;
	}

	public final String getGoods_master_image() {
		return this.goods_master_image;
	}

	public final void setGoods_master_image(String goods_master_image) {
		this.goods_master_image = goods_master_image;
	}

	public final int is_selected() {
		return this.is_selected;
	}

	public final void set_selected(int is_selected) {
		this.is_selected = is_selected;
	}

	public final int is_join() {
		return this.is_join;
	}

	public final void set_join(int is_join) {
		this.is_join = is_join;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.id);
		parcel.writeInt(this.store_id);
		// writeString accepts null, so unset string fields come back as null rather than causing a
		// failure.
		parcel.writeString(this.goods_name_json);
		parcel.writeString(this.goods_price_json);
		parcel.writeString(this.goods_master_image);
		parcel.writeInt(this.is_selected);
		parcel.writeInt(this.is_join);
	}

	public SetHotGoodsBean(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Field order here must match writeToParcel one for one. Ints and strings are interleaved,
		// so a misordered read would misalign every later field.
		this.id = parcel.readInt();
		this.store_id = parcel.readInt();
		this.goods_name_json = parcel.readString();
		this.goods_price_json = parcel.readString();
		this.goods_master_image = parcel.readString();
		this.is_selected = parcel.readInt();
		this.is_join = parcel.readInt();
	}

	/**
	 * Android looks up this public static field by name to rebuild the bean from a parcel.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SetHotGoodsBean> {
		private CREATOR() {
		}

		@Override
		public SetHotGoodsBean createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SetHotGoodsBean(parcel);
		}

		@Override
		public SetHotGoodsBean[] newArray(int size) {
			return new SetHotGoodsBean[size];
		}
	}
}
