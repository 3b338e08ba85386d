/*
 * Describes one uploaded file and can be passed through a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One uploaded file or image: its address, name, extension and size in bytes.
 */
public final class StoreMobileSlideBean implements Parcelable {
	/**
	 * Android looks up this static field, which must be named CREATOR, to rebuild instances from a
	 * Parcel.
	 */
	public static final CREATOR CREATOR = new CREATOR();
	private String url;
	private String name;
	private String extension;
	private long size;

	public final String getUrl() {
		return url;
	}

	public final String getName() {
		return name;
	}

	public final String getExtension() {
		return extension;
	}

	public final long getSize() {
		return size;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The order is url, name, extension, size. The Parcel constructor reads the fields back in
		// exactly this order, so a size of 2048 that is written last is read last.
		parcel.writeString(this.url);
		parcel.writeString(this.name);
		parcel.writeString(this.extension);
		parcel.writeLong(this.size);
	}

	public static final class CREATOR implements Parcelable.Creator<StoreMobileSlideBean> {

		private CREATOR() {
		}

		@Override
		public StoreMobileSlideBean createFromParcel(Parcel parcel) {
			return new StoreMobileSlideBean(parcel);
		}

		@Override
		public StoreMobileSlideBean[] newArray(int size) {
			return new StoreMobileSlideBean[size];
		}
	}

	public StoreMobileSlideBean(Parcel parcel) {
		this.url = parcel.readString();
		this.name = parcel.readString();
		this.extension = parcel.readString();
		this.size = parcel.readLong();
	}

	public StoreMobileSlideBean() {
	}
}
