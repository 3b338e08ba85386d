/*
 * Holds one supply record and lets Android move it in a Parcel. The record has two int ids, text
 * fields with _json names, contact and region strings, a logo, an abbreviation with colour
 * strings, star-rating strings, an is_obtain int flag and keyWords. writeToParcel writes all 19
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that order. Accessors assign and return fields directly with no validation, so any
 * string, including null, is stored as given.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class SupplyBean implements Parcelable {
	public static final CREATOR CREATOR = new CREATOR();
	private int id;
	private int settle_id;
	private String name_json;
	private String industry_json;
	private String legal_person_json;
	private String business_scope_json;
	private String registered_capital;
	private String phone;
	private String establish_date;
	private String region;
	private String store_logo;
	private String abbr;
	private String abbr_color;
	private String industry_json_color;
	/**
	 * Stored as a String, not a number, so any comparison or arithmetic on the rating must parse
	 * it first.
	 */
	private String star_rating;
	private String star_rating_color;
	private String star_rating_text_color;
	/**
	 * The int flag's accessors are named is_obtain and set_obtain rather than get/set, and the raw
	 * value is returned unconverted.
	 */
	private int is_obtain;
	/**
	 * The only camelCase field; it is written last, after is_obtain.
	 */
	private String keyWords;
	
	public final String getAbbr() {
		return abbr;
	}
	
	public final void setAbbr(String abbr) {
		this.abbr = abbr;
	}
	
	public final String getAbbr_color() {
		return abbr_color;
	}
	
	public final void setAbbr_color(String abbr_color) {
		this.abbr_color = abbr_color;
	}
	
	public final String getBusiness_scope_json() {
		return business_scope_json;
	}
	
	public final void setBusiness_scope_json(String business_scope_json) {
		this.business_scope_json = business_scope_json;
	}
	
	public final String getEstablish_date() {
		return establish_date;
	}
	
	public final void setEstablish_date(String establish_date) {
		this.establish_date = establish_date;
	}
	
	public final int getId() {
		return id;
	}
	
	public final void setId(int id) {
		this.id = id;
	}
	
	public final String getIndustry_json() {
		return industry_json;
	}
	
	public final void setIndustry_json(String industry_json) {
		this.industry_json = industry_json;
	}
	
	public final String getIndustry_json_color() {
		return industry_json_color;
	}
	
	public final void setIndustry_json_color(String industry_json_color) {
		this.industry_json_color = industry_json_color;
	}
	
	public final String getKeyWords() {
		return keyWords;
	}
	
	public final void setKeyWords(String keyWords) {
		this.keyWords = keyWords;
	}
	
	public final String getLegal_person_json() {
		return legal_person_json;
	}
	
	public final void setLegal_person_json(String legal_person_json) {
		this.legal_person_json = legal_person_json;
	}
	
	public final String getName_json() {
		return name_json;
	}
	
	public final void setName_json(String name_json) {
		this.name_json = name_json;
	}
	
	public final String getPhone() {
		return phone;
	}
	
	public final void setPhone(String phone) {
		this.phone = phone;
	}
	
	public final String getRegion() {
		return region;
	}
	
	public final void setRegion(String region) {
		this.region = region;
	}
	
	public final String getRegistered_capital() {
		return registered_capital;
	}
	
	public final void setRegistered_capital(String registered_capital) {
		this.registered_capital = registered_capital;
	}
	
	public final int getSettle_id() {
		return settle_id;
	}
	
	public final void setSettle_id(int settle_id) {
		this.settle_id = settle_id;
	}
	
	public final String getStar_rating() {
		return star_rating;
	}
	
	public final void setStar_rating(String star_rating) {
		this.star_rating = star_rating;
	}
	
	public final String getStar_rating_color() {
		return star_rating_color;
	}
	
	public final void setStar_rating_color(String star_rating_color) {
		this.star_rating_color = star_rating_color;
	}
	
	public final String getStar_rating_text_color() {
		return star_rating_text_color;
	}
	
	public final void setStar_rating_text_color(String star_rating_text_color) {
		this.star_rating_text_color = star_rating_text_color;
	}
	
	public final String getStore_logo() {
		return store_logo;
	}
	
	public final void setStore_logo(String store_logo) {
		this.store_logo = store_logo;
	}
	
	public final int is_obtain() {
		return is_obtain;
	}
	
	public final void set_obtain(int is_obtain) {
		this.is_obtain = is_obtain;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.id);
		parcel.writeInt(this.settle_id);
		parcel.writeString(this.name_json);
		parcel.writeString(this.industry_json);
		parcel.writeString(this.legal_person_json);
		parcel.writeString(this.business_scope_json);
		parcel.writeString(this.registered_capital);
		parcel.writeString(this.phone);
		parcel.writeString(this.establish_date);
		parcel.writeString(this.region);
		parcel.writeString(this.store_logo);
		parcel.writeString(this.abbr);
		parcel.writeString(this.abbr_color);
		parcel.writeString(this.industry_json_color);
		parcel.writeString(this.star_rating);
		parcel.writeString(this.star_rating_color);
		parcel.writeString(this.star_rating_text_color);
		parcel.writeInt(this.is_obtain);
		parcel.writeString(this.keyWords);
	}
	
	public static final class CREATOR implements Parcelable.Creator<SupplyBean> {
		
		private CREATOR() {
		}
		
		@Override
		public SupplyBean createFromParcel(Parcel parcel) {
			// Relies on the parcel holding data produced by writeToParcel.
			return new SupplyBean(parcel);
		}
		
		@Override
		public SupplyBean[] newArray(int size) {
			return new SupplyBean[size];
		}
	}
	
	/**
	 * Mirrors writeToParcel; reading is_obtain with readString instead of readInt, for example,
	 * would misread it and keyWords after it.
	 */
	public SupplyBean(Parcel parcel) {
		this.id = parcel.readInt();
		this.settle_id = parcel.readInt();
		this.name_json = parcel.readString();
		this.industry_json = parcel.readString();
		this.legal_person_json = parcel.readString();
		this.business_scope_json = parcel.readString();
		this.registered_capital = parcel.readString();
		this.phone = parcel.readString();
		this.establish_date = parcel.readString();
		this.region = parcel.readString();
		this.store_logo = parcel.readString();
		this.abbr = parcel.readString();
		this.abbr_color = parcel.readString();
		this.industry_json_color = parcel.readString();
		this.star_rating = parcel.readString();
		this.star_rating_color = parcel.readString();
		this.star_rating_text_color = parcel.readString();
		this.is_obtain = parcel.readInt();
		this.keyWords = parcel.readString();
	}
	
	/**
	 * Used to build a record through setters; ints start at 0 and strings at null.
	 */
	public SupplyBean() {
	}
}
