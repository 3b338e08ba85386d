/*
 * Holds one message list entry (ids, type, read and status values, a long msg_id and several
 * strings) and moves it through a Parcel. writeToParcel and the Parcel constructor use the same
 * eleven-field sequence, mixing int, long and string writes. A new field must go in at the same
 * spot in both methods with the same write type. Unlike in MessageBodyBean, fields here is a plain
 * String and is parceled. CREATOR passes the Parcel to the Parcel constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MsgItemBean
  implements Parcelable
{
  public static final CREATOR CREATOR = new CREATOR();
  private String content_json;
  private String contract_id;
  private String created_at;
  private String fields;
  private int id;
  private int is_myself;
  private int is_read;
  /**
   * msg_id is a long, not an int, so it is written with writeLong and must be read with readLong.
   */
  private long msg_id;
  private int status;
  private String title_json;
  private int type;
  
  public MsgItemBean() {}
  
  public final String getContent_json()
  {
    return this.content_json;
  }
  
  public final String getContract_id()
  {
    return this.contract_id;
  }
  
  public final String getCreated_at()
  {
    return this.created_at;
  }
  
  public final String getFields()
  {
    return this.fields;
  }
  
  public final int getId()
  {
    return this.id;
  }
  
  public final long getMsg_id()
  {
    return this.msg_id;
  }
  
  public final int getStatus()
  {
    return this.status;
  }
  
  public final String getTitle_json()
  {
    return this.title_json;
  }
  
  public final int getType()
  {
    return this.type;
  }
  
  /**
   * is_myself and is_read are ints returned as stored; the class does no boolean conversion.
   */
  public final int is_myself()
  {
    return this.is_myself;
  }
  
  public final int is_read()
  {
    return this.is_read;
  }
  
  public final void setContent_json(String content_json)
  {
    this.content_json = content_json;
  }
  
  public final void setContract_id(String contract_id)
  {
    this.contract_id = contract_id;
  }
  
  public final void setCreated_at(String created_at)
  {
    this.created_at = created_at;
  }
  
  public final void setFields(String fields)
  {
    this.fields = fields;
  }
  
  public final void setId(int id)
  {
    this.id = id;
  }
  
  public final void setMsg_id(long msg_id)
  {
    this.msg_id = msg_id;
  }
  
  public final void setStatus(int status)
  {
    this.status = status;
  }
  
  public final void setTitle_json(String title_json)
  {
    this.title_json = title_json;
  }
  
  public final void setType(int type)
  {
    this.type = type;
  }
  
  public final void set_myself(int is_myself)
  {
    this.is_myself = is_myself;
  }
  
  public final void set_read(int is_read)
  {
    this.is_read = is_read;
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
    parcel.writeInt(this.type);
    parcel.writeLong(this.msg_id);
    parcel.writeString(this.contract_id);
    parcel.writeString(this.title_json);
    parcel.writeString(this.content_json);
    parcel.writeInt(this.is_read);
    parcel.writeInt(this.status);
    parcel.writeString(this.created_at);
    parcel.writeString(this.fields);
    parcel.writeInt(this.is_myself);
  }
  
  public static final class CREATOR
    implements Parcelable.Creator<MsgItemBean>
  {
    private CREATOR() {}
    
    @Override
    public MsgItemBean createFromParcel(Parcel parcel)
    {
      return new MsgItemBean(parcel);
    }
    
    @Override
    public MsgItemBean[] newArray(int size)
    {
      return new MsgItemBean[size];
    }
  }
  
  
  public MsgItemBean(Parcel parcel)
  {
    this();
    this.id = parcel.readInt();
    this.type = parcel.readInt();
    // This readLong matches the writeLong for msg_id. An int read here would consume fewer bytes
    // and misalign every field read after it.
    this.msg_id = parcel.readLong();
    this.contract_id = parcel.readString();
    this.title_json = parcel.readString();
    this.content_json = parcel.readString();
    this.is_read = parcel.readInt();
    this.status = parcel.readInt();
    this.created_at = parcel.readString();
    this.fields = parcel.readString();
    this.is_myself = parcel.readInt();
  }
}
