/*
 * Holds the translation quota flags and the remaining word counts, with getters and setters. The
 * parcel carries four ints in the order is_translate, is_sufficient, question_count, answer_count,
 * and the Parcel constructor reads them back in the same order. CREATOR is the object Android
 * calls to rebuild single instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class TranslateResult implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    private int is_translate;  //1=表示可免费翻译 0表示普通翻译
    private int is_sufficient; //1=剩余字数足够 0=不足
    private int question_count; //询盘剩余字数
    private int answer_count;   //回答剩余字数

    public TranslateResult() {
    }

    public int getAnswer_count() {
        return this.answer_count;
    }

    public int getQuestion_count() {
        return this.question_count;
    }

    /**
     * The two flag accessors are named is_sufficient/set_sufficient and is_translate/set_translate
     * rather than following the get/set pattern.
     */
    public int is_sufficient() {
        return this.is_sufficient;
    }

    public int is_translate() {
        return this.is_translate;
    }

    public void setAnswer_count(int answer_count) {
        this.answer_count = answer_count;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public void set_sufficient(int is_sufficient) {
        this.is_sufficient = is_sufficient;
    }

    public void set_translate(int is_translate) {
        this.is_translate = is_translate;
    }

    /**
     * All four values are ints, so a change in order would not fail at runtime; it would only swap
     * values, which makes write and read order the one thing to keep aligned.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.is_translate);
        parcel.writeInt(this.is_sufficient);
        parcel.writeInt(this.question_count);
        parcel.writeInt(this.answer_count);
    }

    public static final class CREATOR implements Creator<TranslateResult> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public TranslateResult createFromParcel(Parcel parcel) {
            return new TranslateResult(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public TranslateResult[] newArray(int size) {
            return new TranslateResult[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order as writeToParcel.
     */
    public TranslateResult(Parcel parcel) {
        this();
        this.is_translate = parcel.readInt();
        this.is_sufficient = parcel.readInt();
        this.question_count = parcel.readInt();
        this.answer_count = parcel.readInt();
    }
}
