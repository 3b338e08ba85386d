/*
 * Holds one scheme entry with an id, a logo string, JSON name and content strings, and a click
 * count. It travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor use the same five-value order: int, three strings, int.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SchemeBean implements Parcelable {

    /**
     * The platform looks up this public static field by name to rebuild SchemeBean objects.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<SchemeBean> {
        private CREATOR() {
        }

        /**
         * Marker argument is ignored; only delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public SchemeBean createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new SchemeBean(parcel));
        }

        @NotNull
        public SchemeBean[] newArray(int i) {
            return new SchemeBean[i];
        }

    }

    private int id;
    private String logo;
    private String name_json;
    private String content_json;
    private int click;

    public SchemeBean() {
    }

    /**
     * Reads id, logo, name_json, content_json, click in the order writeToParcel writes them; the
     * two ints bracket the strings.
     */
    public SchemeBean(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        logo = parcel.readString();
        name_json = parcel.readString();
        content_json = parcel.readString();
        click = parcel.readInt();
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Carries no nullability annotation; returns null until a value is set or read from a parcel.
     */
    public final String getLogo() {
        return logo;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final String getName_json() {
        return name_json;
    }

    public final void setName_json(String name_json) {
        this.name_json = name_json;
    }

    public final String getContent_json() {
        return content_json;
    }

    public final void setContent_json(String content_json) {
        this.content_json = content_json;
    }

    public final int getClick() {
        return click;
    }

    public final void setClick(int click) {
        this.click = click;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written here and read at the same position in the Parcel constructor.
     */
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(id);
        parcel.writeString(logo);
        parcel.writeString(name_json);
        parcel.writeString(content_json);
        parcel.writeInt(click);
    }

}
