/*
 * Holds one answer entry as eight ints, seven strings, a boolean and a list of
 * StoreMobileSlideBean images, and makes it Parcelable. The parcel layout does not follow
 * declaration order. It runs id and user_id, then nickname through answer_refuse_info_json, then
 * the other six ints, then release_date and question_title, then one byte for is_question. The
 * image list is left out of that layout, so an unparceled copy holds the empty list from the field
 * initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 回答条目详情
 */
public final class QuestionItemDetail implements Parcelable {

    /**
     * All eight ints default to 0; the accessors for is_anonymity, is_adopt and is_like return
     * these raw ints rather than booleans.
     */
    private int id;
    private int user_id;
    private int answer_verify;
    private int answer_status;
    private int answer_like;
    private int is_anonymity;
    private int is_adopt;
    private int is_like;

    /**
     * These seven strings have no initializer, so they are null until set or read from a Parcel.
     */
    private String nickname;
    private String avatar;
    private String vip_img;
    private String answer_describe_json;
    private String answer_refuse_info_json;
    private String release_date;
    private String question_title;

    /**
     * The only boolean field; it is parcelled last as a single byte.
     */
    private boolean is_question;

    /**
     * Starts as an empty list on both construction paths, because the Parcel constructor calls
     * this() first.
     */
    private ArrayList<StoreMobileSlideBean> answer_img_json = new ArrayList<>();

    public QuestionItemDetail() {}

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

    public final int getAnswer_verify() {
        return answer_verify;
    }

    public final void setAnswer_verify(int answer_verify) {
        this.answer_verify = answer_verify;
    }

    public final int getAnswer_status() {
        return answer_status;
    }

    public final void setAnswer_status(int answer_status) {
        this.answer_status = answer_status;
    }

    public final int getAnswer_like() {
        return answer_like;
    }

    public final void setAnswer_like(int answer_like) {
        this.answer_like = answer_like;
    }

    public final int is_anonymity() {
        return is_anonymity;
    }

    public final void set_anonymity(int is_anonymity) {
        this.is_anonymity = is_anonymity;
    }

    public final int is_adopt() {
        return is_adopt;
    }

    public final void set_adopt(int is_adopt) {
        this.is_adopt = is_adopt;
    }

    public final int is_like() {
        return is_like;
    }

    public final void set_like(int is_like) {
        this.is_like = is_like;
    }

    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getVip_img() {
        return vip_img;
    }

    public final void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public final String getAnswer_describe_json() {
        return answer_describe_json;
    }

    public final void setAnswer_describe_json(String answer_describe_json) {
        this.answer_describe_json = answer_describe_json;
    }

    public final String getAnswer_refuse_info_json() {
        return answer_refuse_info_json;
    }

    public final void setAnswer_refuse_info_json(String answer_refuse_info_json) {
        this.answer_refuse_info_json = answer_refuse_info_json;
    }

    public final String getRelease_date() {
        return release_date;
    }

    public final void setRelease_date(String release_date) {
        this.release_date = release_date;
    }

    public final String getQuestion_title() {
        return question_title;
    }

    public final void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    /**
     * Returns the stored boolean; unlike the other is_ accessors, this one is a true boolean.
     */
    public final boolean is_question() {
        return is_question;
    }

    public final void set_question(boolean is_question) {
        this.is_question = is_question;
    }

    /**
     * Returns the live list, so callers change this object's images directly.
     */
    public final ArrayList<StoreMobileSlideBean> getAnswer_img_json() {
        return answer_img_json;
    }

    /**
     * Keeps the caller's list reference; null is accepted and replaces the empty default.
     */
    public final void setAnswer_img_json(ArrayList<StoreMobileSlideBean> answer_img_json) {
        this.answer_img_json = answer_img_json;
    }

    /**
     * Public static CREATOR that Android uses to rebuild QuestionItemDetail objects and arrays.
     */
    public static final CREATOR CREATOR = new CREATOR();

    /**
     * The write sequence here is the contract for the Parcel constructor; moving a writeInt among
     * the writeString calls requires the same move there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.user_id);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatar);
        parcel.writeString(this.vip_img);
        parcel.writeString(this.answer_describe_json);
        parcel.writeString(this.answer_refuse_info_json);
        // The remaining six ints follow the first five strings, not the first two ints.
        parcel.writeInt(this.answer_verify);
        parcel.writeInt(this.answer_status);
        parcel.writeInt(this.answer_like);
        parcel.writeInt(this.is_anonymity);
        parcel.writeInt(this.is_adopt);
        parcel.writeInt(this.is_like);
        parcel.writeString(this.release_date);
        parcel.writeString(this.question_title);
        parcel.writeByte(this.is_question ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel call for call; because ints and strings are interleaved, one mismatch
     * makes a read hit a value of another type and corrupts every later field.
     */
    public QuestionItemDetail(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.user_id = parcel.readInt();
        this.nickname = parcel.readString();
        this.avatar = parcel.readString();
        this.vip_img = parcel.readString();
        this.answer_describe_json = parcel.readString();
        this.answer_refuse_info_json = parcel.readString();
        this.answer_verify = parcel.readInt();
        this.answer_status = parcel.readInt();
        this.answer_like = parcel.readInt();
        this.is_anonymity = parcel.readInt();
        this.is_adopt = parcel.readInt();
        this.is_like = parcel.readInt();
        this.release_date = parcel.readString();
        this.question_title = parcel.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for is_question.
        this.is_question = parcel.readByte() != 0;
    }

    public static final class CREATOR implements Parcelable.Creator<QuestionItemDetail> {
        private CREATOR() {}

        @Override
        public QuestionItemDetail createFromParcel(Parcel parcel) {
            return new QuestionItemDetail(parcel);
        }

        @Override
        public QuestionItemDetail[] newArray(int i) {
            return new QuestionItemDetail[i];
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
