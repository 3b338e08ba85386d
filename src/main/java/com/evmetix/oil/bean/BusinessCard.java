/*
 * Holds five contact strings for one person and lets Android flatten them into a Parcel and
 * rebuild them from it. writeToParcel and the Parcel constructor handle the fields in the same
 * order (name, avatar, position, mailbox, telephone), because Parcel strings carry no field tags
 * and are matched purely by position.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class BusinessCard implements Parcelable {
    private String name;
    private String avatar;
    private String position;
    private String mailbox;
    private String telephone;

    public BusinessCard() {
    }

    /**
     * Reached through CREATOR.createFromParcel; it reads the strings by position, so a null
     * written for any field comes back as null.
     */
    public BusinessCard(Parcel parcel) {
        this();
        this.name = parcel.readString();
        this.avatar = parcel.readString();
        this.position = parcel.readString();
        this.mailbox = parcel.readString();
        this.telephone = parcel.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when it unparcels a BusinessCard, and the
     * private nested constructor leaves this as the shared instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getMailbox() {
        return this.mailbox;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.avatar);
        parcel.writeString(this.position);
        parcel.writeString(this.mailbox);
        parcel.writeString(this.telephone);
    }

    public static final class CREATOR implements Parcelable.Creator<BusinessCard> {
        private CREATOR() {
        }

        @Override
        public BusinessCard createFromParcel(Parcel parcel) {
            return new BusinessCard(parcel);
        }

        @Override
        public BusinessCard[] newArray(int size) {
            return new BusinessCard[size];
        }
    }
}
