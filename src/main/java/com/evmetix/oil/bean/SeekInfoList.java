/*
 * Holds one record with getters and setters and makes it Parcelable. writeToParcel writes the
 * fields in declaration order, ending with quote_appendix through Parcel.writeList. The Parcel
 * constructor reads them back in the same order and rebuilds the list with StoreMobileSlideBean's
 * class loader. Unlike the other Parcelable types here, this one carries its list through the
 * parcel. A null list travels as null, so a copy keeps the source's null-or-list state.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SeekInfoList implements Parcelable {
    private int id;// 报价Id
    private int inquiry_id;// 求购id
    private int send_user_id;// 发起人Id
    private int receive_user_id;
    private String quote_information_json;// 报价详情
    private String created_at;// 报价时间
    private int store_id;// 商铺Id
    private String store_name_json;// 店铺名称
    private int reach_id;
    private int reach_status;
    private int status;
    /**
     * Unlike the int ids beside it, this is a String, written with writeString and read with
     * readString at the same position.
     */
    private String userId;
    private String store_logo;// 店铺头像
    private int is_team_admin;// 是否团队管理员
    private String nickname;// 昵称
    private String release_time;
    private int is_transfer;// 是否转成订单
    /**
     * This list has no initializer, so it stays null until setQuote_appendix is called.
     */
    private ArrayList<StoreMobileSlideBean> quote_appendix;

    public SeekInfoList() {}

    public final String getQuote_information_json() {
        return quote_information_json;
    }

    public final String getNickname() {
        return nickname;
    }

    public final int getId() {
        return id;
    }

    /**
     * Returns the raw int; its setter is set_transfer. is_team_admin and set_team_admin follow the
     * same pattern.
     */
    public final int is_transfer() {
        return is_transfer;
    }

    public final int getInquiry_id() {
        return inquiry_id;
    }

    public final int getReach_id() {
        return reach_id;
    }

    public final int getReach_status() {
        return reach_status;
    }

    public final int getReceive_user_id() {
        return receive_user_id;
    }

    public final int getSend_user_id() {
        return send_user_id;
    }

    /**
     * Returns the stored list itself, or null if the list was neither set nor rebuilt from a
     * parcel that carried one.
     */
    public final ArrayList<StoreMobileSlideBean> getQuote_appendix() {
        return quote_appendix;
    }

    public final int getStatus() {
        return status;
    }

    public final int getStore_id() {
        return store_id;
    }

    public final int is_team_admin() {
        return is_team_admin;
    }

    public final String getRelease_time() {
        return release_time;
    }

    public final String getCreated_at() {
        return created_at;
    }

    public final String getStore_logo() {
        return store_logo;
    }

    public final String getStore_name_json() {
        return store_name_json;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setInquiry_id(int inquiry_id) {
        this.inquiry_id = inquiry_id;
    }

    public final void setReach_id(int reach_id) {
        this.reach_id = reach_id;
    }

    public final void setReach_status(int reach_status) {
        this.reach_status = reach_status;
    }

    public final void setReceive_user_id(int receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    public final void setSend_user_id(int send_user_id) {
        this.send_user_id = send_user_id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Keeps the given reference without copying, so later changes to the caller's list show
     * through this object.
     */
    public final void setQuote_appendix(ArrayList<StoreMobileSlideBean> quote_appendix) {
        this.quote_appendix = quote_appendix;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public final void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public final void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public final void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    public final void setQuote_information_json(String quote_information_json) {
        this.quote_information_json = quote_information_json;
    }

    public final void set_team_admin(int is_team_admin) {
        this.is_team_admin = is_team_admin;
    }

    public final void set_transfer(int is_transfer) {
        this.is_transfer = is_transfer;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(inquiry_id);
        parcel.writeInt(send_user_id);
        parcel.writeInt(receive_user_id);
        parcel.writeString(quote_information_json);
        parcel.writeString(created_at);
        parcel.writeInt(store_id);
        parcel.writeString(store_name_json);
        parcel.writeInt(reach_id);
        parcel.writeInt(reach_status);
        parcel.writeInt(status);
        parcel.writeString(userId);
        parcel.writeString(store_logo);
        parcel.writeInt(is_team_admin);
        parcel.writeString(nickname);
        parcel.writeString(release_time);
        parcel.writeInt(is_transfer);
        // writeList writes the size and then each element through writeValue; a null list is
        // written as -1 and read back as null. Each element must be a type that writeValue
        // supports, otherwise the write throws.
        parcel.writeList(quote_appendix);
    }

    /**
     * Reads back in write order.
     */
    public SeekInfoList(Parcel in) {
        this();
        id = in.readInt();
        inquiry_id = in.readInt();
        send_user_id = in.readInt();
        receive_user_id = in.readInt();
        quote_information_json = in.readString();
        created_at = in.readString();
        store_id = in.readInt();
        store_name_json = in.readString();
        reach_id = in.readInt();
        reach_status = in.readInt();
        status = in.readInt();
        userId = in.readString();
        store_logo = in.readString();
        is_team_admin = in.readInt();
        nickname = in.readString();
        release_time = in.readString();
        is_transfer = in.readInt();
        // Builds a new ArrayList, not the source's instance, and uses the given class loader to
        // find the element classes. When -1 was written, it returns null.
        quote_appendix = in.readArrayList(StoreMobileSlideBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the type.
     * The nested class's private constructor leaves this field as its only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<SeekInfoList> {
        private CREATOR() {}

        @Override
        public SeekInfoList createFromParcel(Parcel in) {
            return new SeekInfoList(in);
        }

        @Override
        public SeekInfoList[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new SeekInfoList[size];
        }
    }

}
