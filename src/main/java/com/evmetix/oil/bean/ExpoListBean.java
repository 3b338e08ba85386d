/*
 * Holds a list of ExpoBean items next to four int counters, and lets an instance pass through an
 * Android Parcel. Only the ints are parceled, in the order total, last_page, per_page,
 * current_page, so a copy rebuilt from a parcel has an empty data list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoListBean
  implements Parcelable
{
  public static final ExpoListBean.CREATOR CREATOR  = new ExpoListBean.CREATOR((DefaultConstructorMarker)null);
  /**
   * Starts as an empty list, and setData rejects null. getData returns this list itself, so items
   * a caller adds change this object.
   */
  private ArrayList<ExpoBean> data = new ArrayList<>();
  private int current_page;
  private int last_page;
  private int per_page;
  private int total;

  public ExpoListBean()
  {
  }

  /**
   * Reads the four ints in the order writeToParcel wrote them. data is not read and keeps its
   * empty initial list.
   */
  public ExpoListBean(Parcel parcel)
  {
    this();
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    this.total = parcel.readInt();
    this.last_page = parcel.readInt();
    this.per_page = parcel.readInt();
    this.current_page = parcel.readInt();
  }

  public final int getCurrent_page()
  {
    return this.current_page;
  }

  public final ArrayList<ExpoBean> getData()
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

  public final void setData(ArrayList<ExpoBean> data)
  {
    Intrinsics.checkNotNullParameter(data, "<set-?>");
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

  public int describeContents()
  {
    return 0;
  }

  /**
   * flags is unused. Any change to this order needs the same change in the Parcel constructor, or
   * the counters are swapped on the way back.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(this.total);
    parcel.writeInt(this.last_page);
    parcel.writeInt(this.per_page);
    parcel.writeInt(this.current_page);
  }

  public static final class CREATOR
    implements Parcelable.Creator<ExpoListBean>
  {
    private CREATOR()
    {
    }

    public CREATOR(DefaultConstructorMarker marker)
    {
      this();
    }

    public ExpoListBean createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ExpoListBean(parcel);
    }

    public ExpoListBean[] newArray(int size)
    {
      return new ExpoListBean[size];
    }
  }
}
