/*
 * Carries one question's header data and lets it move between Android components as a Parcelable:
 * author fields, title and description strings, view/follow/answer counters, status and flag ints,
 * and share details. It also holds an image list and a paged list of QuestionItemDetail entries.
 * writeToParcel and the Parcel constructor form a matched pair that handles seventeen values in
 * one fixed order. question_img_json and list are never written, so a copy rebuilt through CREATOR
 * has an empty image list and a null list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionListHead implements Parcelable {

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and
     * called CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * Factory the platform calls to rebuild single instances and typed arrays from a Parcel.
     */
    public static final class CREATOR implements Parcelable.Creator<QuestionListHead> {
        private CREATOR() {
        }

        /**
         * The marker argument is unused; this public overload lets the CREATOR field above build
         * the factory while the no-argument constructor stays private.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public QuestionListHead createFromParcel(@NotNull Parcel parcel) {
            // Throws NullPointerException naming the parameter when parcel is null, before any
            // value is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new QuestionListHead(parcel));
        }

        @NotNull
        public QuestionListHead[] newArray(int i) {
            // Returns an array of i null entries, used when a typed array of these objects is read
            // back.
            return new QuestionListHead[i];
        }

    }

    private int id;
    private int user_id;
    private int is_anonymity;
    private int is_follow;
    private int question_answer;
    private int question_browse;
    private int question_follow;
    private int question_status;
    private int question_verify;
    private String avatar;
    private String question_describe_json;
    private String question_title_json;
    private String nickname;
    private String vip_img;
    private String created_at;
    private String share_content;
    private String share_url;
    /**
     * Starts as an empty list and its setter rejects null, so the getter never returns null; the
     * list is not parcelled.
     */
    @NotNull
    private ArrayList<StoreMobileSlideBean> question_img_json = new ArrayList<>();
    /**
     * Paged answer data; stays null until setList is called and is not carried across a parcel.
     */
    @Nullable
    private ListTotalBean<QuestionItemDetail> list;

    public QuestionListHead() {
    }

    /**
     * this() runs first so question_img_json is already a fresh empty list. Reads then follow
     * writeToParcel exactly: two ints, five strings, seven ints, three strings, seventeen values
     * in all.
     */
    public QuestionListHead(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        user_id = parcel.readInt();
        avatar = parcel.readString();
        nickname = parcel.readString();
        vip_img = parcel.readString();
        question_title_json = parcel.readString();
        question_describe_json = parcel.readString();
        question_browse = parcel.readInt();
        question_follow = parcel.readInt();
        question_answer = parcel.readInt();
        question_verify = parcel.readInt();
        question_status = parcel.readInt();
        is_anonymity = parcel.readInt();
        is_follow = parcel.readInt();
        share_url = parcel.readString();
        share_content = parcel.readString();
        created_at = parcel.readString();
    }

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

    @Nullable
    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    @Nullable
    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
    }

    @Nullable
    public final String getVip_img() {
        return vip_img;
    }

    public final void setVip_img(@Nullable String vip_img) {
        this.vip_img = vip_img;
    }

    @Nullable
    public final String getQuestion_title_json() {
        return question_title_json;
    }

    public final void setQuestion_title_json(@Nullable String question_title_json) {
        this.question_title_json = question_title_json;
    }

    @Nullable
    public final String getQuestion_describe_json() {
        return question_describe_json;
    }

    public final void setQuestion_describe_json(@Nullable String question_describe_json) {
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

    /**
     * Returns the stored int as is; no conversion to boolean happens, so callers compare it
     * against whatever values the data supplies.
     */
    public final int is_anonymity() {
        return is_anonymity;
    }

    public final void set_anonymity(int is_anonymity) {
        this.is_anonymity = is_anonymity;
    }

    public final int is_follow() {
        return is_follow;
    }

    public final void set_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    @Nullable
    public final String getShare_url() {
        return share_url;
    }

    public final void setShare_url(@Nullable String share_url) {
        this.share_url = share_url;
    }

    @Nullable
    public final String getShare_content() {
        return share_content;
    }

    public final void setShare_content(@Nullable String share_content) {
        this.share_content = share_content;
    }

    @Nullable
    public final String getCreated_at() {
        return created_at;
    }

    public final void setCreated_at(@Nullable String created_at) {
        this.created_at = created_at;
    }

    @NotNull
    public final ArrayList<StoreMobileSlideBean> getQuestion_img_json() {
        // Hands back the field itself, not a copy, so changes made through the returned list show
        // up in this object.
        return question_img_json;
    }

    public final void setQuestion_img_json(@NotNull ArrayList<StoreMobileSlideBean> question_img_json) {
        // Rejects null with a NullPointerException so the non-null guarantee of the getter holds.
        Intrinsics.checkNotNullParameter(question_img_json, "<set-?>");
        this.question_img_json = question_img_json;
    }

    @Nullable
    public final ListTotalBean<QuestionItemDetail> getList() {
        return list;
    }

    public final void setList(@Nullable ListTotalBean<QuestionItemDetail> listTotalBean) {
        list = listTotalBean;
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This sequence is the contract with the Parcel constructor. Swapping two int writes
        // silently exchanges their values on read, and an int/string mismatch misaligns every read
        // after it.
        parcel.writeInt(id);
        parcel.writeInt(user_id);
        parcel.writeString(avatar);
        parcel.writeString(nickname);
        parcel.writeString(vip_img);
        parcel.writeString(question_title_json);
        parcel.writeString(question_describe_json);
        parcel.writeInt(question_browse);
        parcel.writeInt(question_follow);
        parcel.writeInt(question_answer);
        parcel.writeInt(question_verify);
        parcel.writeInt(question_status);
        parcel.writeInt(is_anonymity);
        parcel.writeInt(is_follow);
        parcel.writeString(share_url);
        parcel.writeString(share_content);
        parcel.writeString(created_at);
    }

}
