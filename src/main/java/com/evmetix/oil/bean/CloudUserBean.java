/*
 * Holds a chat user's name and portrait together with a result code; the fields can only be read
 * through getters and have no setters.
 */
package com.evmetix.oil.bean;

/**
 * A chat user's profile from apis/auth/r_cloud_info; code 200 means the user was found.
 */
public final class CloudUserBean {
    private int code;
    private String name;
    private String portrait;

    public final int getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPortrait() {
        return this.portrait;
    }
}
