// Stand-in for ShareSDK (cn.sharesdk.facebook.Facebook): the platform's name.
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
