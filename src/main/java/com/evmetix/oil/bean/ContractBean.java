/*
 * Describes one attached contract file by name, path, size and type suffix, and carries it across
 * Android Parcel boundaries. writeToParcel and the Parcel constructor handle the four fields in
 * the same order, and the nested CREATOR rebuilds instances.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContractBean implements Parcelable {
  private String name; //  文件名
  private String path; // 文件路径
  /**
   * An int, so sizes above 2147483647 cannot be held; the value is taken as given, with no unit
   * check.
   */
  private int size; // 文件大小
  private String suffix; // 文件类型

  public ContractBean() {
  }

  public final String getName() {
    return name;
  }

  public final String getPath() {
    return path;
  }

  public final int getSize() {
    return size;
  }

  public final String getSuffix() {
    return suffix;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setPath(String path) {
    this.path = path;
  }

  public final void setSize(int size) {
    this.size = size;
  }

  public final void setSuffix(String suffix) {
    this.suffix = suffix;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // The order name, path, size, suffix must match the reads in the Parcel constructor; otherwise
    // the int slot in third place would be read as text, or the reverse.
    parcel.writeString(name);
    parcel.writeString(path);
    parcel.writeInt(size);
    parcel.writeString(suffix);
  }

  public ContractBean(Parcel parcel) {
    this();
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    name = parcel.readString();
    path = parcel.readString();
    size = parcel.readInt();
    suffix = parcel.readString();
  }

  public static final class CREATOR implements Parcelable.Creator<ContractBean> {
    private CREATOR() {
    }

    @Override
    public ContractBean createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ContractBean(parcel);
    }

    @Override
    public ContractBean[] newArray(int i) {
      return new ContractBean[i];
    }

    public CREATOR(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final CREATOR CREATOR = new CREATOR(null);
}
