/*
 * Describes one row of a multi-type list and implements Parcelable. The row holds JSON-encoded
 * names, a validity date, a description, ids, int flags and nested equity and row lists. The view
 * type is set through the int constructor and returned by getItemType for the MultiItemEntity
 * adapter contract. writeToParcel writes the item type first, because the Parcel constructor must
 * pass it to this(int) before it reads anything else. The other scalar fields follow in a fixed
 * order; rows and equity_list are not written and are null after unparcelling.
 */
package com.evmetix.oil.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * List row that also reports a view type through MultiItemEntity; the type is stored in itemType
 * and chosen by the caller.
 */
public final class MultiRightListData implements MultiItemEntity, Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private String describe;
    private String eq_name_json;
    private ArrayList<EquityListBean> equity_list;
    private String goods_list;
    private int id;
    private int itemType;
    private int is_click;
    private boolean isShow;
    private String name_json;
    private int order_id;
    /**
     * Not included in the parcel, like equity_list, so it stays only on the instance where it was
     * set.
     */
    private ArrayList<RowsBean> rows;
    private String validity_date;

    public final ArrayList<RowsBean> getRows() {
        return this.rows;
    }

    public final void setRows(ArrayList<RowsBean> arrayList) {
        this.rows = arrayList;
    }

    public final String getName_json() {
        return this.name_json;
    }

    public final void setName_json(String str) {
        this.name_json = str;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getValidity_date() {
        return this.validity_date;
    }

    public final void setValidity_date(String str) {
        this.validity_date = str;
    }

    public final ArrayList<EquityListBean> getEquity_list() {
        return this.equity_list;
    }

    public final void setEquity_list(ArrayList<EquityListBean> arrayList) {
        this.equity_list = arrayList;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setShow(boolean z) {
        this.isShow = z;
    }

    public final int getOrder_id() {
        return this.order_id;
    }

    public final void setOrder_id(int i) {
        this.order_id = i;
    }

    public final String getEq_name_json() {
        return this.eq_name_json;
    }

    public final void setEq_name_json(String str) {
        this.eq_name_json = str;
    }

    public final String getDescribe() {
        return this.describe;
    }

    public final void setDescribe(String str) {
        this.describe = str;
    }

    public final String getGoods_list() {
        return this.goods_list;
    }

    public final void setGoods_list(String str) {
        this.goods_list = str;
    }

    public final int is_click() {
        return this.is_click;
    }

    public final void set_click(int i) {
        this.is_click = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The item type goes first. The Parcel constructor reads it inside this(parcel.readInt()),
        // and Java requires that call to be the constructor's first statement.
        parcel.writeInt(getItemType());
        // The flag is stored as a single byte: 1 for true, 0 for false.
        parcel.writeByte(this.isShow ? (byte) 1 : 0);
        parcel.writeString(this.name_json);
        parcel.writeString(this.validity_date);
        parcel.writeInt(this.id);
        parcel.writeString(this.eq_name_json);
        parcel.writeInt(this.order_id);
        parcel.writeInt(this.is_click);
        parcel.writeString(this.describe);
        parcel.writeString(this.goods_list);
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    /**
     * Lets the view type change after construction; writeToParcel sends whatever value is set
     * here.
     */
    public void setItemType(int i) {
        this.itemType = i;
    }

    /**
     * This and the Parcel constructor are the only constructors, so every instance is built with
     * an item type; there is no no-arg constructor.
     */
    public MultiRightListData(int i) {
        this.itemType = i;
    }

    public static final class CREATOR implements Parcelable.Creator<MultiRightListData> {
        private CREATOR() {
        }

        @Override
        public MultiRightListData createFromParcel(Parcel parcel) {
            return new MultiRightListData(parcel);
        }

        @Override
        public MultiRightListData[] newArray(int size) {
            return new MultiRightListData[size];
        }
    }

    public MultiRightListData(Parcel parcel) {
        // Reads the item type first and passes it to the int constructor, matching the first value
        // writeToParcel wrote.
        this(parcel.readInt());
        boolean z = true;
        // Any non-zero byte reads as true; for example, 1 gives true and 0 gives false.
        this.isShow = parcel.readByte() == ((byte) 0) ? false : z;
        this.name_json = parcel.readString();
        this.validity_date = parcel.readString();
        this.id = parcel.readInt();
        this.eq_name_json = parcel.readString();
        this.order_id = parcel.readInt();
        this.is_click = parcel.readInt();
        this.describe = parcel.readString();
        this.goods_list = parcel.readString();
    }
}
