// Stand-in for ShareSDK (cn.sharesdk.vkontakte.VKontakte): the platform's name.
package cn.sharesdk.vkontakte;

public class VKontakte {
    public static final String NAME = "VKontakte";
}
