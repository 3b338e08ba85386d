/*
 * Holds one history record, an int contract_id and six strings, and passes them through a Parcel.
 * The strings hold identity and content, each in a plain and a _json form, plus url and
 * created_at. writeToParcel writes the int first and then the strings in declaration order, and
 * the Parcel constructor reads them back in the same order. created_at stays a string; nothing
 * here parses it as a time.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryInfoBean implements Parcelable {

    private int contract_id;
    private String identity;
    private String identity_json;
    private String url;
    private String content;
    private String content_json;
    private String created_at;

    public HistoryInfoBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int must be read first, because writeToParcel writes contract_id before any string.
        this.contract_id = parcel.readInt();
        // String reads follow declaration order: identity, identity_json, url, content,
        // content_json, created_at.
        this.identity = parcel.readString();
        this.identity_json = parcel.readString();
        this.url = parcel.readString();
        this.content = parcel.readString();
        this.content_json = parcel.readString();
        this.created_at = parcel.readString();
    }

    public final String getContent() {
        return this.content;
    }

    public final String getContent_json() {
        return this.content_json;
    }

    public final int getContract_id() {
        return this.contract_id;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final String getIdentity_json() {
        return this.identity_json;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setContent_json(String content_json) {
        this.content_json = content_json;
    }

    public final void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setIdentity(String identity) {
        this.identity = identity;
    }

    public final void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same layout as the constructor reads: one int, then six strings. A field added to one
        // side must be added to the other at the same position.
        parcel.writeInt(this.contract_id);
        parcel.writeString(this.identity);
        parcel.writeString(this.identity_json);
        parcel.writeString(this.url);
        parcel.writeString(this.content);
        parcel.writeString(this.content_json);
        parcel.writeString(this.created_at);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public HistoryInfoBean() {
    }

    /**
     * Required by the framework under this exact name; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<HistoryInfoBean> {
        private CREATOR() {
        }

        @Override
        public HistoryInfoBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HistoryInfoBean(parcel);
        }

        @Override
        public HistoryInfoBean[] newArray(int size) {
            // A negative size throws NegativeArraySizeException, as for any Java array.
            return new HistoryInfoBean[size];
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
