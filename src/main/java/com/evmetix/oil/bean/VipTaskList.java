/*
 * Carries one task's three ints (task_exp, task_exp_limit, task_pid) and two strings
 * (task_name_json, task_exp_format), and copies all five through an Android Parcel. writeToParcel
 * and the Parcel constructor handle the fields in one shared order. The nested CREATOR builds
 * instances by calling that constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class VipTaskList implements Parcelable {
	private int task_exp;
	private int task_exp_limit;
	private String task_exp_format;
	private int task_pid;
	private String task_name_json;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is pid, name, exp, limit, format, and the Parcel constructor reads in this
		// same sequence. A Parcel keeps no field names, so reordering only one side shifts every
		// later value into the wrong field, or makes a string read land on an int.
		dest.writeInt(task_pid);
		dest.writeString(task_name_json);
		dest.writeInt(task_exp);
		dest.writeInt(task_exp_limit);
		dest.writeString(task_exp_format);
	}

	public VipTaskList(Parcel in) {
		task_pid = in.readInt();
		task_name_json = in.readString();
		task_exp = in.readInt();
		task_exp_limit = in.readInt();
		task_exp_format = in.readString();
	}

	/**
	 * Android looks up a public static field named CREATOR to rebuild instances. The private
	 * constructor of the nested class means this field holds the only CREATOR object.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	public final int getTask_exp() {
		return this.task_exp;
	}

	public final String getTask_exp_format() {
		return this.task_exp_format;
	}

	public final int getTask_exp_limit() {
		return this.task_exp_limit;
	}

	public final String getTask_name_json() {
		return this.task_name_json;
	}

	public final int getTask_pid() {
		return this.task_pid;
	}

	public final void setTask_exp(int task_exp) {
		this.task_exp = task_exp;
	}

	public final void setTask_exp_format(String task_exp_format) {
		this.task_exp_format = task_exp_format;
	}

	public final void setTask_exp_limit(int task_exp_limit) {
		this.task_exp_limit = task_exp_limit;
	}

	public final void setTask_name_json(String task_name_json) {
		this.task_name_json = task_name_json;
	}

	public final void setTask_pid(int task_pid) {
		this.task_pid = task_pid;
	}

	public static final class CREATOR implements Parcelable.Creator<VipTaskList> {

		@Override
		public VipTaskList createFromParcel(Parcel parcel) {
			return new VipTaskList(parcel);
		}

		@Override
		public VipTaskList[] newArray(int size) {
			return new VipTaskList[size];
		}

		private CREATOR() {
		}
	}

	public VipTaskList() {
	}
}
