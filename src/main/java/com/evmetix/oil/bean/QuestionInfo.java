/*
 * Holds one question entry: numeric ids and status values, author display fields, several text
 * fields and a list of StoreMobileSlideBean images. It is Parcelable, and writeToParcel and the
 * Parcel constructor share the order of six ints followed by six strings. The image list is not
 * part of that layout, so a copy rebuilt from a Parcel holds the empty list created by the field
 * initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class QuestionInfo implements Parcelable {
    /**
     * The int fields default to 0 until set; the accessors for the two is_ fields return the raw
     * int rather than a boolean.
     */
    private int id;
    private int user_id;
    private int question_verify;
    private int question_status;
    private int is_anonymity;
    private int is_translate;
    /**
     * The six strings have no initializer, so they are null on a new instance and may be written
     * and read back as null.
     */
    private String avatar;
    private String nickname;
    private String vip_img;
    private String question_title_json;
    private String question_describe_json;
    private String question_refuse_info_json;

    /**
     * Starts as an empty ArrayList on both constructor paths, since the Parcel constructor runs
     * this() first.
     */
    private ArrayList<StoreMobileSlideBean> question_img_json = new ArrayList<>();

    public QuestionInfo() {}

    public final int getId() {
        return id;
    }
    public final void setId(int id) {
        this.id = id;
    }
    public final int getUser_id() {
        return user_id;
    }
    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }
    public final int getQuestion_verify() {
        return question_verify;
    }
    public final void setQuestion_verify(int question_verify) {
        this.question_verify = question_verify;
    }
    public final int getQuestion_status() {
        return question_status;
    }
    public final void setQuestion_status(int question_status) {
        this.question_status = question_status;
    }
    public final int is_anonymity() {
        return is_anonymity;
    }
    public final void set_anonymity(int is_anonymity) {
        this.is_anonymity = is_anonymity;
    }
    public final int is_translate() {
        return is_translate;
    }
    public final void set_translate(int is_translate) {
        this.is_translate = is_translate;
    }
    public final String getAvatar() {
        return avatar;
    }
    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public final String getNickname() {
        return nickname;
    }
    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public final String getVip_img() {
        return vip_img;
    }
    public final void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }
    public final String getQuestion_title_json() {
        return question_title_json;
    }
    public final void setQuestion_title_json(String question_title_json) {
        this.question_title_json = question_title_json;
    }
    public final String getQuestion_describe_json() {
        return question_describe_json;
    }
    public final void setQuestion_describe_json(String question_describe_json) {
        this.question_describe_json = question_describe_json;
    }
    public final String getQuestion_refuse_info_json() {
        return question_refuse_info_json;
    }
    public final void setQuestion_refuse_info_json(String question_refuse_info_json) {
        this.question_refuse_info_json = question_refuse_info_json;
    }
    /**
     * Returns the stored list itself, not a copy, so a caller's additions change this object's
     * list.
     */
    public final ArrayList<StoreMobileSlideBean> getQuestion_img_json() {
        return question_img_json;
    }
    /**
     * Stores the given reference as is; passing null replaces the empty default with null.
     */
    public final void setQuestion_img_json(ArrayList<StoreMobileSlideBean> question_img_json) {
        this.question_img_json = question_img_json;
    }

    /**
     * Public static CREATOR that Android looks up to unparcel QuestionInfo objects and arrays.
     */
    public static final CREATOR CREATOR = new CREATOR();

    /**
     * Writes ids and flags as ints first, then the six strings; adding a field means appending
     * matching calls here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.user_id);
        parcel.writeInt(this.question_verify);
        parcel.writeInt(this.question_status);
        parcel.writeInt(this.is_anonymity);
        parcel.writeInt(this.is_translate);
        parcel.writeString(this.avatar);
        parcel.writeString(this.nickname);
        parcel.writeString(this.vip_img);
        parcel.writeString(this.question_title_json);
        parcel.writeString(this.question_describe_json);
        parcel.writeString(this.question_refuse_info_json);
    }

    /**
     * Must read in the same sequence as writeToParcel: id, user_id, question_verify,
     * question_status, is_anonymity, is_translate, then avatar through question_refuse_info_json.
     */
    public QuestionInfo(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.user_id = parcel.readInt();
        this.question_verify = parcel.readInt();
        this.question_status = parcel.readInt();
        this.is_anonymity = parcel.readInt();
        this.is_translate = parcel.readInt();
        this.avatar = parcel.readString();
        this.nickname = parcel.readString();
        this.vip_img = parcel.readString();
        this.question_title_json = parcel.readString();
        this.question_describe_json = parcel.readString();
        this.question_refuse_info_json = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<QuestionInfo> {
        private CREATOR() {}

        @Override
        public QuestionInfo createFromParcel(Parcel parcel) {
            return new QuestionInfo(parcel);
        }

        @Override
        public QuestionInfo[] newArray(int i) {
            return new QuestionInfo[i];
        }
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
