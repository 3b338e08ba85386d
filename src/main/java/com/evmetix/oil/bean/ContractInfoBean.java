/*
 * Holds one contract between a buyer and a supplier: per-side store ids, user ids, agreement
 * flags, rCloud ids, store details, file lists and payment terms, plus contract number, status,
 * expiry and update data. It carries this across Android Parcel boundaries. The four Contract
 * lists and the payment list start as empty ArrayLists and their setters reject null, so they are
 * never null through this API. writeToParcel and the Parcel constructor handle only the scalars,
 * the strings and the two StoreListBean objects, in one shared order; the lists are not parceled,
 * so an unparceled instance holds empty lists. The nested PaymentBean and Contract types carry
 * their own layouts and creators.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContractInfoBean implements Parcelable {
    /**
     * Starts empty rather than null; with the null check in its setter, callers can iterate it
     * without a null test.
     */
    private ArrayList<Contract> buyer_contract = new ArrayList<>();
    private ArrayList<Contract> buyer_good_list = new ArrayList<>();
    private String buyer_rCloud; // id
    private int buyer_store_id; // 买方店铺ID
    private StoreListBean buyer_store_list; // 店铺信息
    private int buyer_sure; // 是否通过
    private int buyer_user_id; // 购方用户
    /**
     * A long, so it takes an eight-byte writeLong slot in the parcel, unlike the four-byte int
     * fields around it; the read side must use readLong at the same position.
     */
    private long expiration_date; // 时限
    private int form_user_id; // 填单用户
    private int id;
    /**
     * Payment terms, one PaymentBean per entry; the list starts empty and is not parceled, so it
     * is empty again after a round trip.
     */
    private ArrayList<PaymentBean> payment = new ArrayList<>();
    private int status;
    private ArrayList<Contract> supplier_contract = new ArrayList<>();
    private ArrayList<Contract> supplier_good_list = new ArrayList<>();
    private String supplier_rCloud; // id
    private int supplier_store_id; // 供方店铺ID
    private StoreListBean supplier_store_list; // 供方店铺
    private int supplier_sure;
    private int supplier_user_id;
    private int update_user_id;
    private String contract_no;
    /**
     * Exposed through is_update() and set_update rather than a get/set pair; it is parceled as an
     * int between update_user_id and status.
     */
    private int is_update;

    public ContractInfoBean() {
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from the result changes this
     * bean.
     */
    public final ArrayList<Contract> getBuyer_contract() {
        return buyer_contract;
    }

    public final ArrayList<Contract> getBuyer_good_list() {
        return buyer_good_list;
    }

    public final String getBuyer_rCloud() {
        return buyer_rCloud;
    }

    public final int getBuyer_store_id() {
        return buyer_store_id;
    }

    public final StoreListBean getBuyer_store_list() {
        return buyer_store_list;
    }

    public final int getBuyer_sure() {
        return buyer_sure;
    }

    public final int getBuyer_user_id() {
        return buyer_user_id;
    }

    public final String getContract_no() {
        return contract_no;
    }

    public final long getExpiration_date() {
        return expiration_date;
    }

    public final int getForm_user_id() {
        return form_user_id;
    }

    public final int getId() {
        return id;
    }

    public final ArrayList<PaymentBean> getPayment() {
        return payment;
    }

    public final int getStatus() {
        return status;
    }

    public final ArrayList<Contract> getSupplier_contract() {
        return supplier_contract;
    }

    public final ArrayList<Contract> getSupplier_good_list() {
        return supplier_good_list;
    }

    public final String getSupplier_rCloud() {
        return supplier_rCloud;
    }

    public final int getSupplier_store_id() {
        return supplier_store_id;
    }

    public final StoreListBean getSupplier_store_list() {
        return supplier_store_list;
    }

    public final int getSupplier_sure() {
        return supplier_sure;
    }

    public final int getSupplier_user_id() {
        return supplier_user_id;
    }

    public final int getUpdate_user_id() {
        return update_user_id;
    }

    /**
     * Getter for is_update; it returns the raw int as stored.
     */
    public final int is_update() {
        return is_update;
    }

    public final void setBuyer_contract(ArrayList<Contract> buyer_contract) {
        // Rejects null with Kotlin's Intrinsics check, which throws before the field changes; the
        // same guard protects the other four list setters.
        Intrinsics.checkNotNullParameter(buyer_contract, "<set-?>");
        this.buyer_contract = buyer_contract;
    }

    public final void setBuyer_good_list(ArrayList<Contract> buyer_good_list) {
        Intrinsics.checkNotNullParameter(buyer_good_list, "<set-?>");
        this.buyer_good_list = buyer_good_list;
    }

    public final void setBuyer_rCloud(String buyer_rCloud) {
        this.buyer_rCloud = buyer_rCloud;
    }

    public final void setBuyer_store_id(int buyer_store_id) {
        this.buyer_store_id = buyer_store_id;
    }

    public final void setBuyer_store_list(StoreListBean buyer_store_list) {
        this.buyer_store_list = buyer_store_list;
    }

    public final void setBuyer_sure(int buyer_sure) {
        this.buyer_sure = buyer_sure;
    }

    public final void setBuyer_user_id(int buyer_user_id) {
        this.buyer_user_id = buyer_user_id;
    }

    public final void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public final void setExpiration_date(long expiration_date) {
        this.expiration_date = expiration_date;
    }

    public final void setForm_user_id(int form_user_id) {
        this.form_user_id = form_user_id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPayment(ArrayList<PaymentBean> payment) {
        // Same null guard as the Contract list setters; the given list is stored as is, so later
        // changes by the caller show through this bean.
        Intrinsics.checkNotNullParameter(payment, "<set-?>");
        this.payment = payment;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSupplier_contract(ArrayList<Contract> supplier_contract) {
        Intrinsics.checkNotNullParameter(supplier_contract, "<set-?>");
        this.supplier_contract = supplier_contract;
    }

    public final void setSupplier_good_list(ArrayList<Contract> supplier_good_list) {
        Intrinsics.checkNotNullParameter(supplier_good_list, "<set-?>");
        this.supplier_good_list = supplier_good_list;
    }

    public final void setSupplier_rCloud(String supplier_rCloud) {
        this.supplier_rCloud = supplier_rCloud;
    }

    public final void setSupplier_store_id(int supplier_store_id) {
        this.supplier_store_id = supplier_store_id;
    }

    public final void setSupplier_store_list(StoreListBean supplier_store_list) {
        this.supplier_store_list = supplier_store_list;
    }

    public final void setSupplier_sure(int supplier_sure) {
        this.supplier_sure = supplier_sure;
    }

    public final void setSupplier_user_id(int supplier_user_id) {
        this.supplier_user_id = supplier_user_id;
    }

    public final void setUpdate_user_id(int update_user_id) {
        this.update_user_id = update_user_id;
    }

    public final void set_update(int is_update) {
        this.is_update = is_update;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fixed slot order: id, contract_no, supplier_rCloud, buyer_rCloud, then ten ints from
        // buyer_store_id to status, then expiration_date as a long, then the buyer and supplier
        // StoreListBean objects. The Parcel constructor reads in this same order, so inserting a
        // field in one method only would shift every later slot.
        parcel.writeInt(id);
        parcel.writeString(contract_no);
        parcel.writeString(supplier_rCloud);
        parcel.writeString(buyer_rCloud);
        parcel.writeInt(buyer_store_id);
        parcel.writeInt(buyer_user_id);
        parcel.writeInt(supplier_store_id);
        parcel.writeInt(supplier_user_id);
        parcel.writeInt(buyer_sure);
        parcel.writeInt(supplier_sure);
        parcel.writeInt(form_user_id);
        parcel.writeInt(update_user_id);
        parcel.writeInt(is_update);
        parcel.writeInt(status);
        parcel.writeLong(expiration_date);
        // Each StoreListBean is written as a nested Parcelable with its class name, or as a null
        // marker when the field is null.
        parcel.writeParcelable(buyer_store_list, i);
        parcel.writeParcelable(supplier_store_list, i);
    }

    public ContractInfoBean(Parcel parcel) {
        // Through this() the field initializers run, leaving the five lists empty, since their
        // contents are not in the parcel.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        contract_no = parcel.readString();
        supplier_rCloud = parcel.readString();
        buyer_rCloud = parcel.readString();
        buyer_store_id = parcel.readInt();
        buyer_user_id = parcel.readInt();
        supplier_store_id = parcel.readInt();
        supplier_user_id = parcel.readInt();
        buyer_sure = parcel.readInt();
        supplier_sure = parcel.readInt();
        form_user_id = parcel.readInt();
        update_user_id = parcel.readInt();
        is_update = parcel.readInt();
        status = parcel.readInt();
        expiration_date = parcel.readLong();
        // Uses StoreListBean's class loader so readParcelable can resolve the stored class name;
        // it returns null when the writer stored a null marker.
        buyer_store_list = (StoreListBean) parcel.readParcelable(StoreListBean.class.getClassLoader());
        supplier_store_list = (StoreListBean) parcel.readParcelable(StoreListBean.class.getClassLoader());
    }

    /**
     * Creator that Android finds by the static CREATOR field name; createFromParcel passes the
     * parcel to the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final class CREATOR implements Parcelable.Creator<ContractInfoBean> {
        private CREATOR() {
        }

        @Override
        public ContractInfoBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ContractInfoBean(parcel);
        }

        @Override
        public ContractInfoBean[] newArray(int i) {
            return new ContractInfoBean[i];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * One payment term with period text, an int proportion and a role string; nothing here checks
     * the proportion range or whether the terms of a contract add up to any total.
     */
    public static final class PaymentBean implements Parcelable {
        public PaymentBean() {
        }

        private String period;
        private int proportion;
        private String role;

        public final String getPeriod() {
            return period;
        }

        public final int getProportion() {
            return proportion;
        }

        public final String getRole() {
            return role;
        }

        public final void setPeriod(String period) {
            this.period = period;
        }

        public final void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public final void setRole(String role) {
            this.role = role;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The order period, proportion, role must match the reads in the PaymentBean Parcel
            // constructor.
            parcel.writeString(period);
            parcel.writeInt(proportion);
            parcel.writeString(role);
        }

        /**
         * Reads the three values in write order; a null period or role comes back as null.
         */
        public PaymentBean(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            period = parcel.readString();
            proportion = parcel.readInt();
            role = parcel.readString();
        }

        public static final class CREATOR implements Parcelable.Creator<PaymentBean> {
            private CREATOR() {
            }

            @Override
            public PaymentBean createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PaymentBean(parcel);
            }

            @Override
            public PaymentBean[] newArray(int i) {
                return new PaymentBean[i];
            }

            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final CREATOR CREATOR = new CREATOR(null);
    }

    /**
     * One contract or goods file reference, held as a url string and a path string; both may be
     * null, and a null survives parceling.
     */
    public static final class Contract implements Parcelable {
        public Contract() {
        }

        private String url;
        private String path;

        public final String getPath() {
            return path;
        }

        public final String getUrl() {
            return url;
        }

        public final void setPath(String path) {
            this.path = path;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // url is written before path and read back in the same order; swapping them on one
            // side only would exchange the two strings with no error.
            parcel.writeString(url);
            parcel.writeString(path);
        }

        public Contract(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            url = parcel.readString();
            path = parcel.readString();
        }

        public static final class CREATOR implements Parcelable.Creator<Contract> {
            private CREATOR() {
            }

            @Override
            public Contract createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Contract(parcel);
            }

            @Override
            public Contract[] newArray(int i) {
                return new Contract[i];
            }

            public CREATOR(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Static creator the platform looks up on Contract; it is built through the marker
         * constructor with a null argument.
         */
        public static final CREATOR CREATOR = new CREATOR(null);
    }
}
