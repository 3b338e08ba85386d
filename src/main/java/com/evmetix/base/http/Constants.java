/*
 * Holds the default API root address used when no override is set.
 */
package com.evmetix.base.http;

public class Constants {
    public static final String BASE_URL = "https://api.example/";
}
