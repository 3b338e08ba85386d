/*
 * Carries one contract record and its list of attached files between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through the static CREATOR, reads them back in that same order. The nested
 * ContractFilesBean follows the same pattern for each file and is written as a typed list inside
 * the outer record. Any field added to one side must go in at the same position on the other, or
 * every later read shifts.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable bean for one contract entry. The parcel carries the ids, the two strings, the
 * status and the attached files.
 */
public final class ContractInfoList implements Parcelable {
    /**
     * The framework finds this public static field by the name CREATOR when it unparcels the
     * class; the nested class's private constructor keeps this the only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int id;
    private int s_user_id;
    private int r_user_id;
    private String store_company_former_name, release_time;
    private int status;
    /**
     * Starts as an empty list for the no-arg constructor. The Parcel constructor replaces it with
     * the list createTypedArrayList builds, and the setter can replace it with any list, including
     * null.
     */
    private ArrayList<ContractFilesBean> contract_files = new ArrayList<>();

    public ContractInfoList() {
    }

    public final ArrayList<ContractFilesBean> getContract_files() {
        return this.contract_files;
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

    public final void setContract_files(ArrayList<ContractFilesBean> contract_files) {
        this.contract_files = contract_files;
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

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is the wire format: id, s_user_id, r_user_id, then the name and release
        // time strings, then status. The Parcel constructor reads the same sequence.
        parcel.writeInt(this.id);
        parcel.writeInt(this.s_user_id);
        parcel.writeInt(this.r_user_id);
        parcel.writeString(this.store_company_former_name);
        parcel.writeString(this.release_time);
        parcel.writeInt(this.status);
        // Writes a count and then each file through ContractFilesBean.writeToParcel, so the reader
        // must use ContractFilesBean.CREATOR to rebuild them.
        parcel.writeTypedList(this.contract_files);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<ContractInfoList> {
        private CREATOR() {
        }

        @Override
        public ContractInfoList createFromParcel(Parcel parcel) {
            return new ContractInfoList(parcel);
        }

        @Override
        public ContractInfoList[] newArray(int size) {
            return new ContractInfoList[size];
        }
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: three ints, two strings, status, then
     * the files.
     */
    public ContractInfoList(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.s_user_id = parcel.readInt();
        this.r_user_id = parcel.readInt();
        this.store_company_former_name = parcel.readString();
        this.release_time = parcel.readString();
        this.status = parcel.readInt();
        // Rebuilds the files with the nested CREATOR to match writeTypedList; this overwrites the
        // empty list set by the field initializer.
        this.contract_files = parcel.createTypedArrayList(ContractFilesBean.CREATOR);
    }

    /**
     * One attached file with name, path, suffix and an int size, parcelled as string, string, int,
     * string.
     */
    public static final class ContractFilesBean implements Parcelable {
        public static final CREATOR CREATOR = new CREATOR();
        private String name, path, suffix;
        private int size;

        public ContractFilesBean() {
        }

        public final String getName() {
            return this.name;
        }

        public final String getPath() {
            return this.path;
        }

        public final int getSize() {
            return this.size;
        }

        public final String getSuffix() {
            return this.suffix;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPath(String path) {
            this.path = path;
        }

        public final void setSize(int size) {
            this.size = size;
        }

        public final void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.name);
            parcel.writeString(this.path);
            parcel.writeInt(this.size);
            parcel.writeString(this.suffix);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class CREATOR implements Parcelable.Creator<ContractInfoList.ContractFilesBean> {
            private CREATOR() {
            }

            @Override
            public ContractInfoList.ContractFilesBean createFromParcel(Parcel parcel) {
                return new ContractInfoList.ContractFilesBean(parcel);
            }

            @Override
            public ContractInfoList.ContractFilesBean[] newArray(int size) {
                return new ContractInfoList.ContractFilesBean[size];
            }
        }

        /**
         * Reads name, path, size and suffix in the order writeToParcel wrote them; swapping any
         * two reads would misassign the strings or misread the int.
         */
        public ContractFilesBean(Parcel parcel) {
            this();
            this.name = parcel.readString();
            this.path = parcel.readString();
            this.size = parcel.readInt();
            this.suffix = parcel.readString();
        }
    }
}
