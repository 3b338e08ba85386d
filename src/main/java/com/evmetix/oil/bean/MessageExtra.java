/*
 * Combines three message counts with one MessageBodyBean and passes them through a Parcel. The
 * body is nested with writeParcelable between the counts. Both sides therefore use the order
 * message_all_num, message_body, message_xp_num, message_xt_num. CREATOR builds instances with the
 * Parcel constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageExtra
  implements Parcelable
{
  public static final CREATOR CREATOR = new CREATOR();
  private int message_all_num;
  private MessageBodyBean message_body;
  private int message_xp_num;
  private int message_xt_num;
  
  public MessageExtra() {}
  
  public final int getMessage_all_num()
  {
    return this.message_all_num;
  }
  
  public final MessageBodyBean getMessage_body()
  {
    return this.message_body;
  }
  
  public final int getMessage_xp_num()
  {
    return this.message_xp_num;
  }
  
  public final int getMessage_xt_num()
  {
    return this.message_xt_num;
  }
  
  public final void setMessage_all_num(int message_all_num)
  {
    this.message_all_num = message_all_num;
  }
  
  public final void setMessage_body(MessageBodyBean message_body)
  {
    this.message_body = message_body;
  }
  
  public final void setMessage_xp_num(int message_xp_num)
  {
    this.message_xp_num = message_xp_num;
  }
  
  public final void setMessage_xt_num(int message_xt_num)
  {
    this.message_xt_num = message_xt_num;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.message_all_num);
    // writeParcelable stores the body's class name and then calls the body's own writeToParcel. A
    // null body is accepted, and the body's Fields value is left out, as MessageBodyBean does.
    parcel.writeParcelable(this.message_body, flags);
    parcel.writeInt(this.message_xp_num);
    parcel.writeInt(this.message_xt_num);
  }
  
  public static final class CREATOR
    implements Parcelable.Creator<MessageExtra>
  {
    private CREATOR() {}
    
    @Override
    public MessageExtra createFromParcel(Parcel parcel)
    {
      return new MessageExtra(parcel);
    }
    
    @Override
    public MessageExtra[] newArray(int size)
    {
      return new MessageExtra[size];
    }
  }
  
  
  public MessageExtra(Parcel parcel)
  {
    this();
    this.message_all_num = parcel.readInt();
    // The MessageBodyBean class loader resolves the stored class name, and a body written as null
    // comes back null.
    this.message_body = ((MessageBodyBean)parcel.readParcelable(MessageBodyBean.class.getClassLoader()));
    this.message_xp_num = parcel.readInt();
    this.message_xt_num = parcel.readInt();
  }
}
