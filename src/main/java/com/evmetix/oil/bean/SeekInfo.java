/*
 * Holds one record as plain fields, each with its own getter and setter, and makes it a Parcelable
 * so it can be passed between Android components. writeToParcel writes every field except
 * inquiry_file in a fixed sequence, and the Parcel constructor reads them back in exactly that
 * sequence. The nested CREATOR is how the framework rebuilds an instance; it calls that
 * constructor. Because inquiry_file is never written, a rebuilt copy holds the empty list that the
 * field initializer creates. A field added to the parcel must be written and read at the same
 * position in both methods, or every later value is read from the wrong bytes.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SeekInfo implements Parcelable {

    private int id;// 求购订单Id
    private int type;// 订单类型
    private int user_id;// 用户Id
    private String user_alias;// 用户昵称
    private int store_id;// 商铺Id
    private int goods_id;// 商品id
    private int inquiry_type;// 求购类型
    private String inquiry_img;// 求购图片
    private String store_logo;// 店铺头像
    private String inquiry_title_json;// 求购标题
    private String inquiry_describe_json;// 求购简介详情
    private String inquiry_refuse_info_json;// 拒绝理由
    private String store_company_former_name_json;
    private int quotes_comment_count;// 报价留言数量
    private String order_title_json;// 订单标题
    /**
     * Declared here but written last in writeToParcel and read last in the Parcel constructor. The
     * parcel order, not the declaration order, is what the write side and the read side must agree
     * on.
     */
    private String inquiry_price;// 求购价格
    /**
     * This field and invitation_time are longs, so they go through writeLong/readLong. Reading
     * either one with readInt would shift every value that follows.
     */
    private long end_time;
    private long invitation_time;
    private int inquiry_verify;
    private int status;
    private int is_myself;// 是否自己发布
    private String release_time;
    private String created_at;// 发布时间
    private int sp_user_id;
    private String share_url;// 分享URL
    private String share_content;// 分享文案
    private int is_team_admin;// 是否团队管理员
    private String store_name_json;// 商铺名称
    private String nickname;// 发布人昵称
    private int quotation_status;
    private int is_reptile;

    /**
     * Leaves the ints and longs at 0 and the strings null, while inquiry_file gets an empty list.
     * The Parcel constructor delegates here first.
     */
    public SeekInfo() {}

    public final String getCreated_at() {
        return created_at;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getStore_logo() {
        return store_logo;
    }

    public final long getEnd_time() {
        return end_time;
    }

    public final int getQuotes_comment_count() {
        return quotes_comment_count;
    }

    public final String getStore_company_former_name_json() {
        return store_company_former_name_json;
    }

    public final int getStore_id() {
        return store_id;
    }

    public final String getStore_name_json() {
        return store_name_json;
    }

    public final int getId() {
        return id;
    }

    public final String getInquiry_describe_json() {
        return inquiry_describe_json;
    }

    public final String getInquiry_img() {
        return inquiry_img;
    }

    public final int getGoods_id() {
        return goods_id;
    }

    public final String getInquiry_price() {
        return inquiry_price;
    }

    public final String getInquiry_refuse_info_json() {
        return inquiry_refuse_info_json;
    }

    public final String getInquiry_title_json() {
        return inquiry_title_json;
    }

    public final int getInquiry_type() {
        return inquiry_type;
    }

    public final int getInquiry_verify() {
        return inquiry_verify;
    }

    public final long getInvitation_time() {
        return invitation_time;
    }

    /**
     * Returns the raw int rather than a boolean; callers compare it themselves. The setter is
     * named set_myself, not setIs_myself, and is_reptile and is_team_admin follow the same
     * pattern.
     */
    public final int is_myself() {
        return is_myself;
    }

    public final int is_reptile() {
        return is_reptile;
    }

    public final int is_team_admin() {
        return is_team_admin;
    }

    public final String getOrder_title_json() {
        return order_title_json;
    }

    public final int getQuotation_status() {
        return quotation_status;
    }

    public final String getRelease_time() {
        return release_time;
    }

    public final String getShare_content() {
        return share_content;
    }

    public final String getShare_url() {
        return share_url;
    }

    public final int getSp_user_id() {
        return sp_user_id;
    }

    public final int getStatus() {
        return status;
    }

    public final int getType() {
        return type;
    }

    public final String getUser_alias() {
        return user_alias;
    }

    public final int getUser_id() {
        return user_id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public final void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    public final void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public final void setStore_company_former_name_json(String store_company_former_name_json) {
        this.store_company_former_name_json = store_company_former_name_json;
    }

    public final void setQuotes_comment_count(int quotes_comment_count) {
        this.quotes_comment_count = quotes_comment_count;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * The parameter is named price but fills inquiry_price. That value is written last in the
     * parcel.
     */
    public final void setInquiry_price(String price) {
        this.inquiry_price = price;
    }

    public final void setInquiry_describe_json(String inquiry_describe_json) {
        this.inquiry_describe_json = inquiry_describe_json;
    }

    public final void setInquiry_img(String inquiry_img) {
        this.inquiry_img = inquiry_img;
    }

    public final void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public final void setInquiry_refuse_info_json(String inquiry_refuse_info_json) {
        this.inquiry_refuse_info_json = inquiry_refuse_info_json;
    }

    public final void set_reptile(int is_reptile) {
        this.is_reptile = is_reptile;
    }

    public final void setInquiry_title_json(String inquiry_title_json) {
        this.inquiry_title_json = inquiry_title_json;
    }

    public final void setInquiry_type(int inquiry_type) {
        this.inquiry_type = inquiry_type;
    }

    public final void set_myself(int is_myself) {
        this.is_myself = is_myself;
    }

    public final void set_team_admin(int is_team_admin) {
        this.is_team_admin = is_team_admin;
    }

    public final void setInquiry_verify(int inquiry_verify) {
        this.inquiry_verify = inquiry_verify;
    }

    public final void setInvitation_time(long invitation_time) {
        this.invitation_time = invitation_time;
    }

    public final void setOrder_title_json(String order_title_json) {
        this.order_title_json = order_title_json;
    }

    public final void setQuotation_status(int quotation_status) {
        this.quotation_status = quotation_status;
    }

    public final void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public final void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUser_alias(String user_alias) {
        this.user_alias = user_alias;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void setSp_user_id(int sp_user_id) {
        this.sp_user_id = sp_user_id;
    }

    /**
     * Initialized on every new instance, including parcel-built ones. It is not part of the parcel
     * sequence, so a copy made through CREATOR starts with this empty list rather than the
     * source's entries.
     */
    private ArrayList<StoreMobileSlideBean> inquiry_file = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing it changes this object.
     */
    public final ArrayList<StoreMobileSlideBean> getInquiry_file() {
        return inquiry_file;
    }

    /**
     * Stores the reference as given. Passing null makes getInquiry_file return null instead of an
     * empty list.
     */
    public final void setInquiry_file(ArrayList<StoreMobileSlideBean> inquiry_file) {
        this.inquiry_file = inquiry_file;
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(type);
        parcel.writeInt(user_id);
        parcel.writeString(user_alias);
        parcel.writeInt(store_id);
        parcel.writeInt(goods_id);
        parcel.writeInt(inquiry_type);
        parcel.writeString(inquiry_img);
        parcel.writeString(store_logo);
        parcel.writeString(inquiry_title_json);
        parcel.writeString(inquiry_describe_json);
        parcel.writeString(inquiry_refuse_info_json);
        parcel.writeString(store_company_former_name_json);
        parcel.writeInt(quotes_comment_count);
        parcel.writeString(order_title_json);
        parcel.writeLong(end_time);
        parcel.writeLong(invitation_time);
        parcel.writeInt(inquiry_verify);
        parcel.writeInt(status);
        parcel.writeInt(is_myself);
        parcel.writeString(release_time);
        parcel.writeString(created_at);
        parcel.writeInt(sp_user_id);
        parcel.writeString(share_url);
        parcel.writeString(share_content);
        parcel.writeInt(is_team_admin);
        parcel.writeString(store_name_json);
        parcel.writeString(nickname);
        parcel.writeInt(quotation_status);
        parcel.writeInt(is_reptile);
        // Last value written, paired with the final readString in the Parcel constructor.
        parcel.writeString(inquiry_price);
    }

    public SeekInfo(Parcel in) {
        // The no-arg constructor runs the field initializer, so inquiry_file is an empty list.
        // Nothing below reads a list, so that empty list is what the copy keeps.
        this();
        // Reads must follow the exact write order. For example, if user_id were read before type,
        // the two ints would swap, and after a string/int mismatch every later field would be
        // misread.
        id = in.readInt();
        type = in.readInt();
        user_id = in.readInt();
        user_alias = in.readString();
        store_id = in.readInt();
        goods_id = in.readInt();
        inquiry_type = in.readInt();
        inquiry_img = in.readString();
        store_logo = in.readString();
        inquiry_title_json = in.readString();
        inquiry_describe_json = in.readString();
        inquiry_refuse_info_json = in.readString();
        store_company_former_name_json = in.readString();
        quotes_comment_count = in.readInt();
        order_title_json = in.readString();
        end_time = in.readLong();
        invitation_time = in.readLong();
        inquiry_verify = in.readInt();
        status = in.readInt();
        is_myself = in.readInt();
        release_time = in.readString();
        created_at = in.readString();
        sp_user_id = in.readInt();
        share_url = in.readString();
        share_content = in.readString();
        is_team_admin = in.readInt();
        store_name_json = in.readString();
        nickname = in.readString();
        quotation_status = in.readInt();
        is_reptile = in.readInt();
        inquiry_price = in.readString();
    }

    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR. The
     * private constructor of the nested class makes this field its only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<SeekInfo> {
        private CREATOR() {}

        @Override
        public SeekInfo createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the values in write order.
            return new SeekInfo(in);
        }

        @Override
        public SeekInfo[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new SeekInfo[size];
        }

    }
}
