/*
 * Holds one meet record's fields and moves them across an Android Parcel. The getters and setters
 * only read and write fields. writeToParcel and the Parcel constructor must walk the same fields
 * in the same order: id, cover, name_json, location_json, share_content, date_range, status, then
 * signInfo. The order matters because a Parcel carries no field names. The nested CREATOR is what
 * the platform calls to rebuild an instance, and it passes the Parcel straight to that
 * constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MeetDetailBean
  implements Parcelable
{
  /**
   * The platform finds this public static field named CREATOR by reflection when unparceling, so
   * renaming or removing it stops instances from being read back from a Parcel.
   */
  public static final CREATOR CREATOR = new CREATOR();
  private String cover;
  private String date_range;
  private int id;
  private String location_json;
  private String name_json;
  private String share_content;
  private SignInfo signInfo;
  private int status;
  
  public MeetDetailBean() {}
  
  public final String getCover()
  {
    return this.cover;
  }
  
  public final String getDate_range()
  {
    return this.date_range;
  }
  
  public final int getId()
  {
    return this.id;
  }
  
  public final String getLocation_json()
  {
    return this.location_json;
  }
  
  public final String getName_json()
  {
    return this.name_json;
  }
  
  public final String getShare_content()
  {
    return this.share_content;
  }
  
  public final SignInfo getSignInfo()
  {
    return this.signInfo;
  }
  
  public final int getStatus()
  {
    return this.status;
  }
  
  public final void setCover(String cover)
  {
    this.cover = cover;
  }
  
  public final void setDate_range(String date_range)
  {
    this.date_range = date_range;
  }
  
  public final void setId(int id)
  {
    this.id = id;
  }
  
  public final void setLocation_json(String location_json)
  {
    this.location_json = location_json;
  }
  
  public final void setName_json(String name_json)
  {
    this.name_json = name_json;
  }
  
  public final void setShare_content(String share_content)
  {
    this.share_content = share_content;
  }
  
  public final void setSignInfo(SignInfo signInfo)
  {
    this.signInfo = signInfo;
  }
  
  public final void setStatus(int status)
  {
    this.status = status;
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
    parcel.writeString(this.cover);
    parcel.writeString(this.name_json);
    parcel.writeString(this.location_json);
    parcel.writeString(this.share_content);
    parcel.writeString(this.date_range);
    parcel.writeInt(this.status);
    // writeParcelable records the class name before the object's data, so a null signInfo is
    // allowed and comes back as null.
    parcel.writeParcelable(this.signInfo, flags);
  }
  
  public static final class CREATOR
    implements Parcelable.Creator<MeetDetailBean>
  {
    private CREATOR() {}
    
    @Override
    public MeetDetailBean createFromParcel(Parcel parcel)
    {
      return new MeetDetailBean(parcel);
    }
    
    @Override
    public MeetDetailBean[] newArray(int size)
    {
      return new MeetDetailBean[size];
    }
  }
  
  
  public MeetDetailBean(Parcel parcel)
  {
    this();
    this.id = parcel.readInt();
    this.cover = parcel.readString();
    this.name_json = parcel.readString();
    this.location_json = parcel.readString();
    this.share_content = parcel.readString();
    this.date_range = parcel.readString();
    this.status = parcel.readInt();
    // The SignInfo class loader lets readParcelable resolve the class name that writeParcelable
    // stored. This read must stay last because signInfo is written last.
    this.signInfo = ((SignInfo)parcel.readParcelable(SignInfo.class.getClassLoader()));
  }
}
