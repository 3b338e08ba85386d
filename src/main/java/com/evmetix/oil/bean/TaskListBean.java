/*
 * Holds one page of task results, a list of TaskDetailBean, together with paging counts and task
 * totals. The parcel carries only the six ints, in the order total, last_page, per_page,
 * current_page, task_total, complete_total, which is not the order the fields are declared in. The
 * list is not written, so an unparceled instance returns null from getData. CREATOR is the object
 * Android calls to rebuild single instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TaskListBean implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    private int task_total;
    private int complete_total;

    /**
     * Has no initializer, so it stays null until setData is called.
     */
    private ArrayList<TaskDetailBean> data;

    private int current_page;
    private int last_page;
    private int per_page;
    private int total;

    public TaskListBean() {
    }

    public int getComplete_total() {
        return this.complete_total;
    }

    public int getCurrent_page() {
        return this.current_page;
    }

    /**
     * Returns the stored list itself, or null if none was set; callers must check before
     * iterating.
     */
    public ArrayList<TaskDetailBean> getData() {
        return this.data;
    }

    public int getLast_page() {
        return this.last_page;
    }

    public int getPer_page() {
        return this.per_page;
    }

    public int getTask_total() {
        return this.task_total;
    }

    public int getTotal() {
        return this.total;
    }

    public void setComplete_total(int complete_total) {
        this.complete_total = complete_total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(ArrayList<TaskDetailBean> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTask_total(int task_total) {
        this.task_total = task_total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Writes total first and complete_total last. The Parcel constructor repeats exactly this
     * order, not the field declaration order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.current_page);
        parcel.writeInt(this.task_total);
        parcel.writeInt(this.complete_total);
    }

    public static final class CREATOR implements Creator<TaskListBean> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public TaskListBean createFromParcel(Parcel parcel) {
            return new TaskListBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public TaskListBean[] newArray(int size) {
            return new TaskListBean[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * For example, the fourth readInt is current_page, because the fourth writeInt above was
     * current_page.
     */
    public TaskListBean(Parcel parcel) {
        this();
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
        this.task_total = parcel.readInt();
        this.complete_total = parcel.readInt();
    }
}
