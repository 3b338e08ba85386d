/*
 * Groups three OrderArticleBean references (contract, sign and commodity list articles) behind
 * getters and setters, and declares the Parcelable members Android needs: describeContents,
 * writeToParcel, a Parcel constructor and CREATOR.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArticleInfoBean implements Parcelable {

    /**
     * Each of these fields is null until its setter is called; no initializer creates them.
     */
    private OrderArticleBean contract_article;
    private OrderArticleBean sign_article;
    private OrderArticleBean commodity_list_article;

    public final OrderArticleBean getContract_article() {
        return this.contract_article;
    }

    public final void setContract_article(OrderArticleBean contract_article) {
        this.contract_article = contract_article;
    }

    public final OrderArticleBean getSign_article() {
        return this.sign_article;
    }

    public final void setSign_article(OrderArticleBean sign_article) {
        this.sign_article = sign_article;
    }

    public final OrderArticleBean getCommodity_list_article() {
        return this.commodity_list_article;
    }

    public final void setCommodity_list_article(OrderArticleBean commodity_list_article) {
        this.commodity_list_article = commodity_list_article;
    }

    /**
     * 0 means no special contents, such as file descriptors, are flagged.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
    }

    public ArticleInfoBean(Parcel parcel) {
        this();
    }

    public ArticleInfoBean() {
    }

    /**
     * CREATOR passes each Parcel to the Parcel constructor and makes arrays of the requested size.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<ArticleInfoBean> {
        private CREATOR() {
        }

        public ArticleInfoBean createFromParcel(Parcel in) {
            return new ArticleInfoBean(in);
        }

        public ArticleInfoBean[] newArray(int size) {
            return new ArticleInfoBean[size];
        }
    }
}
