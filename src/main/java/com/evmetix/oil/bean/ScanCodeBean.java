/*
 * Holds the data for one scanned code: an id, a phone string, ownership, login-method and type
 * ints, a scan code type defaulting to -1, a long time value and a jump URL. It travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle eight values
 * in one shared order that mixes ints, a long and strings.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCodeBean implements Parcelable {

    /**
     * Public static field the platform uses by name to rebuild ScanCodeBean objects.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<ScanCodeBean> {
        private CREATOR() {
        }

        /**
         * Unused marker; delegates to the private no-argument constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public ScanCodeBean createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new ScanCodeBean(parcel));
        }

        @NotNull
        public ScanCodeBean[] newArray(int i) {
            return new ScanCodeBean[i];
        }

    }

    private int id;
    private int is_self;
    private int login_method;
    private int type;
    /**
     * -1 is the value after the no-argument constructor; the Parcel constructor replaces it with
     * whatever value was written.
     */
    private int scan_code_type = -1;
    private long time;
    /**
     * Both strings start as empty text rather than null when built with the no-argument
     * constructor.
     */
    @NotNull
    private String phone="";
    @NotNull
    private String jump_url="";

    public ScanCodeBean() {
    }

    /**
     * Order is int, string, int, int, int, long, int, string. time must be read with readLong
     * because it was written as a long; reading it as an int would shift every later read.
     */
    public ScanCodeBean(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        phone = parcel.readString();
        is_self = parcel.readInt();
        login_method = parcel.readInt();
        scan_code_type = parcel.readInt();
        time = parcel.readLong();
        type = parcel.readInt();
        jump_url = parcel.readString();
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @NotNull
    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final int is_self() {
        return is_self;
    }

    public final void set_self(int is_self) {
        this.is_self = is_self;
    }

    public final int getLogin_method() {
        return login_method;
    }

    public final void setLogin_method(int login_method) {
        this.login_method = login_method;
    }

    public final int getScan_code_type() {
        return scan_code_type;
    }

    public final void setScan_code_type(int scan_code_type) {
        this.scan_code_type = scan_code_type;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @NotNull
    public final String getJump_url() {
        return jump_url;
    }

    public final void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write order here is the contract with the Parcel constructor above; changing one requires
     * the same change in the other.
     */
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(id);
        parcel.writeString(phone);
        parcel.writeInt(is_self);
        parcel.writeInt(login_method);
        parcel.writeInt(scan_code_type);
        parcel.writeLong(time);
        parcel.writeInt(type);
        parcel.writeString(jump_url);
    }

}
