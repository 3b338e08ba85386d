/*
 * Holds a short store record made of two ids, a logo, company name strings and a deleted_at
 * string, and moves it between Android components as a Parcelable. writeToParcel emits the seven
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two must change together.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class StoreListBean implements Parcelable {
	public static final CREATOR CREATOR = new CREATOR();
	private int id;
	private int user_id;
	private String store_logo;
	private String store_company_name;
	private String store_company_name_json;
	private String store_company_former_name_json;
	/**
	 * Kept as a raw String; nothing here parses it or tests it for null.
	 */
	private String deleted_at;
	
	public final String getDeleted_at() {
		return deleted_at;
	}
	
	public final void setDeleted_at(String deleted_at) {
		this.deleted_at = deleted_at;
	}
	
	public final int getId() {
		return id;
	}
	
	public final void setId(int id) {
		this.id = id;
	}
	
	public final String getStore_company_former_name_json() {
		return store_company_former_name_json;
	}
	
	public final void setStore_company_former_name_json(
		String store_company_former_name_json) {
		this.store_company_former_name_json = store_company_former_name_json;
	}
	
	public final String getStore_company_name() {
		return store_company_name;
	}
	
	public final void setStore_company_name(String store_company_name) {
		this.store_company_name = store_company_name;
	}
	
	public final String getStore_company_name_json() {
		return store_company_name_json;
	}
	
	public final void setStore_company_name_json(
		String store_company_name_json) {
		this.store_company_name_json = store_company_name_json;
	}
	
	public final String getStore_logo() {
		return store_logo;
	}
	
	public final void setStore_logo(String store_logo) {
		this.store_logo = store_logo;
	}
	
	public final int getUser_id() {
		return user_id;
	}
	
	public final void setUser_id(int user_id) {
		this.user_id = user_id;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.id);
		parcel.writeInt(this.user_id);
		parcel.writeString(this.store_logo);
		parcel.writeString(this.store_company_name);
		parcel.writeString(this.store_company_name_json);
		parcel.writeString(this.store_company_former_name_json);
		parcel.writeString(this.deleted_at);
	}
	
	public static final class CREATOR implements Parcelable.Creator<StoreListBean> {
		
		private CREATOR() {
		}
		
		@Override
		public StoreListBean createFromParcel(Parcel parcel) {
			return new StoreListBean(parcel);
		}
		
		@Override
		public StoreListBean[] newArray(int size) {
			return new StoreListBean[size];
		}
	}
	
	/**
	 * Mirrors writeToParcel exactly; reading store_logo before user_id, for example, would shift
	 * every later value into the wrong field.
	 */
	public StoreListBean(Parcel parcel) {
		this.id = parcel.readInt();
		this.user_id = parcel.readInt();
		this.store_logo = parcel.readString();
		this.store_company_name = parcel.readString();
		this.store_company_name_json = parcel.readString();
		this.store_company_former_name_json = parcel.readString();
		this.deleted_at = parcel.readString();
	}
	
	/**
	 * Leaves the ints at 0 and the strings at null until the setters run.
	 */
	public StoreListBean() {
	}
}
