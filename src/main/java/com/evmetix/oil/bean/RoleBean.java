/*
 * Holds one role or column entry: an id, a parent id pid, a select int, several JSON or text
 * strings, and an untyped fields1 value. It travels between Android components as a Parcelable,
 * with writeToParcel and the Parcel constructor handling three ints and then four strings in
 * matching order. fields1 is not part of the parcel.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoleBean implements Parcelable {

    /**
     * Must stay a public static field named CREATOR so the platform can rebuild RoleBean objects.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RoleBean> {
        private CREATOR() {
        }

        /**
         * The marker is unused; this overload lets the static field above build the factory
         * through the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public RoleBean createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new RoleBean(parcel));
        }

        @NotNull
        public RoleBean[] newArray(int i) {
            return new RoleBean[i];
        }

    }

    private int id;
    private int pid;
    private int select;
    /**
     * Typed as Object and left out of the parcel, so a rebuilt copy always has fields1 set to
     * null.
     */
    @Nullable
    private Object fields1;
    @Nullable
    private String column_json;
    @Nullable
    private String column_name_json;
    @Nullable
    private String fields;
    @Nullable
    private String fields_json;

    public RoleBean() {
    }

    /**
     * Order is id, pid, select, column_json, column_name_json, fields, fields_json, exactly as
     * writeToParcel writes them. A mismatch would put one string's value into another field.
     */
    public RoleBean(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        pid = parcel.readInt();
        select = parcel.readInt();
        column_json = parcel.readString();
        column_name_json = parcel.readString();
        fields = parcel.readString();
        fields_json = parcel.readString();
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getPid() {
        return pid;
    }

    public final void setPid(int pid) {
        this.pid = pid;
    }

    public final int getSelect() {
        return select;
    }

    public final void setSelect(int select) {
        this.select = select;
    }

    @Nullable
    public final Object getFields1() {
        return fields1;
    }

    public final void setFields1(@Nullable Object fields1) {
        this.fields1 = fields1;
    }

    @Nullable
    public final String getColumn_json() {
        return column_json;
    }

    public final void setColumn_json(@Nullable String column_json) {
        this.column_json = column_json;
    }

    @Nullable
    public final String getColumn_name_json() {
        return column_name_json;
    }

    public final void setColumn_name_json(@Nullable String column_name_json) {
        this.column_name_json = column_name_json;
    }

    @Nullable
    public final String getFields() {
        return fields;
    }

    public final void setFields(@Nullable String fields) {
        this.fields = fields;
    }

    @Nullable
    public final String getFields_json() {
        return fields_json;
    }

    public final void setFields_json(@Nullable String fields_json) {
        this.fields_json = fields_json;
    }

    /**
     * No file descriptors are involved, so 0 is returned.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is unused because no nested Parcelables are written.
     */
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(id);
        parcel.writeInt(pid);
        parcel.writeInt(select);
        parcel.writeString(column_json);
        parcel.writeString(column_name_json);
        parcel.writeString(fields);
        parcel.writeString(fields_json);
    }

}
