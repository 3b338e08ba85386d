/*
 * Carries a single booth entry (id, booth number, name and business strings, sort value) and lets
 * it travel in a Parcel. writeToParcel and the Parcel constructor mirror each other field for
 * field, in the order id, booth_no, booth_name_json, booth_business_json, is_sort. A new field has
 * to go in at the same position in both methods. CREATOR hands each incoming Parcel to that
 * constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MeetStoreBean
  implements Parcelable
{
  public static final CREATOR CREATOR = new CREATOR();
  private String booth_business_json;
  private String booth_name_json;
  private String booth_no;
  private int id;
  private int is_sort;
  
  public MeetStoreBean() {}
  
  public final String getBooth_business_json()
  {
    return this.booth_business_json;
  }
  
  public final String getBooth_name_json()
  {
    return this.booth_name_json;
  }
  
  public final String getBooth_no()
  {
    return this.booth_no;
  }
  
  public final int getId()
  {
    return this.id;
  }
  
  /**
   * Returns the raw int stored in is_sort with no conversion; it pairs with set_sort rather than a
   * get/set pair.
   */
  public final int is_sort()
  {
    return this.is_sort;
  }
  
  public final void setBooth_business_json(String booth_business_json)
  {
    this.booth_business_json = booth_business_json;
  }
  
  public final void setBooth_name_json(String booth_name_json)
  {
    this.booth_name_json = booth_name_json;
  }
  
  public final void setBooth_no(String booth_no)
  {
    this.booth_no = booth_no;
  }
  
  public final void setId(int id)
  {
    this.id = id;
  }
  
  public final void set_sort(int is_sort)
  {
    this.is_sort = is_sort;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.id);
    parcel.writeString(this.booth_no);
    parcel.writeString(this.booth_name_json);
    parcel.writeString(this.booth_business_json);
    parcel.writeInt(this.is_sort);
  }
  
  public static final class CREATOR
    implements Parcelable.Creator<MeetStoreBean>
  {
    private CREATOR() {}
    
    @Override
    public MeetStoreBean createFromParcel(Parcel parcel)
    {
      return new MeetStoreBean(parcel);
    }
    
    @Override
    public MeetStoreBean[] newArray(int size)
    {
      return new MeetStoreBean[size];
    }
  }
  
  
  public MeetStoreBean(Parcel parcel)
  {
    this();
    this.id = parcel.readInt();
    this.booth_no = parcel.readString();
    this.booth_name_json = parcel.readString();
    this.booth_business_json = parcel.readString();
    // is_sort is read last because it is written last. Reading it earlier would shift every value
    // after it onto the wrong field.
    this.is_sort = parcel.readInt();
  }
}
