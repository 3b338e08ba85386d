/*
 * Parcelable record with an itemType int, an account, team and user ids, username and nickname, an
 * apply_exit int and two texts, apply_describe and refuse_info. writeToParcel writes these nine
 * fields in that order, and the Parcel constructor, reached through CREATOR, reads them back the
 * same way, so both must change together.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class CorpManagerBean implements Parcelable {
    /**
     * The framework uses this public static field, named CREATOR, to rebuild instances from a
     * parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Written first in the parcel, ahead of every other field, and read back first.
     */
    private int itemType;

    public CorpManagerBean() {
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getApply_describe() {
        return this.apply_describe;
    }

    public final int getApply_exit() {
        return this.apply_exit;
    }

    public final int getItemType() {
        return this.itemType;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getRefuse_info() {
        return this.refuse_info;
    }

    public final int getTeam_id() {
        return this.team_id;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setApply_describe(String apply_describe) {
        this.apply_describe = apply_describe;
    }

    public final void setApply_exit(int apply_exit) {
        this.apply_exit = apply_exit;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setRefuse_info(String refuse_info) {
        this.refuse_info = refuse_info;
    }

    public final void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    /**
     * These fields sit below the accessors. The parcel order comes from writeToParcel, where
     * strings and ints alternate, so a misplaced read would treat a string slot as an int.
     */
    private String account;
    private int team_id, user_id;
    private String username, nickname;
    private int apply_exit;
    private String apply_describe;
    private String refuse_info;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Sequence: itemType, account, team_id, user_id, username, nickname, apply_exit,
        // apply_describe, refuse_info.
        parcel.writeInt(this.itemType);
        parcel.writeString(this.account);
        parcel.writeInt(this.team_id);
        parcel.writeInt(this.user_id);
        parcel.writeString(this.username);
        parcel.writeString(this.nickname);
        parcel.writeInt(this.apply_exit);
        parcel.writeString(this.apply_describe);
        parcel.writeString(this.refuse_info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<CorpManagerBean> {
        private CREATOR() {
        }

        @Override
        public CorpManagerBean createFromParcel(Parcel parcel) {
            return new CorpManagerBean(parcel);
        }

        @Override
        public CorpManagerBean[] newArray(int size) {
            return new CorpManagerBean[size];
        }
    }

    public CorpManagerBean(Parcel parcel) {
        this();
        // Reads the nine values in the exact sequence of writeToParcel; a new field needs its read
        // inserted at the matching position.
        this.itemType = parcel.readInt();
        this.account = parcel.readString();
        this.team_id = parcel.readInt();
        this.user_id = parcel.readInt();
        this.username = parcel.readString();
        this.nickname = parcel.readString();
        this.apply_exit = parcel.readInt();
        this.apply_describe = parcel.readString();
        this.refuse_info = parcel.readString();
    }
}
