/*
 * Holds one supplier's detail record as plain fields with getters and setters, and moves it
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order: id and settle_id as ints, then eighteen strings, then is_obtain
 * as an int. The nested CREATOR is the object Android's Parcelable machinery calls to rebuild
 * single instances or typed arrays. The three lists do not go into the parcel, so a rebuilt object
 * has the empty lists made by the field initializers.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 供应商详情
 */
public final class SupplyInfo implements Parcelable {

    /**
     * A public static field named CREATOR is required by the Parcelable contract; without it
     * Android cannot unparcel this type.
     */
    public static final CREATOR CREATOR = new CREATOR();

    private int id;
    private int settle_id;
    private String name_json;
    private String user_alias;
    private String industry_json;
    private String legal_person_json;
    private String business_scope_json;
    private String registered_address_json;
    private String registered_capital;
    private String phone;
    private String mailbox;
    private String establish_date;
    private String abbr;
    private String region;
    private String store_logo;
    private String abbr_color;
    private String industry_json_color;
    private String star_rating;
    private String star_rating_color;
    private String star_rating_text_color;
    private int is_obtain;                                                  //是否采集

    /**
     * Starts as an empty list, so a new or unparceled instance returns an empty list rather than
     * null until a setter replaces it.
     */
    private ArrayList<String> more_phone_calls = new ArrayList<>();
    private ArrayList<String> more_email_addresses = new ArrayList<>();

    /**
     * Same default as the contact lists: empty, never null, until setBase_data stores another
     * reference.
     */
    private ArrayList<SupplyBaseData> base_data = new ArrayList<>();

    public SupplyInfo() {
    }

    public String getAbbr() {
        return this.abbr;
    }

    public String getAbbr_color() {
        return this.abbr_color;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state.
     */
    public ArrayList<SupplyBaseData> getBase_data() {
        return this.base_data;
    }

    public String getBusiness_scope_json() {
        return this.business_scope_json;
    }

    public String getEstablish_date() {
        return this.establish_date;
    }

    public int getId() {
        return this.id;
    }

    public String getIndustry_json() {
        return this.industry_json;
    }

    public String getIndustry_json_color() {
        return this.industry_json_color;
    }

    public String getLegal_person_json() {
        return this.legal_person_json;
    }

    public String getMailbox() {
        return this.mailbox;
    }

    public ArrayList<String> getMore_email_addresses() {
        return this.more_email_addresses;
    }

    public ArrayList<String> getMore_phone_calls() {
        return this.more_phone_calls;
    }

    public String getName_json() {
        return this.name_json;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRegion() {
        return this.region;
    }

    public String getRegistered_address_json() {
        return this.registered_address_json;
    }

    public String getRegistered_capital() {
        return this.registered_capital;
    }

    public int getSettle_id() {
        return this.settle_id;
    }

    public String getStar_rating() {
        return this.star_rating;
    }

    public String getStar_rating_color() {
        return this.star_rating_color;
    }

    public String getStar_rating_text_color() {
        return this.star_rating_text_color;
    }

    public String getStore_logo() {
        return this.store_logo;
    }

    public String getUser_alias() {
        return this.user_alias;
    }

    /**
     * The accessor pair for is_obtain is named is_obtain and set_obtain rather than following the
     * get/set pattern, so callers must use these exact names.
     */
    public int is_obtain() {
        return this.is_obtain;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public void setAbbr_color(String abbr_color) {
        this.abbr_color = abbr_color;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty default with null.
     */
    public void setBase_data(ArrayList<SupplyBaseData> base_data) {
        this.base_data = base_data;
    }

    public void setBusiness_scope_json(String business_scope_json) {
        this.business_scope_json = business_scope_json;
    }

    public void setEstablish_date(String establish_date) {
        this.establish_date = establish_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustry_json(String industry_json) {
        this.industry_json = industry_json;
    }

    public void setIndustry_json_color(String industry_json_color) {
        this.industry_json_color = industry_json_color;
    }

    public void setLegal_person_json(String legal_person_json) {
        this.legal_person_json = legal_person_json;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setMore_email_addresses(ArrayList<String> more_email_addresses) {
        this.more_email_addresses = more_email_addresses;
    }

    public void setMore_phone_calls(ArrayList<String> more_phone_calls) {
        this.more_phone_calls = more_phone_calls;
    }

    public void setName_json(String name_json) {
        this.name_json = name_json;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegistered_address_json(String registered_address_json) {
        this.registered_address_json = registered_address_json;
    }

    public void setRegistered_capital(String registered_capital) {
        this.registered_capital = registered_capital;
    }

    public void setSettle_id(int settle_id) {
        this.settle_id = settle_id;
    }

    public void setStar_rating(String star_rating) {
        this.star_rating = star_rating;
    }

    public void setStar_rating_color(String star_rating_color) {
        this.star_rating_color = star_rating_color;
    }

    public void setStar_rating_text_color(String star_rating_text_color) {
        this.star_rating_text_color = star_rating_text_color;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public void setUser_alias(String user_alias) {
        this.user_alias = user_alias;
    }

    public void set_obtain(int is_obtain) {
        this.is_obtain = is_obtain;
    }

    /**
     * The write order fixes the parcel layout. Any field that is added, removed or moved here must
     * be changed the same way in the Parcel constructor, or every later read picks up the wrong
     * value. The flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.settle_id);
        parcel.writeString(this.name_json);
        parcel.writeString(this.user_alias);
        parcel.writeString(this.industry_json);
        parcel.writeString(this.legal_person_json);
        parcel.writeString(this.business_scope_json);
        parcel.writeString(this.registered_address_json);
        parcel.writeString(this.registered_capital);
        parcel.writeString(this.phone);
        parcel.writeString(this.mailbox);
        parcel.writeString(this.establish_date);
        parcel.writeString(this.abbr);
        parcel.writeString(this.region);
        parcel.writeString(this.store_logo);
        parcel.writeString(this.abbr_color);
        parcel.writeString(this.industry_json_color);
        parcel.writeString(this.star_rating);
        parcel.writeString(this.star_rating_color);
        parcel.writeString(this.star_rating_text_color);
        parcel.writeInt(this.is_obtain);
    }

    /**
     * Its private constructor leaves the static CREATOR field as the only instance of this class.
     */
    public static final class CREATOR implements Creator<SupplyInfo> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public SupplyInfo createFromParcel(Parcel parcel) {
            return new SupplyInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SupplyInfo[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, for the framework to
            // populate.
            return new SupplyInfo[size];
        }
    }

    /**
     * Zero tells the framework that no file descriptors are among the parceled contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * this() runs the no-arg constructor, where the field initializers build the three empty
     * lists. The values are then read back in exactly the order writeToParcel wrote them.
     */
    public SupplyInfo(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.settle_id = parcel.readInt();
        this.name_json = parcel.readString();
        this.user_alias = parcel.readString();
        this.industry_json = parcel.readString();
        this.legal_person_json = parcel.readString();
        this.business_scope_json = parcel.readString();
        this.registered_address_json = parcel.readString();
        this.registered_capital = parcel.readString();
        this.phone = parcel.readString();
        this.mailbox = parcel.readString();
        this.establish_date = parcel.readString();
        this.abbr = parcel.readString();
        this.region = parcel.readString();
        this.store_logo = parcel.readString();
        this.abbr_color = parcel.readString();
        this.industry_json_color = parcel.readString();
        this.star_rating = parcel.readString();
        this.star_rating_color = parcel.readString();
        this.star_rating_text_color = parcel.readString();
        // is_obtain is read last because it was written last; reading it earlier would take its
        // value from a string slot.
        this.is_obtain = parcel.readInt();
    }
}
