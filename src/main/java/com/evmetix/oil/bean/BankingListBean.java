/*
 * Holds an int id, three strings whose names end in _json, and a list of FinanceListBean entries,
 * and makes them Parcelable. The list is created by its field initializer, can be replaced through
 * its setter, is written last with writeList and is refilled in place by the Parcel constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BankingListBean implements Parcelable {

    private int id;
    private String image_json;
    private String column_name_json;
    private String column_subname_json;
    /**
     * Not null after construction, but setFinance_list accepts any list, including null, which
     * writeList then writes as a null list.
     */
    private ArrayList<FinanceListBean> finance_list = new ArrayList();

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getImage_json() {
        return this.image_json;
    }

    public final void setImage_json(String image_json) {
        this.image_json = image_json;
    }

    public final String getColumn_name_json() {
        return this.column_name_json;
    }

    public final void setColumn_name_json(String column_name_json) {
        this.column_name_json = column_name_json;
    }

    public final String getColumn_subname_json() {
        return this.column_subname_json;
    }

    public final void setColumn_subname_json(String column_subname_json) {
        this.column_subname_json = column_subname_json;
    }

    public final ArrayList<FinanceListBean> getFinance_list() {
        return this.finance_list;
    }

    public final void setFinance_list(ArrayList<FinanceListBean> finance_list) {
        this.finance_list = finance_list;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * finance_list is written after the other fields and read back into the list from the field
     * initializer.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.image_json);
        parcel.writeString(this.column_name_json);
        parcel.writeString(this.column_subname_json);
        parcel.writeList(this.finance_list);
    }

    public BankingListBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.image_json = parcel.readString();
        this.column_name_json = parcel.readString();
        this.column_subname_json = parcel.readString();
        // readList appends into the existing list instead of replacing it, so it relies on the
        // initializer having made an empty list; each entry is read with FinanceListBean's class
        // loader. Example: a parcel holding two entries leaves finance_list with size 2.
        parcel.readList(this.finance_list, FinanceListBean.class.getClassLoader());
    }

    public BankingListBean() {
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<BankingListBean> {
        private CREATOR() {
        }

        public BankingListBean createFromParcel(Parcel in) {
            return new BankingListBean(in);
        }

        public BankingListBean[] newArray(int size) {
            return new BankingListBean[size];
        }
    }
}
