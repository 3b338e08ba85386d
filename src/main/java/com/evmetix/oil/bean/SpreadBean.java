/*
 * Holds an id, username, nickname, avatar and a select int; writeToParcel writes them in that
 * order and the Parcel constructor restores them. SpreadListBean writes lists of these beans with
 * writeTypedList and rebuilds them through this class's CREATOR, so the field order here also
 * fixes the format of those lists.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only select has a setter; the other fields are set in this class only when read from a parcel.
 */
public final class SpreadBean implements Parcelable {

	private int id;
	private String username;
	private String nickname;
	private String avatar;
	/**
	 * On a bean from the no-argument constructor, id stays 0 and the three strings stay null,
	 * since they have no setters.
	 */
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

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.id);
		parcel.writeString(this.username);
		parcel.writeString(this.nickname);
		parcel.writeString(this.avatar);
		parcel.writeInt(this.select);
	}

	/**
	 * Reads the fields in the order writeToParcel writes them.
	 */
	public SpreadBean(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		this.id = parcel.readInt();
		this.username = parcel.readString();
		this.nickname = parcel.readString();
		this.avatar = parcel.readString();
		this.select = parcel.readInt();
	}

	/**
	 * SpreadListBean passes this creator to createTypedArrayList to rebuild each list element.
	 */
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
