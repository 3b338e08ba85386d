/*
 * Describes one entry of a MiriTixTotalBean's eq_list: two ids, an image string, name and subtitle
 * strings, a currency, two prices kept as strings, and an isSelect flag. Its writeToParcel runs
 * when MiriTixTotalBean writes that list with writeList, and CREATOR rebuilds it when the list is
 * read back with readArrayList. The prices stay strings, so no rounding happens on the way through
 * a Parcel.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MiriTixChild implements Parcelable {
    private int id;
    private int ability_id;
    private String eq_img;

    private String eq_name_json;
    private String eq_subtitle_json;
    private String currency;
    private String ability_price;

    private String market_price;
    /**
     * Carried through the Parcel as one byte, so a selection set on one side survives the trip.
     */
    private boolean isSelect;

    public final int getAbility_id() {
        return this.ability_id;
    }

    public final String getAbility_price() {
        return this.ability_price;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getEq_img() {
        return this.eq_img;
    }

    public final String getEq_name_json() {
        return this.eq_name_json;
    }

    public final String getEq_subtitle_json() {
        return this.eq_subtitle_json;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMarket_price() {
        return this.market_price;
    }


    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setAbility_id(int ability_id) {
        this.ability_id = ability_id;
    }

    public final void setAbility_price(String ability_price) {
        this.ability_price = ability_price;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setEq_img(String eq_img) {
        this.eq_img = eq_img;
    }

    public final void setEq_name_json(String eq_name_json) {
        this.eq_name_json = eq_name_json;
    }

    public final void setEq_subtitle_json(String eq_subtitle_json) {
        this.eq_subtitle_json = eq_subtitle_json;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public MiriTixChild() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order is two ints, six strings, then the flag byte; the Parcel constructor below follows
        // it value for value.
        parcel.writeInt(this.id);
        parcel.writeInt(this.ability_id);
        parcel.writeString(this.eq_img);
        parcel.writeString(this.eq_name_json);
        parcel.writeString(this.eq_subtitle_json);
        parcel.writeString(this.currency);
        parcel.writeString(this.ability_price);
        parcel.writeString(this.market_price);
        parcel.writeByte(isSelect ? (byte) 1 : (byte) 0);
    }

    public MiriTixChild(Parcel parcel) {
        this();
        id = parcel.readInt();
        ability_id = parcel.readInt();
        eq_img = parcel.readString();
        eq_name_json = parcel.readString();
        eq_subtitle_json = parcel.readString();
        currency = parcel.readString();
        ability_price = parcel.readString();
        market_price = parcel.readString();
        // Any nonzero byte counts as true, and writeToParcel only ever writes 1 or 0.
        isSelect = parcel.readByte() != 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * readArrayList in MiriTixTotalBean finds this field through the class loader it is given, so
     * it must stay public, static and named CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<MiriTixChild> {
        private CREATOR() {
        }

        @Override
        public MiriTixChild createFromParcel(Parcel parcel) {
            return new MiriTixChild(parcel);
        }

        @Override
        public MiriTixChild[] newArray(int size) {
            return new MiriTixChild[size];
        }
    }


}
