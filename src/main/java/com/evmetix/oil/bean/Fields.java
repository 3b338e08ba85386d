/*
 * Holds an int to_type and a String id, and passes them through an Android Parcel. to_type is
 * written before id, and the Parcel constructor reads them back in that same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Fields
  implements Parcelable
{
  /**
   * Must stay public, static and named CREATOR, because Parcel looks the field up by that name to
   * rebuild a Fields object.
   */
  public static final Fields.CREATOR CREATOR  = new Fields.CREATOR((DefaultConstructorMarker)null);
  /**
   * id is a String rather than an int, so it travels through writeString and readString and can be
   * null.
   */
  private String id;
  private int to_type;

  public Fields()
  {
  }

  public Fields(Parcel parcel)
  {
    this();
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    this.to_type = parcel.readInt();
    this.id = parcel.readString();
  }

  public final String getId()
  {
    return this.id;
  }

  public final int getTo_type()
  {
    return this.to_type;
  }

  public final void setId(String id)
  {
    this.id = id;
  }

  public final void setTo_type(int to_type)
  {
    this.to_type = to_type;
  }

  public int describeContents()
  {
    return 0;
  }

  /**
   * flags is unused. Swapping these two writes without swapping the reads would make readInt
   * consume string data.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(this.to_type);
    parcel.writeString(this.id);
  }

  public static final class CREATOR
    implements Parcelable.Creator<Fields>
  {
    private CREATOR()
    {
    }

    public CREATOR(DefaultConstructorMarker marker)
    {
      this();
    }

    public Fields createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new Fields(parcel);
    }

    public Fields[] newArray(int size)
    {
      return new Fields[size];
    }
  }
}
