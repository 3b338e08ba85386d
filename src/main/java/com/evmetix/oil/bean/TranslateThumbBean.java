/*
 * Holds a word-result count, a list of WordsResultBean entries that each carry one words string, a
 * direction int and a long log_id. The parcel carries only words_result_num, direction and log_id,
 * in that order, so the list comes back null after unparceling. CREATOR is the object Android
 * calls to rebuild single instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TranslateThumbBean implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    /**
     * Stored separately from words_result; nothing in this class keeps the count equal to the list
     * size.
     */
    private int words_result_num;

    private List<WordsResultBean> words_result;

    private int direction;

    private long log_id;

    public TranslateThumbBean() {
    }

    public int getDirection() {
        return this.direction;
    }

    public long getLog_id() {
        return this.log_id;
    }

    public List<WordsResultBean> getWords_result() {
        return this.words_result;
    }

    public int getWords_result_num() {
        return this.words_result_num;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public void setWords_result(List<WordsResultBean> words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.words_result_num);
        parcel.writeInt(this.direction);
        // log_id is a long, so it must be read back with readLong; readInt would take only part of
        // its bytes and misalign the data.
        parcel.writeLong(this.log_id);
    }

    public static final class CREATOR implements Creator<TranslateThumbBean> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public TranslateThumbBean createFromParcel(Parcel parcel) {
            return new TranslateThumbBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public TranslateThumbBean[] newArray(int size) {
            return new TranslateThumbBean[size];
        }
    }

    /**
     * Nested holder for one result string; it is not Parcelable.
     */
    public static final class WordsResultBean {
        private String words;

        public WordsResultBean() {
        }

        public String getWords() {
            return this.words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads the int, the int, then the long, matching writeToParcel.
     */
    public TranslateThumbBean(Parcel parcel) {
        this();
        this.words_result_num = parcel.readInt();
        this.direction = parcel.readInt();
        this.log_id = parcel.readLong();
    }
}
