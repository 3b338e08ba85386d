/*
 * The fields are private with no setters, so only reflection, such as a JSON parser, can fill
 * them; the class gives read access only.
 */
package com.evmetix.base.http;

/**
 * The API's answer envelope {code, msg, data}; code 200 means success.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
