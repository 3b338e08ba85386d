/*
 * Holds one task entry: an id, image, name and subtitle strings, a task_number int, a
 * result_status int and a created_at string. writeToParcel writes the fields as int, three
 * strings, two ints, string, and the Parcel constructor reads them back in that same sequence.
 * CREATOR is the object Android calls to rebuild single instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务详情
 */
public final class TaskDetailBean implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    private int id;
    private String task_img;
    private String task_name_json;
    private String task_subtitle_json;
    private int task_number;
    /**
     * result_status is a bare int, and no code here gives meaning to any particular value.
     */
    private int result_status;
    /**
     * created_at is kept as an unparsed String; no date handling happens in this class.
     */
    private String created_at;

    public TaskDetailBean() {
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public int getId() {
        return this.id;
    }

    public int getResult_status() {
        return this.result_status;
    }

    public String getTask_img() {
        return this.task_img;
    }

    public String getTask_name_json() {
        return this.task_name_json;
    }

    public int getTask_number() {
        return this.task_number;
    }

    public String getTask_subtitle_json() {
        return this.task_subtitle_json;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResult_status(int result_status) {
        this.result_status = result_status;
    }

    public void setTask_img(String task_img) {
        this.task_img = task_img;
    }

    public void setTask_name_json(String task_name_json) {
        this.task_name_json = task_name_json;
    }

    public void setTask_number(int task_number) {
        this.task_number = task_number;
    }

    public void setTask_subtitle_json(String task_subtitle_json) {
        this.task_subtitle_json = task_subtitle_json;
    }

    /**
     * The layout is int, three strings, two ints, string. task_number is written before
     * result_status, so the constructor must read them in that order too, or their values trade
     * places.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.task_img);
        parcel.writeString(this.task_name_json);
        parcel.writeString(this.task_subtitle_json);
        parcel.writeInt(this.task_number);
        parcel.writeInt(this.result_status);
        parcel.writeString(this.created_at);
    }

    public static final class CREATOR implements Creator<TaskDetailBean> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public TaskDetailBean createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, so reading has a single path.
            return new TaskDetailBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public TaskDetailBean[] newArray(int size) {
            return new TaskDetailBean[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel step for step; a change to either side must be copied to the other.
     */
    public TaskDetailBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.task_img = parcel.readString();
        this.task_name_json = parcel.readString();
        this.task_subtitle_json = parcel.readString();
        this.task_number = parcel.readInt();
        this.result_status = parcel.readInt();
        this.created_at = parcel.readString();
    }
}
