/*
 * Holds one message body (ids, read value, type, creation time, title and content strings) and
 * copies it through a Parcel. writeToParcel and the Parcel constructor share the sequence
 * content_json, created_at, id, is_read, msg_id, title_json, type, and must keep it identical. The
 * Fields value lives only in memory, so after unparceling getFields returns null. The nested
 * CREATOR passes the Parcel to the Parcel constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageBodyBean
  implements Parcelable
{
  public static final CREATOR CREATOR = new CREATOR();
  private String content_json;
  private String created_at;
  private Fields fields;
  private int id;
  private int is_read;
  private int msg_id;
  private String title_json;
  private int type;
  
  public MessageBodyBean() {}
  
  public final String getContent_json()
  {
    return this.content_json;
  }
  
  public final String getCreated_at()
  {
    return this.created_at;
  }
  
  public final Fields getFields()
  {
    return this.fields;
  }
  
  public final int getId()
  {
    return this.id;
  }
  
  public final int getMsg_id()
  {
    return this.msg_id;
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
   * Returns the int is_read value as stored; no boolean conversion happens here.
   */
  public final int is_read()
  {
    return this.is_read;
  }
  
  public final void setContent_json(String content_json)
  {
    this.content_json = content_json;
  }
  
  public final void setCreated_at(String created_at)
  {
    this.created_at = created_at;
  }
  
  public final void setFields(Fields fields)
  {
    this.fields = fields;
  }
  
  public final void setId(int id)
  {
    this.id = id;
  }
  
  public final void setMsg_id(int msg_id)
  {
    this.msg_id = msg_id;
  }
  
  public final void setTitle_json(String title_json)
  {
    this.title_json = title_json;
  }
  
  public final void setType(int type)
  {
    this.type = type;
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
  
  // fields is not parceled.
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.content_json);
    parcel.writeString(this.created_at);
    parcel.writeInt(this.id);
    parcel.writeInt(this.is_read);
    parcel.writeInt(this.msg_id);
    parcel.writeString(this.title_json);
    parcel.writeInt(this.type);
  }
  
  public static final class CREATOR
    implements Parcelable.Creator<MessageBodyBean>
  {
    private CREATOR() {}
    
    @Override
    public MessageBodyBean createFromParcel(Parcel parcel)
    {
      return new MessageBodyBean(parcel);
    }
    
    @Override
    public MessageBodyBean[] newArray(int size)
    {
      return new MessageBodyBean[size];
    }
  }
  
  
  /**
   * Strings and ints are read in the same interleaving as in writeToParcel. A Parcel has no field
   * tags, so swapping two reads of different types would misread everything after them.
   */
  public MessageBodyBean(Parcel parcel)
  {
    this();
    this.content_json = parcel.readString();
    this.created_at = parcel.readString();
    this.id = parcel.readInt();
    this.is_read = parcel.readInt();
    this.msg_id = parcel.readInt();
    this.title_json = parcel.readString();
    this.type = parcel.readInt();
  }
}
