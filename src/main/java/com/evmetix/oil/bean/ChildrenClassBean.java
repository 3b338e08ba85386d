/*
 * Holds the same id, lev, column_json, thumb and pid fields as ChildrenBean, plus an int select,
 * and moves them through a Parcel. ChildrenBean writes lists of these with writeTypedList and
 * reads them back through this class's CREATOR. Both writeToParcel here and the Parcel constructor
 * are therefore part of ChildrenBean's wire format.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildrenClassBean implements Parcelable {
    private int id;
    private int lev;
    private String column_json;
    private String thumb;
    private int pid;
    /**
     * A plain int; nothing in this class limits its range.
     */
    private int select;

    public final String getColumn_json() {
        return this.column_json;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLev() {
        return this.lev;
    }

    public final int getPid() {
        return this.pid;
    }

    public final int getSelect() {
        return this.select;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final void setColumn_json(String column_json) {
        this.column_json = column_json;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLev(int lev) {
        this.lev = lev;
    }

    public final void setPid(int pid) {
        this.pid = pid;
    }

    public final void setSelect(int select) {
        this.select = select;
    }

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public ChildrenClassBean() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Uses the same order as ChildrenBean for the shared fields (id, column_json, thumb, pid,
        // lev), then writes select last as an int rather than a byte.
        parcel.writeInt(this.id);
        parcel.writeString(this.column_json);
        parcel.writeString(this.thumb);
        parcel.writeInt(this.pid);
        parcel.writeInt(this.lev);
        parcel.writeInt(this.select);
    }

    /**
     * Must read exactly six values; reading one too few or too many would misalign the next child
     * in a ChildrenBean list.
     */
    public ChildrenClassBean(Parcel parcel) {
        this();
        id = parcel.readInt();
        column_json = parcel.readString();
        thumb = parcel.readString();
        pid = parcel.readInt();
        lev = parcel.readInt();
        select = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ChildrenClassBean> {
        private CREATOR() {
        }

        @Override
        public ChildrenClassBean createFromParcel(Parcel parcel) {
            return new ChildrenClassBean(parcel);
        }

        @Override
        public ChildrenClassBean[] newArray(int size) {
            return new ChildrenClassBean[size];
        }
    }
}
