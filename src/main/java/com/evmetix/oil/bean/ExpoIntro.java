/*
 * Holds a record of ints, strings and nested lists with getters and setters, and lets an instance
 * pass through an Android Parcel. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order: two ints, nine strings, the typed ExhibitFileBean list, two more
 * strings, then six ints. Of the seven list fields only exhibit_file_json is written. The six
 * ArrayList fields are left out, so a copy rebuilt from a parcel keeps them as the empty lists
 * their initializers create. Each of the four nested beans has its own CREATOR and the same kind
 * of write and read pair.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoIntro
  implements Parcelable
{
  /**
   * Must stay public, static and named CREATOR, because Parcel looks the field up by that name
   * when it reads an ExpoIntro back, for example through readParcelable or a typed list.
   */
  public static final ExpoIntro.CREATOR CREATOR  = new ExpoIntro.CREATOR((DefaultConstructorMarker)null);
  /**
   * The String fields may hold null. writeString stores a null and readString returns it, so nulls
   * survive a parcel round trip unchanged.
   */
  private String area_sum;
  /**
   * The ArrayList fields start as empty lists, so on a new object their getters return an empty
   * list rather than null until a setter replaces the list.
   */
  private ArrayList<BoothSlideBean> booth_slide_json = new ArrayList<>();
  /**
   * booths_count and booths_max_count are set and parceled independently. Nothing in this class
   * relates one to the other.
   */
  private int booths_count;
  private int booths_max_count;
  private String content_json;
  private ArrayList<CoverSlideBean> cover_slide_json = new ArrayList<>();
  private String cycle_json;
  private String date_range;
  /**
   * Declared as List with no initializer, so it starts as null. It is the only list field that
   * writeToParcel includes.
   */
  private List<ExhibitFileBean> exhibit_file_json;
  private ArrayList<BoothListBean> exhibitions_booth_list = new ArrayList<>();
  private ArrayList<HallBuyerListBean> exhibitions_buyer_list = new ArrayList<>();
  private int exhibitions_photo_count;
  private ArrayList<ExpoImageListBean> exhibitions_photo_list = new ArrayList<>();
  private int id;
  private int is_fav;
  private String location_json;
  private int mode;
  private String name_json;
  private int remainder;
  private ArrayList<SameActivityListBean> same_activity_list = new ArrayList<>();
  private String share_content;
  private String share_url;
  private String sponsor_json;
  private int status;
  private String store_num;
  private String visit_sum;

  /**
   * Leaves every int at 0, every String and exhibit_file_json at null, and the six ArrayList
   * fields as empty lists.
   */
  public ExpoIntro()
  {
  }

  /**
   * Rebuilds an instance from a parcel written by writeToParcel. Each read must match the write at
   * the same position. Adding, removing or moving a field means changing both methods together, or
   * every later value is read from the wrong place.
   */
  public ExpoIntro(Parcel parcel)
  {
    // Delegating to this() runs the field initializers, so the six ArrayList fields are already
    // empty lists before reading starts.
    this();
    // Throws if the parcel is null. Nothing has been read from it at that point.
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    this.id = parcel.readInt();
    this.mode = parcel.readInt();
    this.name_json = parcel.readString();
    this.content_json = parcel.readString();
    this.location_json = parcel.readString();
    this.sponsor_json = parcel.readString();
    this.cycle_json = parcel.readString();
    this.store_num = parcel.readString();
    this.visit_sum = parcel.readString();
    this.area_sum = parcel.readString();
    this.date_range = parcel.readString();
    // createTypedArrayList returns null when the writer stored a null list, so exhibit_file_json
    // can come back null. Otherwise it builds each element through ExhibitFileBean.CREATOR, which
    // reads uid, url, name and status in turn.
    this.exhibit_file_json = parcel.createTypedArrayList(ExhibitFileBean.CREATOR);
    this.share_url = parcel.readString();
    this.share_content = parcel.readString();
    this.is_fav = parcel.readInt();
    this.remainder = parcel.readInt();
    this.status = parcel.readInt();
    this.booths_max_count = parcel.readInt();
    this.booths_count = parcel.readInt();
    this.exhibitions_photo_count = parcel.readInt();
  }

  public final String getArea_sum()
  {
    return this.area_sum;
  }

  /**
   * Returns the stored list itself, not a copy. Items a caller adds or removes change this object
   * directly, and the same holds for the other list getters.
   */
  public final ArrayList<BoothSlideBean> getBooth_slide_json()
  {
    return this.booth_slide_json;
  }

  public final int getBooths_count()
  {
    return this.booths_count;
  }

  public final int getBooths_max_count()
  {
    return this.booths_max_count;
  }

  public final String getContent_json()
  {
    return this.content_json;
  }

  public final ArrayList<CoverSlideBean> getCover_slide_json()
  {
    return this.cover_slide_json;
  }

  public final String getCycle_json()
  {
    return this.cycle_json;
  }

  public final String getDate_range()
  {
    return this.date_range;
  }

  /**
   * Can return null, unlike the ArrayList getters, because the field has no initializer and
   * setExhibit_file_json accepts null.
   */
  public final List<ExhibitFileBean> getExhibit_file_json()
  {
    return this.exhibit_file_json;
  }

  public final ArrayList<BoothListBean> getExhibitions_booth_list()
  {
    return this.exhibitions_booth_list;
  }

  public final ArrayList<HallBuyerListBean> getExhibitions_buyer_list()
  {
    return this.exhibitions_buyer_list;
  }

  /**
   * Returns the stored count, which is its own parceled field and is not derived from the size of
   * exhibitions_photo_list. That list is not parceled, so after unparceling the count can be
   * nonzero while the list is empty.
   */
  public final int getExhibitions_photo_count()
  {
    return this.exhibitions_photo_count;
  }

  public final ArrayList<ExpoImageListBean> getExhibitions_photo_list()
  {
    return this.exhibitions_photo_list;
  }

  public final int getId()
  {
    return this.id;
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

  public final int getRemainder()
  {
    return this.remainder;
  }

  public final ArrayList<SameActivityListBean> getSame_activity_list()
  {
    return this.same_activity_list;
  }

  public final String getShare_content()
  {
    return this.share_content;
  }

  public final String getShare_url()
  {
    return this.share_url;
  }

  public final String getSponsor_json()
  {
    return this.sponsor_json;
  }

  public final int getStatus()
  {
    return this.status;
  }

  public final String getStore_num()
  {
    return this.store_num;
  }

  public final String getVisit_sum()
  {
    return this.visit_sum;
  }

  /**
   * Returns the raw int, not a boolean. There is no getIs_fav, and the matching setter is set_fav.
   */
  public final int is_fav()
  {
    return this.is_fav;
  }

  public final void setArea_sum(String area_sum)
  {
    this.area_sum = area_sum;
  }

  /**
   * Intrinsics.checkNotNullParameter throws before the assignment when the argument is null, so
   * the field keeps its old list. The list passed in is stored as given, not copied, and the other
   * ArrayList setters follow the same rule.
   */
  public final void setBooth_slide_json(ArrayList<BoothSlideBean> booth_slide_json)
  {
    Intrinsics.checkNotNullParameter(booth_slide_json, "<set-?>");
    this.booth_slide_json = booth_slide_json;
  }

  public final void setBooths_count(int booths_count)
  {
    this.booths_count = booths_count;
  }

  public final void setBooths_max_count(int booths_max_count)
  {
    this.booths_max_count = booths_max_count;
  }

  public final void setContent_json(String content_json)
  {
    this.content_json = content_json;
  }

  public final void setCover_slide_json(ArrayList<CoverSlideBean> cover_slide_json)
  {
    Intrinsics.checkNotNullParameter(cover_slide_json, "<set-?>");
    this.cover_slide_json = cover_slide_json;
  }

  public final void setCycle_json(String cycle_json)
  {
    this.cycle_json = cycle_json;
  }

  public final void setDate_range(String date_range)
  {
    this.date_range = date_range;
  }

  /**
   * Unlike the ArrayList setters, this one has no null check. A null stored here is later written
   * by writeTypedList as a null list and read back as null.
   */
  public final void setExhibit_file_json(List<ExhibitFileBean> exhibit_file_json)
  {
    this.exhibit_file_json = exhibit_file_json;
  }

  public final void setExhibitions_booth_list(ArrayList<BoothListBean> exhibitions_booth_list)
  {
    Intrinsics.checkNotNullParameter(exhibitions_booth_list, "<set-?>");
    this.exhibitions_booth_list = exhibitions_booth_list;
  }

  public final void setExhibitions_buyer_list(ArrayList<HallBuyerListBean> exhibitions_buyer_list)
  {
    Intrinsics.checkNotNullParameter(exhibitions_buyer_list, "<set-?>");
    this.exhibitions_buyer_list = exhibitions_buyer_list;
  }

  public final void setExhibitions_photo_count(int exhibitions_photo_count)
  {
    this.exhibitions_photo_count = exhibitions_photo_count;
  }

  public final void setExhibitions_photo_list(ArrayList<ExpoImageListBean> exhibitions_photo_list)
  {
    Intrinsics.checkNotNullParameter(exhibitions_photo_list, "<set-?>");
    this.exhibitions_photo_list = exhibitions_photo_list;
  }

  public final void setId(int id)
  {
    this.id = id;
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

  public final void setRemainder(int remainder)
  {
    this.remainder = remainder;
  }

  public final void setSame_activity_list(ArrayList<SameActivityListBean> same_activity_list)
  {
    Intrinsics.checkNotNullParameter(same_activity_list, "<set-?>");
    this.same_activity_list = same_activity_list;
  }

  public final void setShare_content(String share_content)
  {
    this.share_content = share_content;
  }

  public final void setShare_url(String share_url)
  {
    this.share_url = share_url;
  }

  public final void setSponsor_json(String sponsor_json)
  {
    this.sponsor_json = sponsor_json;
  }

  public final void setStatus(int status)
  {
    this.status = status;
  }

  public final void setStore_num(String store_num)
  {
    this.store_num = store_num;
  }

  public final void setVisit_sum(String visit_sum)
  {
    this.visit_sum = visit_sum;
  }

  /**
   * Sets the int behind is_fav(). The setter drops the is_ prefix that the getter keeps.
   */
  public final void set_fav(int is_fav)
  {
    this.is_fav = is_fav;
  }

  /**
   * Returns 0 because no field holds a file descriptor, the only flag this mask reports.
   */
  public int describeContents()
  {
    return 0;
  }

  /**
   * Writes the parceled fields in the fixed order the Parcel constructor reads them. flags is not
   * used.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(this.id);
    parcel.writeInt(this.mode);
    parcel.writeString(this.name_json);
    parcel.writeString(this.content_json);
    parcel.writeString(this.location_json);
    parcel.writeString(this.sponsor_json);
    parcel.writeString(this.cycle_json);
    parcel.writeString(this.store_num);
    parcel.writeString(this.visit_sum);
    parcel.writeString(this.area_sum);
    parcel.writeString(this.date_range);
    // writeTypedList writes the element count, or a null marker, and then each ExhibitFileBean
    // through its own writeToParcel. This is the layout createTypedArrayList expects when reading
    // back.
    parcel.writeTypedList(this.exhibit_file_json);
    parcel.writeString(this.share_url);
    parcel.writeString(this.share_content);
    parcel.writeInt(this.is_fav);
    parcel.writeInt(this.remainder);
    parcel.writeInt(this.status);
    parcel.writeInt(this.booths_max_count);
    parcel.writeInt(this.booths_count);
    parcel.writeInt(this.exhibitions_photo_count);
  }

  /**
   * Holds a long uid and three strings. Both writeToParcel and the Parcel constructor handle them
   * in the order uid, url, name, status, and CoverSlideBean and ExhibitFileBean use the same
   * layout.
   */
  public static final class BoothSlideBean
    implements Parcelable
  {
    public static final ExpoIntro.BoothSlideBean.CREATOR CREATOR  = new ExpoIntro.BoothSlideBean.CREATOR((DefaultConstructorMarker)null);
    private String name;
    private String status;
    /**
     * Parceled with writeLong and readLong, so the full 64-bit value is kept. Switching either
     * side to an int would shift the three strings that follow.
     */
    private long uid;
    private String url;

    public BoothSlideBean()
    {
    }

    /**
     * Reads uid first as a long, then the three strings, mirroring writeToParcel. Reading in any
     * other order would misalign every following value.
     */
    public BoothSlideBean(Parcel parcel)
    {
      this();
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      this.uid = parcel.readLong();
      this.url = parcel.readString();
      this.name = parcel.readString();
      this.status = parcel.readString();
    }

    public final String getName()
    {
      return this.name;
    }

    public final String getStatus()
    {
      return this.status;
    }

    public final long getUid()
    {
      return this.uid;
    }

    public final String getUrl()
    {
      return this.url;
    }

    public final void setName(String name)
    {
      this.name = name;
    }

    public final void setStatus(String status)
    {
      this.status = status;
    }

    public final void setUid(long uid)
    {
      this.uid = uid;
    }

    public final void setUrl(String url)
    {
      this.url = url;
    }

    public int describeContents()
    {
      return 0;
    }

    /**
     * flags is unused. Null strings are written as null and read back as null by the constructor.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeLong(this.uid);
      parcel.writeString(this.url);
      parcel.writeString(this.name);
      parcel.writeString(this.status);
    }

    /**
     * The constructor that takes DefaultConstructorMarker ignores its argument and only delegates to the private one.
     * The static CREATOR field passes null.
     */
    public static final class CREATOR
      implements Parcelable.Creator<BoothSlideBean>
    {
      private CREATOR()
      {
      }

      public CREATOR(DefaultConstructorMarker marker)
      {
        this();
      }

      /**
       * Hands the parcel to the Parcel constructor, which consumes exactly the four values
       * writeToParcel produced.
       */
      public BoothSlideBean createFromParcel(Parcel parcel)
      {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new BoothSlideBean(parcel);
      }

      /**
       * Returns an array of the given length filled with nulls, as Parcelable.Creator requires
       * when Parcel reads an array.
       */
      public BoothSlideBean[] newArray(int size)
      {
        return new BoothSlideBean[size];
      }
    }
  }

  /**
   * Same four fields and parcel order as BoothSlideBean: uid as a long, then url, name and status.
   */
  public static final class CoverSlideBean
    implements Parcelable
  {
    public static final ExpoIntro.CoverSlideBean.CREATOR CREATOR  = new ExpoIntro.CoverSlideBean.CREATOR((DefaultConstructorMarker)null);
    private String name;
    private String status;
    private long uid;
    private String url;

    public CoverSlideBean()
    {
    }

    /**
     * Reads uid, url, name, status in the order writeToParcel writes them.
     */
    public CoverSlideBean(Parcel parcel)
    {
      this();
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      this.uid = parcel.readLong();
      this.url = parcel.readString();
      this.name = parcel.readString();
      this.status = parcel.readString();
    }

    public final String getName()
    {
      return this.name;
    }

    public final String getStatus()
    {
      return this.status;
    }

    public final long getUid()
    {
      return this.uid;
    }

    public final String getUrl()
    {
      return this.url;
    }

    public final void setName(String name)
    {
      this.name = name;
    }

    public final void setStatus(String status)
    {
      this.status = status;
    }

    public final void setUid(long uid)
    {
      this.uid = uid;
    }

    public final void setUrl(String url)
    {
      this.url = url;
    }

    public int describeContents()
    {
      return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeLong(this.uid);
      parcel.writeString(this.url);
      parcel.writeString(this.name);
      parcel.writeString(this.status);
    }

    /**
     * Same pattern as the BoothSlideBean creator. createFromParcel calls the Parcel constructor,
     * and newArray returns a null-filled array.
     */
    public static final class CREATOR
      implements Parcelable.Creator<CoverSlideBean>
    {
      private CREATOR()
      {
      }

      public CREATOR(DefaultConstructorMarker marker)
      {
        this();
      }

      public CoverSlideBean createFromParcel(Parcel parcel)
      {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new CoverSlideBean(parcel);
      }

      public CoverSlideBean[] newArray(int size)
      {
        return new CoverSlideBean[size];
      }
    }
  }

  /**
   * Element type of exhibit_file_json, the one nested list that ExpoIntro writes. Its layout is
   * the same as BoothSlideBean's, so a change here also shifts what ExpoIntro reads after the
   * list.
   */
  public static final class ExhibitFileBean
    implements Parcelable
  {
    public static final ExpoIntro.ExhibitFileBean.CREATOR CREATOR  = new ExpoIntro.ExhibitFileBean.CREATOR((DefaultConstructorMarker)null);
    private String name;
    private String status;
    private long uid;
    private String url;

    public ExhibitFileBean()
    {
    }

    /**
     * Called once per element by createTypedArrayList in ExpoIntro's Parcel constructor, through
     * CREATOR. It must consume exactly what writeToParcel below produced, or the next element and
     * the remaining ExpoIntro fields are read out of position.
     */
    public ExhibitFileBean(Parcel parcel)
    {
      this();
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      this.uid = parcel.readLong();
      this.url = parcel.readString();
      this.name = parcel.readString();
      this.status = parcel.readString();
    }

    public final String getName()
    {
      return this.name;
    }

    public final String getStatus()
    {
      return this.status;
    }

    public final long getUid()
    {
      return this.uid;
    }

    public final String getUrl()
    {
      return this.url;
    }

    public final void setName(String name)
    {
      this.name = name;
    }

    public final void setStatus(String status)
    {
      this.status = status;
    }

    public final void setUid(long uid)
    {
      this.uid = uid;
    }

    public final void setUrl(String url)
    {
      this.url = url;
    }

    public int describeContents()
    {
      return 0;
    }

    /**
     * Called for each element by writeTypedList in ExpoIntro.writeToParcel, after the list's count
     * has been written.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeLong(this.uid);
      parcel.writeString(this.url);
      parcel.writeString(this.name);
      parcel.writeString(this.status);
    }

    public static final class CREATOR
      implements Parcelable.Creator<ExhibitFileBean>
    {
      private CREATOR()
      {
      }

      public CREATOR(DefaultConstructorMarker marker)
      {
        this();
      }

      /**
       * ExpoIntro passes ExhibitFileBean.CREATOR to createTypedArrayList, so this method builds
       * every element of exhibit_file_json.
       */
      public ExhibitFileBean createFromParcel(Parcel parcel)
      {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ExhibitFileBean(parcel);
      }

      public ExhibitFileBean[] newArray(int size)
      {
        return new ExhibitFileBean[size];
      }
    }
  }

  /**
   * Holds two ints and two strings, parceled as id, status, name_json, content_json.
   * ExpoIntro.writeToParcel does not include same_activity_list, so this class's writeToParcel is
   * not reached from there.
   */
  public static final class SameActivityListBean
    implements Parcelable
  {
    public static final ExpoIntro.SameActivityListBean.CREATOR CREATOR  = new ExpoIntro.SameActivityListBean.CREATOR((DefaultConstructorMarker)null);
    private String content_json;
    private int id;
    private String name_json;
    private int status;

    public SameActivityListBean()
    {
    }

    /**
     * Reads id and status as ints before the two strings, in the same order writeToParcel writes
     * them.
     */
    public SameActivityListBean(Parcel parcel)
    {
      this();
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      this.id = parcel.readInt();
      this.status = parcel.readInt();
      this.name_json = parcel.readString();
      this.content_json = parcel.readString();
    }

    public final String getContent_json()
    {
      return this.content_json;
    }

    public final int getId()
    {
      return this.id;
    }

    public final String getName_json()
    {
      return this.name_json;
    }

    public final int getStatus()
    {
      return this.status;
    }

    public final void setContent_json(String content_json)
    {
      this.content_json = content_json;
    }

    public final void setId(int id)
    {
      this.id = id;
    }

    public final void setName_json(String name_json)
    {
      this.name_json = name_json;
    }

    public final void setStatus(int status)
    {
      this.status = status;
    }

    public int describeContents()
    {
      return 0;
    }

    /**
     * flags is unused. Changing this order requires the same change in the Parcel constructor
     * above.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeInt(this.id);
      parcel.writeInt(this.status);
      parcel.writeString(this.name_json);
      parcel.writeString(this.content_json);
    }

    public static final class CREATOR
      implements Parcelable.Creator<SameActivityListBean>
    {
      private CREATOR()
      {
      }

      public CREATOR(DefaultConstructorMarker marker)
      {
        this();
      }

      /**
       * Delegates to the Parcel constructor, which reads two ints and then two strings.
       */
      public SameActivityListBean createFromParcel(Parcel parcel)
      {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SameActivityListBean(parcel);
      }

      public SameActivityListBean[] newArray(int size)
      {
        return new SameActivityListBean[size];
      }
    }
  }

  /**
   * Used by Parcel for ExpoIntro values. createFromParcel hands the parcel to the
   * ExpoIntro(Parcel) constructor, and newArray supplies the null-filled arrays that Parcel fills
   * when reading arrays.
   */
  public static final class CREATOR
    implements Parcelable.Creator<ExpoIntro>
  {
    private CREATOR()
    {
    }

    public CREATOR(DefaultConstructorMarker marker)
    {
      this();
    }

    public ExpoIntro createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ExpoIntro(parcel);
    }

    public ExpoIntro[] newArray(int size)
    {
      return new ExpoIntro[size];
    }
  }
}
