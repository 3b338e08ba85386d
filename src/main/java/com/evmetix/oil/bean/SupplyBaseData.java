/*
 * Holds a record of an id, icon, name, full_name, a size count and an untyped content value, and
 * passes it through a Parcel. writeToParcel writes id, icon, name, full_name and size in that
 * order, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class SupplyBaseData implements Parcelable {
	public static final CREATOR CREATOR = new CREATOR();
	private int id;
	private String icon;
	private String name;
	private String full_name;
	private int size;
	/**
	 * Not part of the parcel format: writeToParcel skips it and the Parcel constructor never sets
	 * it, so a copy rebuilt from a parcel has null content whatever the sender held.
	 */
	private Object content;
	
	public final Object getContent() {
		return content;
	}
	
	public final void setContent(Object content) {
		this.content = content;
	}
	
	public final String getFull_name() {
		return full_name;
	}
	
	public final void setFull_name(String full_name) {
		this.full_name = full_name;
	}
	
	public final String getIcon() {
		return icon;
	}
	
	public final void setIcon(String icon) {
		this.icon = icon;
	}
	
	public final int getId() {
		return id;
	}
	
	public final void setId(int id) {
		this.id = id;
	}
	
	public final String getName() {
		return name;
	}
	
	public final void setName(String name) {
		this.name = name;
	}
	
	public final int getSize() {
		return size;
	}
	
	public final void setSize(int size) {
		this.size = size;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.id);
		parcel.writeString(this.icon);
		parcel.writeString(this.name);
		parcel.writeString(this.full_name);
		parcel.writeInt(this.size);
	}
	
	public static final class CREATOR implements Parcelable.Creator<SupplyBaseData> {
		
		private CREATOR() {
		}
		
		@Override
		public SupplyBaseData createFromParcel(Parcel parcel) {
			return new SupplyBaseData(parcel);
		}
		
		@Override
		public SupplyBaseData[] newArray(int size) {
			return new SupplyBaseData[size];
		}
	}
	
	/**
	 * Reads the five parcelled fields in write order; changing id or size away from int would have
	 * to happen on both sides.
	 */
	public SupplyBaseData(Parcel parcel) {
		this.id = parcel.readInt();
		this.icon = parcel.readString();
		this.name = parcel.readString();
		this.full_name = parcel.readString();
		this.size = parcel.readInt();
	}
	
	public SupplyBaseData() {
	}
}
