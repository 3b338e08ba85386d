/*
 * Holds a bidding record of a numeric id, a release_date string and three _json text fields, and
 * carries it through a Parcel. writeToParcel writes the id with writeDouble and then the four
 * strings, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class SupplyBidder implements Parcelable {
	public static final CREATOR CREATOR = new CREATOR();
	/**
	 * Stored as a double, so it is written and read with writeDouble and readDouble; changing its
	 * type on only one side would misalign the four strings that follow.
	 */
	private double id;
	private String release_date;
	private String bidder_title_json;
	private String tendering_name_json;
	private String winning_name_json;
	
	public final String getBidder_title_json() {
		return bidder_title_json;
	}
	
	/**
	 * The parameter name differs from the field, but the value is stored unchanged;
	 * setTendering_name_json works the same way.
	 */
	public final void setBidder_title_json(String bidderTitle) {
		this.bidder_title_json = bidderTitle;
	}
	
	public final double getId() {
		return id;
	}
	
	public final void setId(double id) {
		this.id = id;
	}
	
	public final String getRelease_date() {
		return release_date;
	}
	
	public final void setRelease_date(String release_date) {
		this.release_date = release_date;
	}
	
	public final String getTendering_name_json() {
		return tendering_name_json;
	}
	
	public final void setTendering_name_json(String tenderingName) {
		this.tendering_name_json = tenderingName;
	}
	
	public final String getWinning_name_json() {
		return winning_name_json;
	}
	
	public final void setWinning_name_json(String winning_name_json) {
		this.winning_name_json = winning_name_json;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeDouble(this.id);
		parcel.writeString(this.release_date);
		parcel.writeString(this.bidder_title_json);
		parcel.writeString(this.tendering_name_json);
		parcel.writeString(this.winning_name_json);
	}
	
	public static final class CREATOR implements Parcelable.Creator<SupplyBidder> {
		
		private CREATOR() {
		}
		
		@Override
		public SupplyBidder createFromParcel(Parcel parcel) {
			return new SupplyBidder(parcel);
		}
		
		@Override
		public SupplyBidder[] newArray(int size) {
			return new SupplyBidder[size];
		}
	}
	
	/**
	 * Reads the double first and then the strings in the order writeToParcel wrote them.
	 */
	public SupplyBidder(Parcel parcel) {
		this.id = parcel.readDouble();
		this.release_date = parcel.readString();
		this.bidder_title_json = parcel.readString();
		this.tendering_name_json = parcel.readString();
		this.winning_name_json = parcel.readString();
	}
	
	public SupplyBidder() {
	}
}
