/*
 * Carries a user ID, a token ID and an expiry time between Android components as a Parcelable;
 * writeToParcel flattens the three fields, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class TranslateToken implements Parcelable {
    private String UserID;
    private String Id;
    private long ExpireTime;

    public long getExpireTime() {
        return this.ExpireTime;
    }

    public String getId() {
        return this.Id;
    }

    public String getUserID() {
        return this.UserID;
    }

    public void setExpireTime(long expireTime) {
        this.ExpireTime = expireTime;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A Parcel stores values by position, so this order (UserID, Id, ExpireTime) must match
        // the reads in the Parcel constructor.
        parcel.writeString(this.UserID);
        parcel.writeString(this.Id);
        parcel.writeLong(this.ExpireTime);
    }

    public TranslateToken() {
    }

    public TranslateToken(Parcel parcel) {
        this();
        this.UserID = parcel.readString();
        this.Id = parcel.readString();
        this.ExpireTime = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<TranslateToken> {
        private CREATOR() {
        }

        @Override
        public TranslateToken createFromParcel(Parcel parcel) {
            TranslateToken trip = new TranslateToken(parcel);
            return trip;
        }

        @Override
        public TranslateToken[] newArray(int i) {
            return new TranslateToken[i];
        }
    }

    /**
     * Android finds this public static field named CREATOR when unparcelling; the private
     * constructor of the nested class can be called from here.
     */
    public static final CREATOR CREATOR = new CREATOR();
}
