/*
 * A mutable holder of ids, a user's nickname and avatar, question text strings, counters, a flag,
 * a date string, a keyword string and a list of StoreMobileSlideBean items, which Android can pass
 * between components as a Parcelable. writeToParcel writes the int and String fields in a fixed
 * sequence. The Parcel constructor, which the framework reaches through CREATOR.createFromParcel,
 * reads them back in that same sequence. The position of each value in that sequence is the only
 * thing that ties it to its field. The image list field starts as an empty ArrayList for a bean
 * made by either constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAnswerListBean implements Parcelable {

    private int id;
    private String avatar;
    private int user_id;
    private String nickname;
    private String question_title_json;
    private String question_describe_json;
    private int question_browse;
    private int question_follow;
    /**
     * Initialised here, so getQuestion_img_json returns an empty list rather than null for a new
     * bean until setQuestion_img_json replaces it.
     */
    private ArrayList<StoreMobileSlideBean> question_img_json = new ArrayList<>();
    private int question_answer;
    private int is_anonymity;
    private String release_date;
    private String keyWords;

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

    public final int getQuestion_browse() {
        return question_browse;
    }

    public final void setQuestion_browse(int question_browse) {
        this.question_browse = question_browse;
    }

    public final int getQuestion_follow() {
        return question_follow;
    }

    public final void setQuestion_follow(int question_follow) {
        this.question_follow = question_follow;
    }

    public final int getQuestion_answer() {
        return question_answer;
    }

    public final void setQuestion_answer(int question_answer) {
        this.question_answer = question_answer;
    }

    public final ArrayList<StoreMobileSlideBean> getQuestion_img_json() {
        return question_img_json;
    }

    /**
     * The argument is passed to Intrinsics.checkNotNullParameter with the property name before it is stored. The list is
     * stored by reference, so later changes by the caller show through the getter.
     */
    public final void setQuestion_img_json(ArrayList<StoreMobileSlideBean> question_img_json) {
        Intrinsics.checkNotNullParameter(question_img_json, "<set-?>");
        this.question_img_json = question_img_json;
    }

    public final int is_anonymity() {
        return is_anonymity;
    }

    public final void set_anonymity(int is_anonymity) {
        this.is_anonymity = is_anonymity;
    }

    public final String getRelease_date() {
        return release_date;
    }

    public final void setRelease_date(String release_date) {
        this.release_date = release_date;
    }

    public final String getKeyWords() {
        return keyWords;
    }

    public final void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the parcel carries no
        // special-content flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order of writes is the parcel layout. The Parcel constructor must read the same
        // types in the same order: id, then user_id as ints, then nickname as a String. Swapping
        // two writes without swapping the reads would put user_id into id, and so on for each
        // mismatched pair. A field added here must be added to the reader at the same position.
        parcel.writeInt(this.id);
        parcel.writeInt(this.user_id);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatar);
        parcel.writeString(this.question_title_json);
        parcel.writeString(this.question_describe_json);
        parcel.writeInt(this.question_browse);
        parcel.writeInt(this.question_follow);
        parcel.writeInt(this.question_answer);
        parcel.writeInt(this.is_anonymity);
        // The two trailing Strings are read last by the constructor; appending a new write after
        // keyWords needs a matching read after keyWords.
        parcel.writeString(this.release_date);
        parcel.writeString(this.keyWords);
    }

    /**
     * Creator that the Android framework finds through the static CREATOR field. It rebuilds beans
     * from a parcel and allocates arrays for parcelled lists.
     */
    public static final class CREATOR implements Parcelable.Creator<SearchAnswerListBean> {

        private CREATOR() {
        }

        /**
         * The marker argument is ignored. This public overload lets the static field below build
         * the single instance while the no-argument constructor stays private.
         */
        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public SearchAnswerListBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SearchAnswerListBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SearchAnswerListBean[] newArray(int i) {
            // Returns an array of i null slots, which the caller fills.
            return new SearchAnswerListBean[i];
        }
    }

    /**
     * Leaves the ints at 0 and the strings null, with the image list empty; the setters fill the
     * fields afterwards.
     */
    public SearchAnswerListBean() {

    }

    /**
     * Must be given a parcel positioned at the start of data written by writeToParcel, because
     * each read consumes the next value whatever it was. Reading another class's data would give
     * shifted, meaningless fields.
     */
    public SearchAnswerListBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        this.user_id = parcel.readInt();
        this.nickname = parcel.readString();
        this.avatar = parcel.readString();
        this.question_title_json = parcel.readString();
        this.question_describe_json = parcel.readString();
        this.question_browse = parcel.readInt();
        this.question_follow = parcel.readInt();
        this.question_answer = parcel.readInt();
        this.is_anonymity = parcel.readInt();
        this.release_date = parcel.readString();
        this.keyWords = parcel.readString();
    }

    /**
     * Parcelable requires a public static field named exactly CREATOR; it is built once with a
     * null marker.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
}
