/*
 * Holds an id, pid, lev, two display strings, a flag and a nested list of ChildrenClassBean
 * entries, and moves them all through a Parcel. The Parcel constructor reads back exactly what
 * writeToParcel writes. The nested list is encoded through each ChildrenClassBean's own
 * writeToParcel and rebuilt through that class's CREATOR.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ChildrenBean implements Parcelable {
    private ArrayList<ChildrenClassBean> children;
    private int id;
    private int lev;
    private String column_json;
    private String thumb;
    private int pid;
    /**
     * Set separately from children, so nothing in this class keeps it in step with whether the
     * list is null or empty.
     */
    private boolean isHasChildren;


    public final ArrayList<ChildrenClassBean> getChildren() {
        return this.children;
    }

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

    public final String getThumb() {
        return this.thumb;
    }

    public final boolean isHasChildren() {
        return this.isHasChildren;
    }

    public final void setChildren(ArrayList<ChildrenClassBean> children) {
        this.children = children;
    }

    public final void setColumn_json(String column_json) {
        this.column_json = column_json;
    }

    /**
     * The setter name drops the is prefix, pairing with the isHasChildren() getter.
     */
    public final void setHasChildren(boolean isHasChildren) {
        this.isHasChildren = isHasChildren;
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

    public final void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public ChildrenBean() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order: id, column_json, thumb, pid, lev, isHasChildren as one byte, then children. pid
        // precedes lev here although lev is declared first.
        parcel.writeInt(this.id);
        parcel.writeString(this.column_json);
        parcel.writeString(this.thumb);
        parcel.writeInt(this.pid);
        parcel.writeInt(this.lev);
        parcel.writeByte(this.isHasChildren ? (byte) 1 : (byte) 0);
        parcel.writeTypedList(this.children);
    }

    /**
     * Reads in the write order, so pid is read before lev here too; swapping these two int reads
     * would silently exchange their values.
     */
    public ChildrenBean(Parcel parcel) {
        this();
        id = parcel.readInt();
        column_json = parcel.readString();
        thumb = parcel.readString();
        pid = parcel.readInt();
        lev = parcel.readInt();
        isHasChildren = parcel.readByte() != 0;
        // Rebuilds each child with ChildrenClassBean.CREATOR. If writeTypedList was given null,
        // createTypedArrayList returns null, so children can come back null.
        children = parcel.createTypedArrayList(ChildrenClassBean.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ChildrenBean> {
        private CREATOR() {
        }

        @Override
        public ChildrenBean createFromParcel(Parcel parcel) {
            return new ChildrenBean(parcel);
        }

        @Override
        public ChildrenBean[] newArray(int size) {
            return new ChildrenBean[size];
        }
    }
}
