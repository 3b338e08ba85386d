/*
 * Singleton that opens a share dialog. sharePlatform fills a OnekeyShare with the title, title
 * URL, text, image URL and link from a ShareWithBean, targets the named platform, and shows the
 * dialog with the SDK's global context.
 */
package com.evmetix.oil.util;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.mob.MobSDK;

public final class Login {
   public static final Login INSTANCE = new Login();

   private Login() {
   }

   public final void sharePlatform(String platform, ShareWithBean bean) {
      OnekeyShare share = new OnekeyShare();
      share.setPlatform(platform);
      share.setTitle(bean.getTitle());
      share.setTitleUrl(bean.getTitleUrl());
      // The share text comes from the bean's getContext() value.
      share.setText(bean.getContext());
      share.setImageUrl(bean.getImageUrl());
      share.setUrl(bean.getUrl());
      share.show(MobSDK.getContext());
   }
}
