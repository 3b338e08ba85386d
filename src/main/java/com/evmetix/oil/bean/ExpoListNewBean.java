/*
 * Holds eighteen int and String fields with getters and setters, and passes every one of them
 * through an Android Parcel. writeToParcel and the Parcel constructor share one order: id, cover,
 * name_json, location_json, date_range, video, then ten ints from status to
 * cloud_live_today_count, then cloud_live_url and keyWords. A field added to either method must go
 * in at the same position in the other, or each value after it is read from the wrong place.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoListNewBean
  implements Parcelable
{
  public static final ExpoListNewBean.CREATOR CREATOR  = new ExpoListNewBean.CREATOR((DefaultConstructorMarker)null);
  private int cloud_live_count;
  private int cloud_live_today_count;
  private String cloud_live_url;
  private String cover;
  private String date_range;
  private int days;
  private int heat;
  private int id;
  private String keyWords;
  private String location_json;
  private int mode;
  private String name_json;
  private int sort;
  private int status;
  private String video;
  /**
   * is_cloud_live, is_cloud_upload and is_fav are ints, not booleans. Their getters keep the is_
   * name, while their setters drop it (set_cloud_live, set_cloud_upload, set_fav).
   */
  private int is_cloud_live;
  private int is_cloud_upload;
  private int is_fav;

  public ExpoListNewBean()
  {
  }

  /**
   * Mirrors writeToParcel read for read. Strings may come back null, because writeString stores a
   * null and readString returns it.
   */
  public ExpoListNewBean(Parcel parcel)
  {
    this();
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    this.id = parcel.readInt();
    this.cover = parcel.readString();
    this.name_json = parcel.readString();
    this.location_json = parcel.readString();
    this.date_range = parcel.readString();
    this.video = parcel.readString();
    this.status = parcel.readInt();
    this.is_fav = parcel.readInt();
    this.days = parcel.readInt();
    this.heat = parcel.readInt();
    this.sort = parcel.readInt();
    this.mode = parcel.readInt();
    this.is_cloud_live = parcel.readInt();
    this.is_cloud_upload = parcel.readInt();
    this.cloud_live_count = parcel.readInt();
    this.cloud_live_today_count = parcel.readInt();
    // The two trailing strings come after all ten ints. Moving them on only one side would make
    // readString and readInt consume each other's data.
    this.cloud_live_url = parcel.readString();
    this.keyWords = parcel.readString();
  }

  public final int getCloud_live_count()
  {
    return this.cloud_live_count;
  }

  public final int getCloud_live_today_count()
  {
    return this.cloud_live_today_count;
  }

  public final String getCloud_live_url()
  {
    return this.cloud_live_url;
  }

  public final String getCover()
  {
    return this.cover;
  }

  public final String getDate_range()
  {
    return this.date_range;
  }

  public final int getDays()
  {
    return this.days;
  }

  public final int getHeat()
  {
    return this.heat;
  }

  public final int getId()
  {
    return this.id;
  }

  public final String getKeyWords()
  {
    return this.keyWords;
  }

  public final String getLocation_json()
  {
    return this.location_json;
  }

  public final int getMode()
  {
    return this.mode;
  }

  public final String getName_json()
  {
    return this.name_json;
  }

  public final int getSort()
  {
    return this.sort;
  }

  public final int getStatus()
  {
    return this.status;
  }

  public final String getVideo()
  {
    return this.video;
  }

  /**
   * Returns the stored int as is. There is no getIs_cloud_live, and the same naming holds for
   * is_cloud_upload and is_fav.
   */
  public final int is_cloud_live()
  {
    return this.is_cloud_live;
  }

  public final int is_cloud_upload()
  {
    return this.is_cloud_upload;
  }

  public final int is_fav()
  {
    return this.is_fav;
  }

  public final void setCloud_live_count(int cloud_live_count)
  {
    this.cloud_live_count = cloud_live_count;
  }

  public final void setCloud_live_today_count(int cloud_live_today_count)
  {
    this.cloud_live_today_count = cloud_live_today_count;
  }

  public final void setCloud_live_url(String cloud_live_url)
  {
    this.cloud_live_url = cloud_live_url;
  }

  public final void setCover(String cover)
  {
    this.cover = cover;
  }

  public final void setDate_range(String date_range)
  {
    this.date_range = date_range;
  }

  public final void setDays(int days)
  {
    this.days = days;
  }

  public final void setHeat(int heat)
  {
    this.heat = heat;
  }

  public final void setId(int id)
  {
    this.id = id;
  }

  public final void setKeyWords(String keyWords)
  {
    this.keyWords = keyWords;
  }

  public final void setLocation_json(String location_json)
  {
    this.location_json = location_json;
  }

  public final void setMode(int mode)
  {
    this.mode = mode;
  }

  public final void setName_json(String name_json)
  {
    this.name_json = name_json;
  }

  public final void setSort(int sort)
  {
    this.sort = sort;
  }

  public final void setStatus(int status)
  {
    this.status = status;
  }

  public final void setVideo(String video)
  {
    this.video = video;
  }

  public final void set_cloud_live(int is_cloud_live)
  {
    this.is_cloud_live = is_cloud_live;
  }

  public final void set_cloud_upload(int is_cloud_upload)
  {
    this.is_cloud_upload = is_cloud_upload;
  }

  public final void set_fav(int is_fav)
  {
    this.is_fav = is_fav;
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  public int describeContents()
  {
    return 0;
  }

  /**
   * Writes all eighteen fields. flags is not used.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(this.id);
    parcel.writeString(this.cover);
    parcel.writeString(this.name_json);
    parcel.writeString(this.location_json);
    parcel.writeString(this.date_range);
    parcel.writeString(this.video);
    parcel.writeInt(this.status);
    parcel.writeInt(this.is_fav);
    parcel.writeInt(this.days);
    parcel.writeInt(this.heat);
    parcel.writeInt(this.sort);
    parcel.writeInt(this.mode);
    parcel.writeInt(this.is_cloud_live);
    parcel.writeInt(this.is_cloud_upload);
    parcel.writeInt(this.cloud_live_count);
    parcel.writeInt(this.cloud_live_today_count);
    parcel.writeString(this.cloud_live_url);
    parcel.writeString(this.keyWords);
  }

  /**
   * Parcel finds this creator by the CREATOR name. createFromParcel delegates to the Parcel
   * constructor, and newArray returns a null-filled array of the requested length.
   */
  public static final class CREATOR
    implements Parcelable.Creator<ExpoListNewBean>
  {
    private CREATOR()
    {
    }

    public CREATOR(DefaultConstructorMarker marker)
    {
      this();
    }

    public ExpoListNewBean createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ExpoListNewBean(parcel);
    }

    public ExpoListNewBean[] newArray(int size)
    {
      return new ExpoListNewBean[size];
    }
  }
}
