/*
 * Holds one contract row, including its contract number and an is_check int, and passes it between
 * Android components as a Parcelable. writeToParcel writes three ints, three strings, then
 * is_check and status. The Parcel constructor, reached through CREATOR, reads them back in the
 * same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContractManager implements Parcelable {
    /**
     * Static instance the framework looks up by the name CREATOR to rebuild this class from a
     * parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int id;

    public ContractManager() {
    }

    public final String getContract_no() {
        return this.contract_no;
    }

    public final int getId() {
        return this.id;
    }

    public final int getR_user_id() {
        return this.r_user_id;
    }

    public final String getRelease_time() {
        return this.release_time;
    }

    public final int getS_user_id() {
        return this.s_user_id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStore_company_former_name() {
        return this.store_company_former_name;
    }

    /**
     * Returns the is_check int as is; the matching setter is named set_check, not setIs_check.
     */
    public final int is_check() {
        return this.is_check;
    }

    public final void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setR_user_id(int r_user_id) {
        this.r_user_id = r_user_id;
    }

    public final void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public final void setS_user_id(int s_user_id) {
        this.s_user_id = s_user_id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStore_company_former_name(String store_company_former_name) {
        this.store_company_former_name = store_company_former_name;
    }

    public final void set_check(int is_check) {
        this.is_check = is_check;
    }

    /**
     * The fields are declared after the accessors, but declaration order has no effect on the
     * parcel, which follows writeToParcel alone.
     */
    private int s_user_id, r_user_id;
    private String contract_no,store_company_former_name,release_time;
    private int is_check, status;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Wire order: id, s_user_id, r_user_id, contract_no, store_company_former_name,
        // release_time, is_check, status.
        parcel.writeInt(this.id);
        parcel.writeInt(this.s_user_id);
        parcel.writeInt(this.r_user_id);
        parcel.writeString(this.contract_no);
        parcel.writeString(this.store_company_former_name);
        parcel.writeString(this.release_time);
        parcel.writeInt(this.is_check);
        parcel.writeInt(this.status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<ContractManager> {
        private CREATOR() {
        }

        @Override
        public ContractManager createFromParcel(Parcel parcel) {
            return new ContractManager(parcel);
        }

        @Override
        public ContractManager[] newArray(int size) {
            return new ContractManager[size];
        }
    }

    /**
     * Mirrors writeToParcel read for read; adding a field to one and not the other shifts every
     * value after it.
     */
    public ContractManager(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.s_user_id = parcel.readInt();
        this.r_user_id = parcel.readInt();
        this.contract_no = parcel.readString();
        this.store_company_former_name = parcel.readString();
        this.release_time = parcel.readString();
        this.is_check = parcel.readInt();
        this.status = parcel.readInt();
    }
}
