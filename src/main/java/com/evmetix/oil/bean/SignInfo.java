/*
 * Carries a sign_verify int and a sign_refuse_info_json string across Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share an int-then-string field order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SignInfo implements Parcelable {

	private int sign_verify;
	/**
	 * Stored as raw text; nothing here parses it, and it may be null.
	 */
	private String sign_refuse_info_json;

	public SignInfo() {
	}

	public final int getSign_verify() {
		return this.sign_verify;
	}

	public final void setSign_verify(int sign_verify) {
		this.sign_verify = sign_verify;
	}

	public final String getSign_refuse_info_json() {
		return this.sign_refuse_info_json;
	}

	public final void setSign_refuse_info_json(String sign_refuse_info_json) {
		this.sign_refuse_info_json = sign_refuse_info_json;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.sign_verify);
		// The string follows the int; reading them in the other order would misread the parcel.
		parcel.writeString(this.sign_refuse_info_json);
	}

	public SignInfo(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		this.sign_verify = parcel.readInt();
		this.sign_refuse_info_json = parcel.readString();
	}

	/**
	 * Used by Android to rebuild SignInfo objects and arrays; newArray returns an array of the
	 * given size filled with nulls.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SignInfo> {
		private CREATOR() {
		}

		@Override
		public SignInfo createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SignInfo(parcel);
		}

		@Override
		public SignInfo[] newArray(int size) {
			return new SignInfo[size];
		}
	}
}
