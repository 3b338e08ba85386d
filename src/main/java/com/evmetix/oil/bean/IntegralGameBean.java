/*
 * Describes one game entry by an int id, an image string, and two strings whose names end in
 * _json. It passes the entry through a Parcel as one int followed by three strings. The strings
 * are stored and returned as given, and nothing here parses them.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntegralGameBean implements Parcelable {
  /**
   * Defaults to 0 on the no-argument constructor until setId or the Parcel constructor assigns it.
   */
  private int id;
    private String  game_img ;
    private String  game_name_json;
    private String  game_subtitle_json;

    public IntegralGameBean() {
    }

    public String getGame_img() {
        return game_img;
    }

    public void setGame_img(String game_img) {
        this.game_img = game_img;
    }

    public String getGame_name_json() {
        return game_name_json;
    }

    public void setGame_name_json(String game_name_json) {
        this.game_name_json = game_name_json;
    }

    public String getGame_subtitle_json() {
        return game_subtitle_json;
    }

    public void setGame_subtitle_json(String game_subtitle_json) {
        this.game_subtitle_json = game_subtitle_json;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    public IntegralGameBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read order must match writeToParcel exactly: id, game_img, game_name_json,
        // game_subtitle_json. Any string written as null is read back as null.
        this.id = parcel.readInt();
        this.game_img = parcel.readString();
        this.game_name_json = parcel.readString();
        this.game_subtitle_json = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // Each write pairs with the read at the same position in the Parcel constructor. Swapping
        // the two _json writes on one side only would exchange the name and subtitle text.
        dest.writeInt(this.id);
        dest.writeString(this.game_img);
        dest.writeString(this.game_name_json);
        dest.writeString(this.game_subtitle_json);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final class CREATOR implements android.os.Parcelable.Creator<IntegralGameBean> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public IntegralGameBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Delegates to the Parcel constructor, which consumes one int and three strings from
            // the current position.
            return new IntegralGameBean(parcel);
        }

        public IntegralGameBean[] newArray(int i) {
            return new IntegralGameBean[i];
        }
    }
}
