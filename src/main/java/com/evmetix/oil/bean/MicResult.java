/*
 * Models a result made of a HeaderBean (namespace, name, status, ids, status text) and a
 * PayloadBean (result string and duration). Each nested bean parcels its own fields, with matching
 * write and read order. The outer MicResult writes and reads nothing, so one sent through a Parcel
 * arrives with both header and payload null. Each of the three types has its own CREATOR, which
 * calls the matching Parcel constructor.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MicResult
  implements Parcelable
{
  /**
   * This is the outer CREATOR. Its createFromParcel returns a MicResult with header and payload
   * null, because the Parcel constructor reads nothing.
   */
  public static final CREATOR CREATOR = new CREATOR();
  private HeaderBean header;
  private PayloadBean payload;
  
  public MicResult() {}
  
  public final HeaderBean getHeader()
  {
    return this.header;
  }
  
  public final PayloadBean getPayload()
  {
    return this.payload;
  }
  
  public final void setHeader(HeaderBean header)
  {
    this.header = header;
  }
  
  public final void setPayload(PayloadBean payload)
  {
    this.payload = payload;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  // header and payload are not written to the parcel.
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
  }
  
  public static final class CREATOR
    implements Parcelable.Creator<MicResult>
  {
    private CREATOR() {}
    
    @Override
    public MicResult createFromParcel(Parcel parcel)
    {
      return new MicResult(parcel);
    }
    
    @Override
    public MicResult[] newArray(int size)
    {
      return new MicResult[size];
    }
  }
  
  /**
   * HeaderBean is static, so it needs no enclosing MicResult and can be parceled by itself. Its
   * fields go out and come back in the order namespace, name, status, message_id, task_id,
   * status_text.
   */
  public static final class HeaderBean
    implements Parcelable
  {
    /**
     * Each nested class declares its own CREATOR field, because the platform looks the field up on
     * the concrete class being unparceled.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private String message_id;
    private String name;
    private String namespace;
    private int status;
    private String status_text;
    private String task_id;
    
    public HeaderBean() {}
    
    public final String getMessage_id()
    {
      return this.message_id;
    }
    
    public final String getName()
    {
      return this.name;
    }
    
    public final String getNamespace()
    {
      return this.namespace;
    }
    
    public final int getStatus()
    {
      return this.status;
    }
    
    public final String getStatus_text()
    {
      return this.status_text;
    }
    
    public final String getTask_id()
    {
      return this.task_id;
    }
    
    public final void setMessage_id(String message_id)
    {
      this.message_id = message_id;
    }
    
    public final void setName(String name)
    {
      this.name = name;
    }
    
    public final void setNamespace(String namespace)
    {
      this.namespace = namespace;
    }
    
    public final void setStatus(int status)
    {
      this.status = status;
    }
    
    public final void setStatus_text(String status_text)
    {
      this.status_text = status_text;
    }
    
    public final void setTask_id(String task_id)
    {
      this.task_id = task_id;
    }
    
    @Override
    public int describeContents()
    {
      return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
      parcel.writeString(this.namespace);
      parcel.writeString(this.name);
      parcel.writeInt(this.status);
      parcel.writeString(this.message_id);
      parcel.writeString(this.task_id);
      parcel.writeString(this.status_text);
    }
    
    public static final class CREATOR
      implements Parcelable.Creator<MicResult.HeaderBean>
    {
      private CREATOR() {}
      
      @Override
      public MicResult.HeaderBean createFromParcel(Parcel parcel)
      {
        return new MicResult.HeaderBean(parcel);
      }
      
      @Override
      public MicResult.HeaderBean[] newArray(int size)
      {
        return new MicResult.HeaderBean[size];
      }
    }
    
    
    /**
     * Reads back exactly the six values that writeToParcel wrote, in the same order. The one int,
     * status, sits third between strings, so moving it on either side would shift every later
     * value.
     */
    public HeaderBean(Parcel parcel)
    {
      this();
      this.namespace = parcel.readString();
      this.name = parcel.readString();
      this.status = parcel.readInt();
      this.message_id = parcel.readString();
      this.task_id = parcel.readString();
      this.status_text = parcel.readString();
    }
  }
  
  /**
   * PayloadBean is also static and is parceled on its own. result is written before duration, and
   * its Parcel constructor reads them back in that order.
   */
  public static final class PayloadBean
    implements Parcelable
  {
    public static final CREATOR CREATOR = new CREATOR();
    private int duration;
    private String result;
    
    public PayloadBean() {}
    
    public final int getDuration()
    {
      return this.duration;
    }
    
    public final String getResult()
    {
      return this.result;
    }
    
    public final void setDuration(int duration)
    {
      this.duration = duration;
    }
    
    public final void setResult(String result)
    {
      this.result = result;
    }
    
    @Override
    public int describeContents()
    {
      return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
      parcel.writeString(this.result);
      parcel.writeInt(this.duration);
    }
    
    public static final class CREATOR
      implements Parcelable.Creator<MicResult.PayloadBean>
    {
      private CREATOR() {}
      
      @Override
      public MicResult.PayloadBean createFromParcel(Parcel parcel)
      {
        return new MicResult.PayloadBean(parcel);
      }
      
      @Override
      public MicResult.PayloadBean[] newArray(int size)
      {
        return new MicResult.PayloadBean[size];
      }
    }
    
    
    public PayloadBean(Parcel parcel)
    {
      this();
      this.result = parcel.readString();
      this.duration = parcel.readInt();
    }
  }
  
  // Nothing is read back; header and payload stay unset.
  public MicResult(Parcel parcel)
  {
    this();
  }
}
