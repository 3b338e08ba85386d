/*
 * Holds one hall's settings, an eid and an is_exist_buyer int followed by twelve display strings
 * named for images, colours, an exhibition name and a QR code, and moves them across a Parcel.
 * writeToParcel writes the two ints and then the twelve strings in declaration order, and the
 * Parcel constructor reads them back in the same sequence. HallBuyerList, HallList and
 * HallListBean each embed one instance through writeParcelable and readParcelable with this
 * class's loader.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HallInfoBean implements Parcelable {
    /**
     * These are plain ints with no range checks; a default-constructed instance holds 0 in both
     * and null in every string.
     */
    private int eid;
    private int is_exist_buyer;
    private String top_image;
    private String exhibition_name;
    private String top_image_text_color;
    private String left_company_logo;
    private String left_button_color;
    private String left_button_text_color;
    private String right_booth_image;
    private String right_booth_text_color;
    private String right_button_color;
    private String right_button_text_color;
    private String right_button_border_color;
    private String customer_service_qrcode;

    /**
     * Fourteen reads in fixed order: two ints, then the strings from top_image through
     * customer_service_qrcode. Adding a field means adding a read here and a write in
     * writeToParcel at the same position; otherwise every later field shifts by one slot. Strings
     * written as null are read back as null.
     */
    public HallInfoBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.eid = parcel.readInt();
        this.is_exist_buyer = parcel.readInt();
        this.top_image = parcel.readString();
        this.exhibition_name = parcel.readString();
        this.top_image_text_color = parcel.readString();
        this.left_company_logo = parcel.readString();
        this.left_button_color = parcel.readString();
        this.left_button_text_color = parcel.readString();
        this.right_booth_image = parcel.readString();
        this.right_booth_text_color = parcel.readString();
        this.right_button_color = parcel.readString();
        this.right_button_text_color = parcel.readString();
        this.right_button_border_color = parcel.readString();
        this.customer_service_qrcode = parcel.readString();
    }

    public final String getCustomer_service_qrcode() {
        return this.customer_service_qrcode;
    }

    public final int getEid() {
        return this.eid;
    }

    public final String getExhibition_name() {
        return this.exhibition_name;
    }

    public final String getLeft_button_color() {
        return this.left_button_color;
    }

    public final String getLeft_button_text_color() {
        return this.left_button_text_color;
    }

    public final String getLeft_company_logo() {
        return this.left_company_logo;
    }

    public final String getRight_booth_image() {
        return this.right_booth_image;
    }

    public final String getRight_booth_text_color() {
        return this.right_booth_text_color;
    }

    public final String getRight_button_border_color() {
        return this.right_button_border_color;
    }

    public final String getRight_button_color() {
        return this.right_button_color;
    }

    public final String getRight_button_text_color() {
        return this.right_button_text_color;
    }

    public final String getTop_image() {
        return this.top_image;
    }

    public final String getTop_image_text_color() {
        return this.top_image_text_color;
    }

    /**
     * Returns the stored int as is; no boolean conversion happens, so callers compare its value
     * themselves.
     */
    public final int is_exist_buyer() {
        return this.is_exist_buyer;
    }

    public final void setCustomer_service_qrcode(String customer_service_qrcode) {
        this.customer_service_qrcode = customer_service_qrcode;
    }

    public final void setEid(int eid) {
        this.eid = eid;
    }

    public final void setExhibition_name(String exhibition_name) {
        this.exhibition_name = exhibition_name;
    }

    public final void setLeft_button_color(String left_button_color) {
        this.left_button_color = left_button_color;
    }

    public final void setLeft_button_text_color(String left_button_text_color) {
        this.left_button_text_color = left_button_text_color;
    }

    public final void setLeft_company_logo(String left_company_logo) {
        this.left_company_logo = left_company_logo;
    }

    public final void setRight_booth_image(String right_booth_image) {
        this.right_booth_image = right_booth_image;
    }

    public final void setRight_booth_text_color(String right_booth_text_color) {
        this.right_booth_text_color = right_booth_text_color;
    }

    public final void setRight_button_border_color(String right_button_border_color) {
        this.right_button_border_color = right_button_border_color;
    }

    public final void setRight_button_color(String right_button_color) {
        this.right_button_color = right_button_color;
    }

    public final void setRight_button_text_color(String right_button_text_color) {
        this.right_button_text_color = right_button_text_color;
    }

    public final void setTop_image(String top_image) {
        this.top_image = top_image;
    }

    public final void setTop_image_text_color(String top_image_text_color) {
        this.top_image_text_color = top_image_text_color;
    }

    /**
     * Pairs with is_exist_buyer(); both work on the same int field despite the different prefixes.
     */
    public final void set_exist_buyer(int is_exist_buyer) {
        this.is_exist_buyer = is_exist_buyer;
    }

    public HallInfoBean() {
    }

    /**
     * Required under exactly this name. The three classes that embed HallInfoBean reach it
     * indirectly through readParcelable.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<HallInfoBean> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public HallInfoBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in the order writeToParcel wrote them, because the Parcel
            // constructor does the actual reading.
            return new HallInfoBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HallInfoBean[] newArray(int size) {
            // Returns an array of size null slots for the framework to fill; a negative size
            // throws NegativeArraySizeException.
            return new HallInfoBean[size];
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        // 0 marks the flattened form as holding no file descriptors; it carries only ints and
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the contract the Parcel constructor reads against. For example, eid 5 and
        // is_exist_buyer 1 go out first as two ints, so the constructor's first readInt returns 5
        // into eid and its second returns 1 into is_exist_buyer.
        parcel.writeInt(this.eid);
        parcel.writeInt(this.is_exist_buyer);
        parcel.writeString(this.top_image);
        parcel.writeString(this.exhibition_name);
        parcel.writeString(this.top_image_text_color);
        parcel.writeString(this.left_company_logo);
        parcel.writeString(this.left_button_color);
        parcel.writeString(this.left_button_text_color);
        parcel.writeString(this.right_booth_image);
        parcel.writeString(this.right_booth_text_color);
        parcel.writeString(this.right_button_color);
        parcel.writeString(this.right_button_text_color);
        parcel.writeString(this.right_button_border_color);
        parcel.writeString(this.customer_service_qrcode);
    }
}
