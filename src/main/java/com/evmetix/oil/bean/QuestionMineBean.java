/*
 * Holds one entry of a user's own question list: ids, status and verify codes, counters, a method
 * code, an adopt flag, a title string and a release date. It travels between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor handle the same ten values in the same
 * order: eight ints, then two strings.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionMineBean implements Parcelable {

    /**
     * Must remain a public static field named CREATOR for the platform to rebuild instances from a
     * Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<QuestionMineBean> {
        private CREATOR() {
        }

        /**
         * The marker argument is ignored; the overload only delegates to the private no-argument
         * constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public QuestionMineBean createFromParcel(@NotNull Parcel parcel) {
            // A null parcel throws NullPointerException here, before construction starts.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new QuestionMineBean(parcel));
        }

        @NotNull
        public QuestionMineBean[] newArray(int i) {
            return new QuestionMineBean[i];
        }

    }

    private int id;
    private int qa_method;
    private int user_id;
    private int is_adopt;
    private int question_browse;
    private int question_count;
    private int question_status;
    private int question_verify;
    private String question_title_json;
    private String release_date;

    public QuestionMineBean() {
    }

    /**
     * Reads eight ints then two strings, mirroring writeToParcel. The order id, user_id,
     * question_verify, question_status, question_count, question_browse, qa_method, is_adopt
     * differs from the field declarations and must be kept as written.
     */
    public QuestionMineBean(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        user_id = parcel.readInt();
        question_verify = parcel.readInt();
        question_status = parcel.readInt();
        question_count = parcel.readInt();
        question_browse = parcel.readInt();
        qa_method = parcel.readInt();
        is_adopt = parcel.readInt();
        question_title_json = parcel.readString();
        release_date = parcel.readString();
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getQa_method() {
        return qa_method;
    }

    public final void setQa_method(int qa_method) {
        this.qa_method = qa_method;
    }

    public final int getUser_id() {
        return user_id;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the raw int without converting it to a boolean.
     */
    public final int is_adopt() {
        return is_adopt;
    }

    public final void set_adopt(int is_adopt) {
        this.is_adopt = is_adopt;
    }

    public final int getQuestion_browse() {
        return question_browse;
    }

    public final void setQuestion_browse(int question_browse) {
        this.question_browse = question_browse;
    }

    public final int getQuestion_count() {
        return question_count;
    }

    public final void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public final int getQuestion_status() {
        return question_status;
    }

    public final void setQuestion_status(int question_status) {
        this.question_status = question_status;
    }

    public final int getQuestion_verify() {
        return question_verify;
    }

    public final void setQuestion_verify(int question_verify) {
        this.question_verify = question_verify;
    }

    @Nullable
    public final String getQuestion_title_json() {
        return question_title_json;
    }

    public final void setQuestion_title_json(@Nullable String question_title_json) {
        this.question_title_json = question_title_json;
    }

    @Nullable
    public final String getRelease_date() {
        return release_date;
    }

    public final void setRelease_date(@Nullable String release_date) {
        this.release_date = release_date;
    }

    /**
     * Nothing here holds file descriptors, so 0 is returned.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor,
     * or every later value lands in the wrong field.
     */
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(id);
        parcel.writeInt(user_id);
        parcel.writeInt(question_verify);
        parcel.writeInt(question_status);
        parcel.writeInt(question_count);
        parcel.writeInt(question_browse);
        parcel.writeInt(qa_method);
        parcel.writeInt(is_adopt);
        parcel.writeString(question_title_json);
        parcel.writeString(release_date);
    }
}
