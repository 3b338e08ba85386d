/*
 * Wraps a page of MsgItemBean entries with four paging counters. Only the counters cross a Parcel,
 * in the order total, last_page, per_page, current_page. That order differs from MeetStoreList's,
 * so the two classes' parcel layouts are not interchangeable. CREATOR rebuilds instances through
 * the Parcel constructor, which leaves data null.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MsgListBean
  implements Parcelable
{
  public static final CREATOR CREATOR = new CREATOR();
  /**
   * Starts null and is set only through setData.
   */
  private ArrayList<MsgItemBean> data;
  private int current_page;
  private int last_page;
  private int per_page;
  private int total;
  
  public MsgListBean() {}
  
  public final int getCurrent_page()
  {
    return this.current_page;
  }
  
  public final ArrayList<MsgItemBean> getData()
  {
    return this.data;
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
  
  public final void setData(ArrayList<MsgItemBean> data)
  {
    this.data = data;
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
  
  // Only the paging counters are parceled; data is not.
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.total);
    parcel.writeInt(this.last_page);
    parcel.writeInt(this.per_page);
    parcel.writeInt(this.current_page);
  }
  
  public static final class CREATOR
    implements Parcelable.Creator<MsgListBean>
  {
    private CREATOR() {}
    
    @Override
    public MsgListBean createFromParcel(Parcel parcel)
    {
      return new MsgListBean(parcel);
    }
    
    @Override
    public MsgListBean[] newArray(int size)
    {
      return new MsgListBean[size];
    }
  }
  
  
  /**
   * Reads the counters back in write order. For example, counters written as total 93, last_page
   * 5, per_page 20 and current_page 2 return to those same fields.
   */
  public MsgListBean(Parcel parcel)
  {
    this();
    this.total = parcel.readInt();
    this.last_page = parcel.readInt();
    this.per_page = parcel.readInt();
    this.current_page = parcel.readInt();
  }
}
