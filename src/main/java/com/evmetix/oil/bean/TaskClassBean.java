/*
 * Holds one task category: an id, name and subtitle strings, an image string, and integral_num and
 * count_format kept as strings. writeToParcel writes the id as an int followed by five strings,
 * and the Parcel constructor reads them back in the same order. CREATOR is the object Android
 * calls to rebuild single instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务分类
 */
public final class TaskClassBean implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    private int id;
    private String class_name_json;
    private String class_subtitle_json;
    private String class_img;
    /**
     * integral_num is held as a String, not a number, so callers must parse it before doing any
     * arithmetic.
     */
    private String integral_num;
    private String count_format;

    public TaskClassBean() {
    }

    public String getClass_img() {
        return this.class_img;
    }

    public String getClass_name_json() {
        return this.class_name_json;
    }

    public String getClass_subtitle_json() {
        return this.class_subtitle_json;
    }

    public String getCount_format() {
        return this.count_format;
    }

    public int getId() {
        return this.id;
    }

    public String getIntegral_num() {
        return this.integral_num;
    }

    public void setClass_img(String class_img) {
        this.class_img = class_img;
    }

    public void setClass_name_json(String class_name_json) {
        this.class_name_json = class_name_json;
    }

    public void setClass_subtitle_json(String class_subtitle_json) {
        this.class_subtitle_json = class_subtitle_json;
    }

    public void setCount_format(String count_format) {
        this.count_format = count_format;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral_num(String integral_num) {
        this.integral_num = integral_num;
    }

    /**
     * The write order fixes the layout: the int id first, then the five strings in declaration
     * order. Any edit here needs the same edit in the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.class_name_json);
        parcel.writeString(this.class_subtitle_json);
        parcel.writeString(this.class_img);
        parcel.writeString(this.integral_num);
        parcel.writeString(this.count_format);
    }

    public static final class CREATOR implements Creator<TaskClassBean> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public TaskClassBean createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, so this type has a single read path.
            return new TaskClassBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public TaskClassBean[] newArray(int size) {
            return new TaskClassBean[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order writeToParcel wrote. Reading the strings in a different order would
     * not fail; it would silently put each value into the wrong field.
     */
    public TaskClassBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.class_name_json = parcel.readString();
        this.class_subtitle_json = parcel.readString();
        this.class_img = parcel.readString();
        this.integral_num = parcel.readString();
        this.count_format = parcel.readString();
    }
}
