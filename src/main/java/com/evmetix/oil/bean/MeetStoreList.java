/*
 * Wraps one page of booth results: a list of MeetStoreBean, an ExhibitionInfoBean and four paging
 * counters. Its Parcelable support covers only the counters, written and read in the order
 * current_page, last_page, per_page, total. CREATOR rebuilds instances through the Parcel
 * constructor. An instance that has passed through a Parcel therefore comes back with getData and
 * getExhibition_info returning null.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MeetStoreList
  implements Parcelable
{
  public static final CREATOR CREATOR = new CREATOR();
  /**
   * Starts as null. Nothing in this class creates the list, so it stays null until setData
   * supplies one.
   */
  private ArrayList<MeetStoreBean> data;
  private ExhibitionInfoBean exhibition_info;
  private int current_page;
  private int last_page;
  private int per_page;
  private int total;
  
  public MeetStoreList() {}
  
  public final int getCurrent_page()
  {
    return this.current_page;
  }
  
  public final ArrayList<MeetStoreBean> getData()
  {
    return this.data;
  }
  
  public final ExhibitionInfoBean getExhibition_info()
  {
    return this.exhibition_info;
  }
  
  public final int getLast_page()
  {
    return this.last_page;
  }
  
  public final int getPer_page()
  {
    return this.per_page;
  }
  
  public final int getTotal()
  {
    return this.total;
  }
  
  public final void setCurrent_page(int current_page)
  {
    this.current_page = current_page;
  }
  
  public final void setData(ArrayList<MeetStoreBean> data)
  {
    this.data = data;
  }
  
  public final void setExhibition_info(ExhibitionInfoBean exhibition_info)
  {
    this.exhibition_info = exhibition_info;
  }
  
  public final void setLast_page(int last_page)
  {
    this.last_page = last_page;
  }
  
  public final void setPer_page(int per_page)
  {
    this.per_page = per_page;
  }
  
  public final void setTotal(int total)
  {
    this.total = total;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  // Only the paging counters are parceled; data and exhibition_info are not.
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.current_page);
    parcel.writeInt(this.last_page);
    parcel.writeInt(this.per_page);
    parcel.writeInt(this.total);
  }
  
  public static final class CREATOR
    implements Parcelable.Creator<MeetStoreList>
  {
    private CREATOR() {}
    
    @Override
    public MeetStoreList createFromParcel(Parcel parcel)
    {
      return new MeetStoreList(parcel);
    }
    
    @Override
    public MeetStoreList[] newArray(int size)
    {
      return new MeetStoreList[size];
    }
  }
  
  
  /**
   * The four reads match the four writes in writeToParcel one for one. For example, a page written
   * as 2, 5, 20, 93 reads back as current_page 2, last_page 5, per_page 20 and total 93.
   */
  public MeetStoreList(Parcel parcel)
  {
    this();
    this.current_page = parcel.readInt();
    this.last_page = parcel.readInt();
    this.per_page = parcel.readInt();
    this.total = parcel.readInt();
  }
}
