/*
 * Describes one booth entry, five ints, five strings and an embedded HallInfoBean, all carried
 * through a Parcel. writeToParcel writes the ints, then the strings, then info through
 * writeParcelable, and the Parcel constructor reads them in that order, so the nested HallInfoBean
 * is the last block in the stream. The two _json fields are kept as raw strings; nothing here
 * parses them.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HallListBean implements Parcelable {

    private int id;
    private int eid;
    private int cid;
    private int sid;
    private int type;
    private String userId;
    private String booth_no;
    private String booth_name_json;
    private String booth_business_json;
    private String store_logo;
    /**
     * May be null: setInfo accepts null, writeParcelable then records a null marker, and
     * readParcelable turns that marker back into null.
     */
    private HallInfoBean info;

    public HallListBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The five ints come first, in the same order as writeToParcel: id, eid, cid, sid, type.
        this.id = parcel.readInt();
        this.eid = parcel.readInt();
        this.cid = parcel.readInt();
        this.sid = parcel.readInt();
        this.type = parcel.readInt();
        this.userId = parcel.readString();
        this.booth_no = parcel.readString();
        this.booth_name_json = parcel.readString();
        this.booth_business_json = parcel.readString();
        this.store_logo = parcel.readString();
        // This must stay the last read because writeToParcel writes info last. readParcelable
        // first reads the stored class name, then lets HallInfoBean's CREATOR read that object's
        // own two ints and twelve strings.
        this.info = (HallInfoBean) parcel.readParcelable(HallInfoBean.class.getClassLoader());
    }

    public final String getBooth_business_json() {
        return this.booth_business_json;
    }

    public final String getBooth_name_json() {
        return this.booth_name_json;
    }

    public final String getBooth_no() {
        return this.booth_no;
    }

    public final int getCid() {
        return this.cid;
    }

    public final int getEid() {
        return this.eid;
    }

    public final int getId() {
        return this.id;
    }

    public final HallInfoBean getInfo() {
        return this.info;
    }

    public final int getSid() {
        return this.sid;
    }

    public final String getStore_logo() {
        return this.store_logo;
    }

    /**
     * Returned as a bare int; the class checks no values.
     */
    public final int getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setBooth_business_json(String booth_business_json) {
        this.booth_business_json = booth_business_json;
    }

    public final void setBooth_name_json(String booth_name_json) {
        this.booth_name_json = booth_name_json;
    }

    public final void setBooth_no(String booth_no) {
        this.booth_no = booth_no;
    }

    public final void setCid(int cid) {
        this.cid = cid;
    }

    public final void setEid(int eid) {
        this.eid = eid;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setInfo(HallInfoBean info) {
        this.info = info;
    }

    public final void setSid(int sid) {
        this.sid = sid;
    }

    public final void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeInt(this.eid);
        parcel.writeInt(this.cid);
        parcel.writeInt(this.sid);
        parcel.writeInt(this.type);
        parcel.writeString(this.userId);
        parcel.writeString(this.booth_no);
        parcel.writeString(this.booth_name_json);
        parcel.writeString(this.booth_business_json);
        parcel.writeString(this.store_logo);
        // flags is passed through to the nested write; HallInfoBean's writeToParcel does not use
        // it.
        parcel.writeParcelable(this.info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public HallListBean() {
    }

    /**
     * Required under this name by the framework; it rebuilds entries through the Parcel
     * constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<HallListBean> {
        private CREATOR() {
        }

        @Override
        public HallListBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HallListBean(parcel);
        }

        @Override
        public HallListBean[] newArray(int size) {
            // Array slots start as null until the framework fills them.
            return new HallListBean[size];
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
