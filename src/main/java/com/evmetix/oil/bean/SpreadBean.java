package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only select has a setter; the other fields are never set in this class.
 */
public final class SpreadBean implements Parcelable {

	private int id;
	private String username;
	private String nickname;
	private String avatar;
	private int select;

	public SpreadBean() {
	}

	public final int getId() {
		return this.id;
	}

	public final String getUsername() {
		return this.username;
	}

	public final String getNickname() {
		return this.nickname;
	}

	public final String getAvatar() {
		return this.avatar;
	}

	public final int getSelect() {
		return this.select;
	}

	public final void setSelect(int select) {
		this.select = select;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	// No fields are written to the parcel.
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
	}

	/**
	 * Reads nothing, matching the empty writeToParcel.
	 */
	public SpreadBean(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SpreadBean> {
		private CREATOR() {
		}

		@Override
		public SpreadBean createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SpreadBean(parcel);
		}

		@Override
		public SpreadBean[] newArray(int size) {
			return new SpreadBean[size];
		}
	}
}
