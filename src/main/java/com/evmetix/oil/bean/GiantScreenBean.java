/*
 * Carries one large-screen display item, made of an image string, a description, two status ints
 * and a list of time strings. It moves the item through an Android Parcel. The time list is
 * created empty with the object, and its setter refuses null. Unparceling fills that same list in
 * place instead of swapping in a new one.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 巨幕展示
 */
public final class GiantScreenBean implements Parcelable {
   private int activity_status,attend_status;
   private String image,describe;
   private ArrayList<String> activity_time = new ArrayList<>();
   public  static final CREATOR CREATOR=new CREATOR(null);

    public GiantScreenBean() {
    }

    public int getActivity_status() {
        return activity_status;
    }

    public ArrayList<String> getActivity_time() {
        return activity_time;
    }

    public int getAttend_status() {
        return attend_status;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImage() {
        return image;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setActivity_time(ArrayList<String> activity_time) {
        // Throws on null, so activity_time can be iterated without a null check.
        Intrinsics.checkNotNullParameter(activity_time, "<set-?>");
        this.activity_time = activity_time;
    }

    public void setAttend_status(int attend_status) {
        this.attend_status = attend_status;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setImage(String image) {
        this.image = image;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(image);
        parcel.writeString(describe);
        parcel.writeInt(attend_status);
        parcel.writeInt(activity_status);
        // writeStringList records the list size followed by each string; readStringList in the
        // constructor consumes exactly that layout.
        parcel.writeStringList(activity_time);
    }
    /**
     * Reads two strings, two ints and then the time list, matching writeToParcel. attend_status comes before
     * activity_status here, which is the reverse of the field declaration order.
     */
    public GiantScreenBean(Parcel parcel){
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        image=parcel.readString();
        describe=parcel.readString();
        attend_status=parcel.readInt();
        activity_status=parcel.readInt();
        // readStringList fills the list it is given rather than returning one. Java runs field
        // initializers before this body, so activity_time already holds the empty list created at
        // its declaration.
        parcel.readStringList(activity_time);
    }

    public static final class CREATOR implements Parcelable.Creator<GiantScreenBean>{

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public GiantScreenBean createFromParcel(Parcel parcel) {
            return new GiantScreenBean(parcel);
        }

        @Override
        public GiantScreenBean[] newArray(int i) {
            return new GiantScreenBean[i];
        }
    }
}
