/*
 * Describes one image entry by three int ids, a url string, a select flag and a num value. It
 * moves through a Parcel as three ints, a string, then two more ints. num starts at -1, unlike the
 * other ints, which start at 0.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveImageBean implements Parcelable {
    private int id;
    private int eid;
    private int uid;
    private String url;
    private int select;

    /**
     * Starts at -1 on the no-argument constructor. It is carried as the last int in the parcel, so
     * a round trip keeps whatever value it holds, including -1.
     */
    private int num=-1;


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public LiveImageBean() {
        super();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    /**
     * Placed above the Parcel constructor it calls; Java allows the forward reference. The
     * framework finds it through the CREATOR field.
     */
    public static final class CREATOR implements android.os.Parcelable.Creator<LiveImageBean> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public LiveImageBean createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new LiveImageBean(source);
        }

        @Override
        public LiveImageBean[] newArray(int size) {
            return new LiveImageBean[size];
        }
    }

    public LiveImageBean(Parcel source) {
        // Reads id, eid, uid, url, select and num, the order writeToParcel uses. Unlike the other
        // beans, this constructor has no null check on source.
        this.id = source.readInt();
        this.eid = source.readInt();
        this.uid = source.readInt();
        this.url = source.readString();
        this.select = source.readInt();
        this.num = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read at the same position. Moving the url write would misalign
        // select and num when read back.
        dest.writeInt(id);
        dest.writeInt(eid);
        dest.writeInt(uid);
        dest.writeString(url);
        dest.writeInt(select);
        dest.writeInt(num);
    }
}
