/*
 * Holds one record of integer and string fields plus a list of RowsBean, and makes it Parcelable
 * so Android can pass it between components. writeToParcel and the Parcel constructor handle
 * eleven values in one order: id, order_id, eq_type, eq_img, eq_name_json, eq_subtitle_json,
 * is_customer, is_click, describe, goods_list, vip_id. The rows list is not part of that sequence,
 * so an instance rebuilt from a parcel has rows null. The static CREATOR field is what the
 * platform reads to rebuild instances.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EquityListBean implements Parcelable {

    private String order_id;
    private int is_customer;
    private String describe;
    private int vip_id;
    private String goods_list;
    private String eq_subtitle_json;
    private int eq_type;
    private String eq_name_json;
    /**
     * Not written to or read from the parcel, so its contents are kept only while the same object
     * is passed by reference.
     */
    private ArrayList<RowsBean> rows;
    private int id;
    private int is_click;
    private String eq_img;


    public final String getEq_name_json() {
        return this.eq_name_json;
    }

    public final void setEq_name_json(String eq_name_json) {
        this.eq_name_json = eq_name_json;
    }

    public final String getEq_img() {
        return this.eq_img;
    }

    public final void setEq_img(String eq_img) {
        this.eq_img = eq_img;
    }

    public final int getEq_type() {
        return this.eq_type;
    }

    public final void setEq_type(int eq_type) {
        this.eq_type = eq_type;
    }
    public final String getOrder_id() {
        return this.order_id;
    }

    public final void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public final int getVip_id() {
        return this.vip_id;
    }

    public final void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }


    /**
     * The getter and setter for is_customer are named is_customer and set_customer, not with the
     * get/set prefix used elsewhere in the class.
     */
    public final int is_customer() {
        return this.is_customer;
    }

    public final void set_customer(int is_customer) {
        this.is_customer = is_customer;
    }

    public final String getGoods_list() {
        return this.goods_list;
    }

    public final void setGoods_list(String goods_list) {
        this.goods_list = goods_list;
    }

    public final ArrayList<RowsBean> getRows() {
        return this.rows;
    }

    public final void setRows(ArrayList<RowsBean> rows) {
        this.rows = rows;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int is_click() {
        return this.is_click;
    }

    public final void set_click(int is_click) {
        this.is_click = is_click;
    }
    public final String getDescribe() {
        return this.describe;
    }

    public final void setDescribe(String describe) {
        this.describe = describe;
    }

    public final String getEq_subtitle_json() {
        return this.eq_subtitle_json;
    }

    public final void setEq_subtitle_json(String eq_subtitle_json) {
        this.eq_subtitle_json = eq_subtitle_json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(order_id);
        parcel.writeInt(eq_type);
        parcel.writeString(eq_img);
        parcel.writeString(eq_name_json);
        parcel.writeString(eq_subtitle_json);
        parcel.writeInt(is_customer);
        parcel.writeInt(is_click);
        parcel.writeString(describe);
        parcel.writeString(goods_list);
        parcel.writeInt(vip_id);
    }

    /**
     * Android finds the creator through a public static field named exactly CREATOR. Here its type
     * is the nested class of the same name.
     */
    public static final com.evmetix.oil.bean.EquityListBean.CREATOR  CREATOR = new com.evmetix.oil.bean.EquityListBean.CREATOR() ;

    public EquityListBean(Parcel parcel){
        // Runs the empty constructor first, so rows, which is not read below, stays null.
        this();
        this.id = parcel.readInt();
        this.order_id = parcel.readString();
        this.eq_type = parcel.readInt();
        this.eq_img = parcel.readString();
        this.eq_name_json = parcel.readString();
        this.eq_subtitle_json = parcel.readString();
        this.is_customer = parcel.readInt();
        this.is_click = parcel.readInt();
        this.describe = parcel.readString();
        this.goods_list = parcel.readString();
        this.vip_id = parcel.readInt();
    }

    public EquityListBean(){

    }

    public static final class CREATOR implements Parcelable.Creator<com.evmetix.oil.bean.EquityListBean> {

        private CREATOR() {}

        @Override
        public EquityListBean createFromParcel(Parcel parcel) {
            return new EquityListBean(parcel);
        }

        @Override
        public EquityListBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new EquityListBean[size];
        }
    }
}
