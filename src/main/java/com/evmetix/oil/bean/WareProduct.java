/*
 * Holds one product line: cart, goods and sku ids, buy_num, goods_status, image, name, price and
 * sku name strings, identity text and colour, an int select and two boolean flags. WareCompany
 * keeps a list of these in its cart_list. All fourteen fields pass through an Android Parcel.
 * writeToParcel and the Parcel constructor must list them in the same order, and the nested
 * CREATOR builds instances through that constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class WareProduct implements Parcelable {
	private int select;
	private boolean isManager;
	private int goods_status;
	private int cart_id;
	private int goods_id;
	private int sku_id;
	private String goods_name_json;
	private String identity_color;
	private int buy_num;
	private String goods_image;
	private String goods_price_json;
	private String sku_name_json;
	private boolean isChecked;
	private String identity_json;

	/**
	 * Reads in the order writeToParcel writes: select, isManager, goods_status, cart_id, goods_id,
	 * sku_id, goods name, identity colour, buy_num, image, price, sku name, isChecked,
	 * identity_json. A new field has to be inserted at the same position on both sides, or every
	 * value after it is read into the wrong field.
	 */
	public WareProduct(Parcel in) {
		select = in.readInt();
		// A byte other than 0 reads as true. writeToParcel only stores 1 or 0, so a product
		// written with isManager false comes back false.
		isManager = in.readByte() != 0;
		goods_status = in.readInt();
		cart_id = in.readInt();
		goods_id = in.readInt();
		sku_id = in.readInt();
		goods_name_json = in.readString();
		identity_color = in.readString();
		buy_num = in.readInt();
		goods_image = in.readString();
		goods_price_json = in.readString();
		sku_name_json = in.readString();
		isChecked = in.readByte() != 0;
		identity_json = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(select);
		dest.writeByte((byte) (isManager ? 1 : 0));
		dest.writeInt(goods_status);
		dest.writeInt(cart_id);
		dest.writeInt(goods_id);
		dest.writeInt(sku_id);
		dest.writeString(goods_name_json);
		dest.writeString(identity_color);
		dest.writeInt(buy_num);
		dest.writeString(goods_image);
		dest.writeString(goods_price_json);
		dest.writeString(sku_name_json);
		dest.writeByte((byte) (isChecked ? 1 : 0));
		// identity_json is written last, after the isChecked byte, while identity_color goes in
		// the middle. The constructor mirrors this, so the two identity strings are not next to
		// each other in the parcel.
		dest.writeString(identity_json);
	}

	/**
	 * Returning 0 declares that the flattened data holds no file descriptors, which matches
	 * writeToParcel writing only ints, bytes and strings.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android reads this public static CREATOR field to rebuild WareProduct objects. The private
	 * constructor of the nested class keeps this the only CREATOR object.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	public final int getBuy_num() {
		return this.buy_num;
	}

	public final int getCart_id() {
		return this.cart_id;
	}

	public final int getGoods_id() {
		return this.goods_id;
	}

	public final String getGoods_image() {
		return this.goods_image;
	}

	public final String getGoods_name_json() {
		return this.goods_name_json;
	}

	public final String getGoods_price_json() {
		return this.goods_price_json;
	}

	public final int getGoods_status() {
		return this.goods_status;
	}

	public final String getIdentity_color() {
		return this.identity_color;
	}

	public final String getIdentity_json() {
		return this.identity_json;
	}

	public final int getSelect() {
		return this.select;
	}

	public final int getSku_id() {
		return this.sku_id;
	}

	public final String getSku_name_json() {
		return this.sku_name_json;
	}

	public final boolean isChecked() {
		return this.isChecked;
	}

	public final boolean isManager() {
		return this.isManager;
	}

	public final void setBuy_num(int buy_num) {
		this.buy_num = buy_num;
	}

	public final void setCart_id(int cart_id) {
		this.cart_id = cart_id;
	}

	public final void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public final void setGoods_id(int goods_id) {
		this.goods_id = goods_id;
	}

	public final void setGoods_image(String goods_image) {
		this.goods_image = goods_image;
	}

	public final void setGoods_name_json(String goods_name_json) {
		this.goods_name_json = goods_name_json;
	}

	public final void setGoods_price_json(String goods_price_json) {
		this.goods_price_json = goods_price_json;
	}

	public final void setGoods_status(int goods_status) {
		this.goods_status = goods_status;
	}

	public final void setIdentity_color(String identity_color) {
		this.identity_color = identity_color;
	}

	public final void setIdentity_json(String identity_json) {
		this.identity_json = identity_json;
	}

	public final void setManager(boolean isManager) {
		this.isManager = isManager;
	}

	public final void setSelect(int select) {
		this.select = select;
	}

	public final void setSku_id(int sku_id) {
		this.sku_id = sku_id;
	}

	public final void setSku_name_json(String sku_name_json) {
		this.sku_name_json = sku_name_json;
	}

	public static final class CREATOR implements Parcelable.Creator<WareProduct> {

		@Override
		public WareProduct createFromParcel(Parcel parcel) {
			return new WareProduct(parcel);
		}

		@Override
		public WareProduct[] newArray(int size) {
			return new WareProduct[size];
		}

		private CREATOR() {
		}
	}

	public WareProduct() {
	}
}
