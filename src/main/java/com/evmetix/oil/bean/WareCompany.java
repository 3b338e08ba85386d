/*
 * Groups a list of WareProduct entries (cart_list) under one store record with its store id, user
 * id, name, identity text and colour, logo, an int select and three boolean flags. Its ten scalar
 * fields pass through an Android Parcel. writeToParcel and the Parcel constructor walk those ten
 * values in the same order, and the nested CREATOR calls that constructor to rebuild instances.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WareCompany implements Parcelable {
	private int select;
	private boolean isManager;
	private int store_id;
	private int user_id;
	private String store_name_json;
	private String identity_json;
	private String identity_color;
	private String store_logo;
	private boolean isChecked;
	private boolean isCss;
	/**
	 * Starts empty, so getCart_list returns a list rather than null until setCart_list replaces
	 * it. The getter returns this same list object, so callers who add or remove products change
	 * the store's contents directly.
	 */
	private ArrayList<WareProduct> cart_list = new ArrayList<>();

	public WareCompany(Parcel in) {
		select = in.readInt();
		// Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false, and any
		// nonzero byte reads back as true. A store written with isManager true therefore comes
		// back true.
		isManager = in.readByte() != 0;
		store_id = in.readInt();
		user_id = in.readInt();
		store_name_json = in.readString();
		identity_json = in.readString();
		identity_color = in.readString();
		store_logo = in.readString();
		isChecked = in.readByte() != 0;
		isCss = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The sequence is select, isManager, store_id, user_id, the four strings, isChecked,
		// isCss. It must mirror the Parcel constructor exactly, because a mismatch reads later
		// values into the wrong fields.
		dest.writeInt(select);
		dest.writeByte((byte) (isManager ? 1 : 0));
		dest.writeInt(store_id);
		dest.writeInt(user_id);
		dest.writeString(store_name_json);
		dest.writeString(identity_json);
		dest.writeString(identity_color);
		dest.writeString(store_logo);
		dest.writeByte((byte) (isChecked ? 1 : 0));
		dest.writeByte((byte) (isCss ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android reads this public static CREATOR field to rebuild WareCompany objects. Its newArray
	 * returns an array of the requested size, filled with null.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	public final ArrayList<WareProduct> getCart_list() {
		return this.cart_list;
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

	public final int getStore_id() {
		return this.store_id;
	}

	public final String getStore_logo() {
		return this.store_logo;
	}

	public final String getStore_name_json() {
		return this.store_name_json;
	}

	public final int getUser_id() {
		return this.user_id;
	}

	public final boolean isChecked() {
		return this.isChecked;
	}

	public final boolean isCss() {
		return this.isCss;
	}

	public final boolean isManager() {
		return this.isManager;
	}

	public final void setCart_list(ArrayList<WareProduct> cart_list) {
		this.cart_list = cart_list;
	}

	public final void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public final void setCss(boolean isCss) {
		this.isCss = isCss;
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

	public final void setStore_id(int store_id) {
		this.store_id = store_id;
	}

	public final void setStore_logo(String store_logo) {
		this.store_logo = store_logo;
	}

	public final void setStore_name_json(String store_name_json) {
		this.store_name_json = store_name_json;
	}

	public final void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public static final class CREATOR implements Parcelable.Creator<WareCompany> {

		@Override
		public WareCompany createFromParcel(Parcel parcel) {
			return new WareCompany(parcel);
		}

		@Override
		public WareCompany[] newArray(int size) {
			return new WareCompany[size];
		}

		private CREATOR() {
		}
	}

	public WareCompany() {
	}
}
