/*
 * Pairs contract header details with a ListTotalBean of ContractInfoList rows, and moves the
 * header across Android Parcel boundaries. Only the nested InfoBean is written, as a nested
 * Parcelable, so the list is not carried and is null on an instance rebuilt from a Parcel.
 * InfoBean has its own Parcel layout and CREATOR, which the outer readParcelable call reaches
 * through InfoBean's class loader.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContractInfo implements Parcelable {
    private InfoBean info;
    /**
     * Not parceled; set it again after unparceling if it is needed.
     */
    private ListTotalBean<ContractInfoList> list;

    public ContractInfo() {
    }

    public final InfoBean getInfo() {
        return info;
    }

    public final ListTotalBean<ContractInfoList> getList() {
        return list;
    }

    public final void setInfo(InfoBean info) {
        this.info = info;
    }

    public final void setList(ListTotalBean<ContractInfoList> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeParcelable records the class name and then the object's own fields, or a null
        // marker when info is null, so readParcelable in the constructor can return null for a
        // missing header.
        parcel.writeParcelable(info, i);
    }

    public ContractInfo(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The class loader of InfoBean is passed so the platform can resolve the class name stored
        // by writeParcelable and find InfoBean.CREATOR.
        info = (InfoBean) parcel.readParcelable(InfoBean.class.getClassLoader());
    }

    public static final class CREATOR implements Parcelable.Creator<ContractInfo> {
        private CREATOR() {
        }

        @Override
        public ContractInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ContractInfo(parcel);
        }

        @Override
        public ContractInfo[] newArray(int i) {
            return new ContractInfo[i];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class InfoBean implements Parcelable {
        public InfoBean() {
        }

        private int r_user_id; // 填写人ID
        private String contract_no; // 合同编号
        private String email;

        public final String getContract_no() {
            return contract_no;
        }

        public final String getEmail() {
            return email;
        }

        public final int getR_user_id() {
            return r_user_id;
        }

        public final void setContract_no(String contract_no) {
            this.contract_no = contract_no;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setR_user_id(int r_user_id) {
            this.r_user_id = r_user_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The order r_user_id, contract_no, email must match the reads in the InfoBean Parcel
            // constructor; swapping the leading int slot with a String slot would misread both.
            parcel.writeInt(r_user_id);
            parcel.writeString(contract_no);
            parcel.writeString(email);
        }

        public InfoBean(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            r_user_id = parcel.readInt();
            contract_no = parcel.readString();
            email = parcel.readString();
        }

        /**
         * Creator the platform finds through InfoBean's static CREATOR field when the outer class
         * calls readParcelable.
         */
        public static final class CREATOR implements Parcelable.Creator<InfoBean> {
            private CREATOR() {
            }

            @Override
            public InfoBean createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InfoBean(parcel);
            }

            @Override
            public InfoBean[] newArray(int i) {
                return new InfoBean[i];
            }

            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final CREATOR CREATOR = new CREATOR(null);
    }
}
