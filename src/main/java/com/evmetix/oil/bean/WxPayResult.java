/*
 * Gson fills these string fields from the pay answer; nothing here checks or changes them.
 */
package com.evmetix.oil.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the WeChat pay call: the fields of the pay request handed to the WeChat app.
 */
public final class WxPayResult {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is package, which is a Java keyword, so the field is named packageX and this
     * annotation maps the key onto it.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public final String getAppid() {
        return this.appid;
    }

    public final String getPartnerid() {
        return this.partnerid;
    }

    public final String getPrepayid() {
        return this.prepayid;
    }

    public final String getPackageX() {
        return this.packageX;
    }

    public final String getNoncestr() {
        return this.noncestr;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getSign() {
        return this.sign;
    }
}
