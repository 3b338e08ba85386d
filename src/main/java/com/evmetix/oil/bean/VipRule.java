/*
 * Holds a VIP rule made of a remarks string, a list of VipListBean entries and a list of
 * VipTaskList entries. It moves through an Android Parcel by writing and reading the remarks
 * string. The nested CREATOR rebuilds instances through the Parcel constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class VipRule implements Parcelable {
	private String remarks;
	/**
	 * Both lists start empty, so the getters return a list rather than null until a setter stores
	 * something else, which may be null.
	 */
	private ArrayList<VipListBean> vip_list=new ArrayList<>();
	private ArrayList<VipTaskList> task_list = new ArrayList<>();

	/**
	 * Reads exactly what writeToParcel writes, so the two methods must change together.
	 */
	public VipRule(Parcel in) {
		remarks = in.readString();
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(remarks);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final CREATOR CREATOR = new CREATOR();

	public final String getRemarks() {
		return this.remarks;
	}

	public final ArrayList<VipTaskList> getTask_list() {
		return this.task_list;
	}

	public final ArrayList<VipListBean> getVip_list() {
		return this.vip_list;
	}

	public final void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public final void setTask_list(ArrayList<VipTaskList> task_list) {
		this.task_list = task_list;
	}

	public final void setVip_list(ArrayList<VipListBean> vip_list) {
		this.vip_list = vip_list;
	}

	public static final class CREATOR implements Parcelable.Creator<VipRule> {

		@Override
		public VipRule createFromParcel(Parcel parcel) {
			return new VipRule(parcel);
		}

		@Override
		public VipRule[] newArray(int size) {
			return new VipRule[size];
		}

		private CREATOR() {
		}
	}

	public VipRule() {
	}
}
