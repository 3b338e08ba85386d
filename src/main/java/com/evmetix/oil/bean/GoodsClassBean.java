/*
 * Holds one goods category node (id, pid, lev, position, select, thumb, column_json, a child list
 * and a has-children flag) and makes it Parcelable so Android components can pass it to each
 * other. writeToParcel and the Parcel constructor form a pair: the constructor reads the same
 * eight values in the order they were written, and the nested CREATOR is what the platform calls
 * to rebuild instances. A rebuilt instance has children set to null.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GoodsClassBean implements Parcelable {
    /**
     * The platform finds this static field by the name CREATOR when unparcelling. A field and a
     * nested class can share that name in Java because fields and types live in separate
     * namespaces.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private ArrayList<ChildrenBean> children;
    private String column_json;
    private int id;
    private int lev;
    private int pid;
    private int position;
    private int select;
    private String thumb;
    private boolean isHasChildren;

    public GoodsClassBean() {
    }

    public final ArrayList<ChildrenBean> getChildren() {
        return children;
    }

    public final void setChildren(ArrayList<ChildrenBean> list) {
        children = list;
    }

    public final String getColumn_json() {
        return column_json;
    }

    public final void setColumn_json(String str) {
        column_json = str;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getLev() {
        return lev;
    }

    public final void setLev(int lev) {
        this.lev = lev;
    }

    public final int getPid() {
        return pid;
    }

    public final void setPid(int pid) {
        this.pid = pid;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getSelect() {
        return select;
    }

    public final void setSelect(int select) {
        this.select = select;
    }

    public final String getThumb() {
        return thumb;
    }

    public final void setThumb(String str) {
        thumb = str;
    }

    public final boolean isHasChildren() {
        return isHasChildren;
    }

    public final void setHasChildren(boolean hasChildren) {
        isHasChildren = hasChildren;
    }

    // children is not written; the read order in the Parcel constructor must match this
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.select);
        parcel.writeInt(this.id);
        parcel.writeString(this.column_json);
        parcel.writeString(this.thumb);
        parcel.writeInt(this.pid);
        parcel.writeInt(this.lev);
        parcel.writeInt(this.position);
        // The flag is encoded as one byte, 1 for true and 0 for false. The constructor turns any
        // nonzero byte back into true.
        parcel.writeByte(this.isHasChildren ? (byte) 1 : (byte) 0);
    }

    public final static class CREATOR implements Parcelable.Creator<GoodsClassBean> {
        /**
         * Only the enclosing class can call this private constructor, so the CREATOR field holds
         * the instance in use.
         */
        private CREATOR() {
        }

        @Override
        public GoodsClassBean[] newArray(int size) {
            // This only allocates the array. Every slot stays null until the caller fills it.
            return new GoodsClassBean[size];
        }

        @Override
        public GoodsClassBean createFromParcel(Parcel parcel) {
            return new GoodsClassBean(parcel);
        }
    }

    /**
     * Reads happen in exactly the order writeToParcel wrote. Swapping two reads of the same type
     * would silently swap values, and a type mismatch would misalign every later read.
     */
    public GoodsClassBean(Parcel parcel) {
        this();
        this.select = parcel.readInt();
        this.id = parcel.readInt();
        this.column_json = parcel.readString();
        this.thumb = parcel.readString();
        this.pid = parcel.readInt();
        this.lev = parcel.readInt();
        this.position = parcel.readInt();
        this.isHasChildren = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }
}
