/*
 * Pairs two ints, integral_num and integral_status, as a Parcelable; writeToParcel and the Parcel
 * constructor move them in that fixed order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SignListCoin implements Parcelable {

	/**
	 * Both fields default to 0 under the no-argument constructor, and the setters accept any int
	 * without a range check.
	 */
	private int integral_num;
	private int integral_status;

	public SignListCoin() {
	}

	public final int getIntegral_num() {
		return this.integral_num;
	}

	public final void setIntegral_num(int integral_num) {
		this.integral_num = integral_num;
	}

	public final int getIntegral_status() {
		return this.integral_status;
	}

	public final void setIntegral_status(int integral_status) {
		this.integral_status = integral_status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.integral_num);
		parcel.writeInt(this.integral_status);
	}

	public SignListCoin(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// integral_num is read first to match writeToParcel. Both values are ints, so reversing
		// the order would swap them silently.
		this.integral_num = parcel.readInt();
		this.integral_status = parcel.readInt();
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<SignListCoin> {
		private CREATOR() {
		}

		@Override
		public SignListCoin createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SignListCoin(parcel);
		}

		@Override
		public SignListCoin[] newArray(int size) {
			// Returns an array of nulls of the requested size, as Parcelable.Creator expects.
			return new SignListCoin[size];
		}
	}
}
