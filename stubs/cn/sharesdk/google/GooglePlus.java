// Stand-in for ShareSDK (cn.sharesdk.google.GooglePlus): the platform's name.
package cn.sharesdk.google;

public class GooglePlus {
    public static final String NAME = "GooglePlus";
}
