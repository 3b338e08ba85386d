/*
 * Holds status, store_id, team_id and refuse_info, and parcels them in that order through
 * writeToParcel and the Parcel constructor, with CREATOR for the framework.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApplyTeamResult implements Parcelable {
    private int status;
    private String store_id;
    private int team_id;
    private String refuse_info;

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getStore_id() {
        return this.store_id;
    }

    public final void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public final int getTeam_id() {
        return this.team_id;
    }

    public final void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public final String getRefuse_info() {
        return this.refuse_info;
    }

    public final void setRefuse_info(String refuse_info) {
        this.refuse_info = refuse_info;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * store_id is a String but team_id is an int, so the parcel runs int, string, int, string, and
     * each read must use the matching read method.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.status);
        parcel.writeString(this.store_id);
        parcel.writeInt(this.team_id);
        parcel.writeString(this.refuse_info);
    }

    /**
     * Example: status 1, store_id "s", team_id 7 and refuse_info null read back as 1, "s", 7,
     * null, because each value is read with the same type at the same position.
     */
    public ApplyTeamResult(Parcel parcel) {
        this();
        this.status = parcel.readInt();
        this.store_id = parcel.readString();
        this.team_id = parcel.readInt();
        this.refuse_info = parcel.readString();
    }

    public ApplyTeamResult() {
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<ApplyTeamResult> {
        private CREATOR() {
        }

        public ApplyTeamResult createFromParcel(Parcel in) {
            return new ApplyTeamResult(in);
        }

        public ApplyTeamResult[] newArray(int size) {
            return new ApplyTeamResult[size];
        }
    }
}
