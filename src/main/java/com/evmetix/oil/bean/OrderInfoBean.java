/*
 * Groups an ArticleInfoBean, a ContractInfoBean and a list of HistoryInfoBean entries behind
 * getters and setters. It implements Parcelable, but a copy rebuilt through CREATOR has null
 * article and contract values and only the empty history list from the field initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class OrderInfoBean implements Parcelable{


    public static final CREATOR CREATOR = new CREATOR();


    private ArticleInfoBean article_info;
    private ContractInfoBean contract_info;
    /**
     * This is the only field with an initializer, so getHistory_info returns an empty list rather
     * than null on a fresh or rebuilt object.
     */
    private ArrayList<HistoryInfoBean> history_info = new ArrayList<>();

    public OrderInfoBean() {
    }

    public final ArticleInfoBean getArticle_info() {
        return this.article_info;
    }

    public final void setArticle_info(ArticleInfoBean articleInfoBean) {
        this.article_info = articleInfoBean;
    }

    public final ContractInfoBean getContract_info() {
        return this.contract_info;
    }

    public final void setContract_info(ContractInfoBean contractInfoBean) {
        this.contract_info = contractInfoBean;
    }

    public final ArrayList<HistoryInfoBean> getHistory_info() {
        return this.history_info;
    }

    public final void setHistory_info(ArrayList<HistoryInfoBean> arrayList) {
        this.history_info = arrayList;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    // No fields are parcelled.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }


    /**
     * Leaves the Parcel position unchanged, which matches writeToParcel writing zero bytes.
     */
    public OrderInfoBean(Parcel parcel) {
        this();
    }

    public static final class CREATOR implements Parcelable.Creator<OrderInfoBean> {
        private CREATOR() {
        }

        @Override
        public OrderInfoBean createFromParcel(Parcel parcel) {
            return new OrderInfoBean(parcel);
        }

        @Override
        public OrderInfoBean[] newArray(int i) {
            return new OrderInfoBean[i];
        }
    }
}
