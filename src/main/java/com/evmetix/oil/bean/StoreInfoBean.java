/*
 * Holds one store's profile as a mutable value object that Android can pass between components in
 * a Parcel. The getters and setters read and assign fields directly, with no checks. writeToParcel
 * flattens all 25 fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. That order, and whether each field is written as an int, a
 * string or a string list, is the wire format, so adding, removing or reordering a field means
 * changing both methods together.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StoreInfoBean implements Parcelable {
	/**
	 * Android finds the unparcelling factory through a public static field named CREATOR, so this
	 * name must stay; the nested class has a private constructor, so this is its only instance.
	 */
	public static final CREATOR CREATOR = new CREATOR();
	private int id;
	private int user_id;
	private int identity_id;
	private String store_logo;
	private String store_name_json;
	private String store_company_name_json;
	private String identity_json;
	private String identity_color;
	private String store_slogan_json;
	private String user_alias;
	private String share_content;
	private int store_employed;
	private int goods_num;
	private int store_scale_id;
	private String legal_person_json;
	private String store_phone;
	/**
	 * The flag is kept as an int rather than a boolean, and its accessors are named is_fav and
	 * set_fav instead of following the get/set pattern of the other fields.
	 */
	private int is_fav;
	private int focus_num;
	private String store_scale;
	private String registered_capital;
	private String market_oriented;
	private String market_oriented_describe;
	private String share_url;
	/**
	 * The setter stores the caller's list and the getter returns it without copying, so changing
	 * that list outside the bean changes the bean too; a null list is allowed.
	 */
	private List<String> classId_column_json;
	private int entry_time;
	
	public final List<String> getClassId_column_json() {
		return classId_column_json;
	}
	
	public final void setClassId_column_json(
		List<String> classId_column_json) {
		this.classId_column_json = classId_column_json;
	}
	
	public final int getEntry_time() {
		return entry_time;
	}
	
	public final void setEntry_time(int entry_time) {
		this.entry_time = entry_time;
	}
	
	public final int getFocus_num() {
		return focus_num;
	}
	
	public final void setFocus_num(int focus_num) {
		this.focus_num = focus_num;
	}
	
	public final int getGoods_num() {
		return goods_num;
	}
	
	public final void setGoods_num(int goods_num) {
		this.goods_num = goods_num;
	}
	
	public final int getId() {
		return id;
	}
	
	public final void setId(int id) {
		this.id = id;
	}
	
	public final String getIdentity_color() {
		return identity_color;
	}
	
	public final void setIdentity_color(String identity_color) {
		this.identity_color = identity_color;
	}
	
	public final int getIdentity_id() {
		return identity_id;
	}
	
	public final void setIdentity_id(int identity_id) {
		this.identity_id = identity_id;
	}
	
	public final String getIdentity_json() {
		return identity_json;
	}
	
	public final void setIdentity_json(String identity_json) {
		this.identity_json = identity_json;
	}
	
	public final String getLegal_person_json() {
		return legal_person_json;
	}
	
	public final void setLegal_person_json(String legal_person_json) {
		this.legal_person_json = legal_person_json;
	}
	
	public final String getMarket_oriented() {
		return market_oriented;
	}
	
	public final void setMarket_oriented(String market_oriented) {
		this.market_oriented = market_oriented;
	}
	
	public final String getMarket_oriented_describe() {
		return market_oriented_describe;
	}
	
	public final void setMarket_oriented_describe(
		String market_oriented_describe) {
		this.market_oriented_describe = market_oriented_describe;
	}
	
	public final String getRegistered_capital() {
		return registered_capital;
	}
	
	public final void setRegistered_capital(String registered_capital) {
		this.registered_capital = registered_capital;
	}
	
	public final String getShare_content() {
		return share_content;
	}
	
	public final void setShare_content(String share_content) {
		this.share_content = share_content;
	}
	
	public final String getShare_url() {
		return share_url;
	}
	
	public final void setShare_url(String share_url) {
		this.share_url = share_url;
	}
	
	public final String getStore_company_name_json() {
		return store_company_name_json;
	}
	
	public final void setStore_company_name_json(String store_company_name_json) {
		this.store_company_name_json = store_company_name_json;
	}
	
	public final int getStore_employed() {
		return store_employed;
	}
	
	public final void setStore_employed(int store_employed) {
		this.store_employed = store_employed;
	}
	
	public final String getStore_logo() {
		return store_logo;
	}
	
	public final void setStore_logo(String store_logo) {
		this.store_logo = store_logo;
	}
	
	public final String getStore_name_json() {
		return store_name_json;
	}
	
	public final void setStore_name_json(String store_name_json) {
		this.store_name_json = store_name_json;
	}
	
	public final String getStore_phone() {
		return store_phone;
	}
	
	public final void setStore_phone(String store_phone) {
		this.store_phone = store_phone;
	}
	
	public final String getStore_scale() {
		return store_scale;
	}
	
	public final void setStore_scale(String store_scale) {
		this.store_scale = store_scale;
	}
	
	public final int getStore_scale_id() {
		return store_scale_id;
	}
	
	public final void setStore_scale_id(int store_scale_id) {
		this.store_scale_id = store_scale_id;
	}
	
	public final String getStore_slogan_json() {
		return store_slogan_json;
	}
	
	public final void setStore_slogan_json(String store_slogan_json) {
		this.store_slogan_json = store_slogan_json;
	}
	
	public final String getUser_alias() {
		return user_alias;
	}
	
	public final void setUser_alias(String user_alias) {
		this.user_alias = user_alias;
	}
	
	public final int getUser_id() {
		return user_id;
	}
	
	public final void setUser_id(int user_id) {
		this.user_id = user_id;
	}
	
	/**
	 * Returns the stored int unchanged; no value is mapped to a boolean here.
	 */
	public final int is_fav() {
		return is_fav;
	}
	
	public final void set_fav(int is_fav) {
		this.is_fav = is_fav;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.id);
		parcel.writeInt(this.user_id);
		parcel.writeInt(this.identity_id);
		parcel.writeString(this.store_logo);
		parcel.writeString(this.store_name_json);
		parcel.writeString(this.store_company_name_json);
		parcel.writeString(this.identity_json);
		parcel.writeString(this.identity_color);
		parcel.writeString(this.store_slogan_json);
		parcel.writeString(this.user_alias);
		parcel.writeString(this.share_content);
		parcel.writeInt(this.store_employed);
		parcel.writeInt(this.goods_num);
		parcel.writeInt(this.store_scale_id);
		parcel.writeString(this.legal_person_json);
		parcel.writeString(this.store_phone);
		parcel.writeInt(this.is_fav);
		parcel.writeInt(this.focus_num);
		parcel.writeString(this.store_scale);
		parcel.writeString(this.registered_capital);
		parcel.writeString(this.market_oriented);
		parcel.writeString(this.market_oriented_describe);
		parcel.writeString(this.share_url);
		// A null list is written as length -1, and createStringArrayList turns that back into
		// null, not an empty list.
		parcel.writeStringList(this.classId_column_json);
		parcel.writeInt(this.entry_time);
	}
	
	/**
	 * The Android framework uses this factory to rebuild single beans and arrays of beans from a
	 * Parcel.
	 */
	public static final class CREATOR implements Parcelable.Creator<StoreInfoBean> {
		
		private CREATOR() {
		}
		
		@Override
		public StoreInfoBean createFromParcel(Parcel parcel) {
			// Delegates to the Parcel constructor, which expects the parcel to be positioned at
			// data written by writeToParcel.
			return new StoreInfoBean(parcel);
		}
		
		@Override
		public StoreInfoBean[] newArray(int size) {
			// Allocates an array whose slots are all null; the caller fills them.
			return new StoreInfoBean[size];
		}
	}
	
	/**
	 * Must match writeToParcel field for field in order and type; if the two drift apart, every
	 * later field is read from the wrong position.
	 */
	public StoreInfoBean(Parcel parcel) {
		this.id = parcel.readInt();
		this.user_id = parcel.readInt();
		this.identity_id = parcel.readInt();
		this.store_logo = parcel.readString();
		this.store_name_json = parcel.readString();
		this.store_company_name_json = parcel.readString();
		this.identity_json = parcel.readString();
		this.identity_color = parcel.readString();
		this.store_slogan_json = parcel.readString();
		this.user_alias = parcel.readString();
		this.share_content = parcel.readString();
		this.store_employed = parcel.readInt();
		this.goods_num = parcel.readInt();
		this.store_scale_id = parcel.readInt();
		this.legal_person_json = parcel.readString();
		this.store_phone = parcel.readString();
		this.is_fav = parcel.readInt();
		this.focus_num = parcel.readInt();
		this.store_scale = parcel.readString();
		this.registered_capital = parcel.readString();
		this.market_oriented = parcel.readString();
		this.market_oriented_describe = parcel.readString();
		this.share_url = parcel.readString();
		// Builds a new ArrayList, so the rebuilt bean does not share its list with the sender.
		this.classId_column_json = parcel.createStringArrayList();
		this.entry_time = parcel.readInt();
	}
	
	/**
	 * Leaves ints at 0 and references at null until the setters fill them.
	 */
	public StoreInfoBean() {
	}
}
