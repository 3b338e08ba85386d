/*
 * Wraps a single url string so it can be passed between Android components as a Parcelable;
 * writeToParcel writes the string, the Parcel constructor reads it back, and a null url stays null
 * through the round trip.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class StoreSlideBean implements Parcelable {
	/**
	 * Android's Parcelable lookup requires this field name.
	 */
	public static final CREATOR CREATOR = new CREATOR();
	private String url;
	
	public final String getUrl() {
		return url;
	}
	
	public final void setUrl(String url) {
		this.url = url;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.url);
	}
	
	public static final class CREATOR implements Parcelable.Creator<StoreSlideBean> {
		
		private CREATOR() {
		}
		
		@Override
		public StoreSlideBean createFromParcel(Parcel parcel) {
			return new StoreSlideBean(parcel);
		}
		
		@Override
		public StoreSlideBean[] newArray(int size) {
			return new StoreSlideBean[size];
		}
	}
	
	public StoreSlideBean(Parcel parcel) {
		this.url = parcel.readString();
	}
	
	public StoreSlideBean() {
	}
}
