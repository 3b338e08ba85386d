/*
 * Bundles four strings, a share link, an image, a name and a location, into a Parcelable so they
 * can be handed between Android components. writeToParcel and the Parcel constructor must keep the
 * same order. Every field is a string, so a swap would not fail but would quietly exchange values.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ShareLiveInfo implements Parcelable {

	/**
	 * All four fields start null under the no-argument constructor; none is checked or given a
	 * default.
	 */
	private String share_live_url;
	private String exhibition_img;
	private String exhibition_name;
	private String exhibition_location;

	public ShareLiveInfo() {
	}

	public final String getShare_live_url() {
		return this.share_live_url;
	}

	public final void setShare_live_url(String share_live_url) {
		this.share_live_url = share_live_url;
	}

	public final String getExhibition_img() {
		return this.exhibition_img;
	}

	public final void setExhibition_img(String exhibition_img) {
		this.exhibition_img = exhibition_img;
	}

	public final String getExhibition_name() {
		return this.exhibition_name;
	}

	public final void setExhibition_name(String exhibition_name) {
		this.exhibition_name = exhibition_name;
	}

	public final String getExhibition_location() {
		return this.exhibition_location;
	}

	public final void setExhibition_location(String exhibition_location) {
		this.exhibition_location = exhibition_location;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Null strings are allowed and come back as null after reading.
		parcel.writeString(this.share_live_url);
		parcel.writeString(this.exhibition_img);
		parcel.writeString(this.exhibition_name);
		parcel.writeString(this.exhibition_location);
	}

	public ShareLiveInfo(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Order matches writeToParcel: share_live_url, exhibition_img, exhibition_name,
		// exhibition_location.
		this.share_live_url = parcel.readString();
		this.exhibition_img = parcel.readString();
		this.exhibition_name = parcel.readString();
		this.exhibition_location = parcel.readString();
	}

	/**
	 * The single shared creator; its private constructor stops other code from making more.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<ShareLiveInfo> {
		private CREATOR() {
		}

		@Override
		public ShareLiveInfo createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new ShareLiveInfo(parcel);
		}

		@Override
		public ShareLiveInfo[] newArray(int size) {
			return new ShareLiveInfo[size];
		}
	}
}
