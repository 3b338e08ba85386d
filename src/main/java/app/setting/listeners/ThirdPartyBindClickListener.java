/*
 * Links or unlinks a third-party account on the bind screen, with the kind fixed at construction
 * choosing the platform: 0 WeChat, 1 QQ, 2 Google, 3 Facebook, and any other value VK. Each branch
 * reads the matching flag in the activity's bindList. A flag of 1 calls toggleBinding with an
 * empty string, the platform key and "1". Any other flag, or a missing bindList, calls
 * authorizePlatform with the platform's ShareSDK name and the same key. The keys are the tags
 * ThirdPartyBindResultObserver matches when it updates the flags and button styles.
 */
package app.setting.listeners;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.google.GooglePlus;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.vkontakte.VKontakte;
import cn.sharesdk.wechat.friends.Wechat;

import com.evmetix.oil.setting.BindThirdActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click binding or unbinding third party accounts
 */

public final class ThirdPartyBindClickListener implements Consumer {

    /**
     * Platform index: 0 to 3 are named cases, and every other value falls through to VK.
     */
    public final int kind;
    public final BindThirdActivity activity;

    public ThirdPartyBindClickListener(BindThirdActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:

                // WeChat is bound or unbound
                BindThirdActivity activity = this.activity;
                int defaultCount = BindThirdActivity.DEFAULT_COUNT;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null bindList counts as unbound, so until the list is set, every click goes to
                // authorization.
                boolean isWeixinApp = activity.bindList != null && activity.bindList.getWeixinapp() == 1;
                // This key must equal the matching case in ThirdPartyBindResultObserver; otherwise
                // a result leaves the flags and styles unchanged.
                String weixin = "weixinapp";

                if (isWeixinApp) {
                    activity.toggleBinding("", weixin, "1");
                } else {
                    // The ShareSDK platform name picks which platform authorizePlatform works
                    // with; the key is passed alongside it.
                    String name = Wechat.NAME;
                    Intrinsics.checkNotNullExpressionValue(name, "NAME");
                    activity.authorizePlatform(name, weixin);
                }
                break;
            case 1:
                BindThirdActivity activityTwo = this.activity;
                int defaultCountTwo = BindThirdActivity.DEFAULT_COUNT;

                Intrinsics.checkNotNullParameter(activityTwo, "this$0");

                boolean isQapp = activityTwo.bindList != null && activityTwo.bindList.getQqapp() == 1;
                String qq = "qqapp";

                if (isQapp) {
                    activityTwo.toggleBinding("", qq, "1");
                } else {
                    String name = QQ.NAME;
                    Intrinsics.checkNotNullExpressionValue(name, "NAME");
                    activityTwo.authorizePlatform(name, qq);
                }
                break;
            case 2:
                BindThirdActivity activityThree = this.activity;
                int defaultCountThree = BindThirdActivity.DEFAULT_COUNT;

                Intrinsics.checkNotNullParameter(activityThree, "this$0");

                // Same rule as the other platforms: a flag of exactly 1 unlinks, and anything
                // else, or no list, authorizes.
                boolean isGoogleApp = activityThree.bindList != null && activityThree.bindList.getGoogleapp() == 1;
                String google = "googleapp";

                if (isGoogleApp) {
                    activityThree.toggleBinding("", google, "1");
                } else {
                    String name = GooglePlus.NAME;
                    Intrinsics.checkNotNullExpressionValue(name, "NAME");
                    activityThree.authorizePlatform(name, google);
                }
                break;
            case 3:
                BindThirdActivity activityFour = this.activity;
                int defaultCountFour = BindThirdActivity.DEFAULT_COUNT;

                Intrinsics.checkNotNullParameter(activityFour, "this$0");

                boolean isFacebookApp = activityFour.bindList != null && activityFour.bindList.getFacebookapp() == 1;
                String facebook = "facebookapp";

                if (isFacebookApp) {
                    activityFour.toggleBinding("", facebook, "1");
                } else {
                    String name = Facebook.NAME;
                    Intrinsics.checkNotNullExpressionValue(name, "NAME");
                    activityFour.authorizePlatform(name, facebook);
                }
                break;
            default:

                // Click the button to bind or untie the VK account
                BindThirdActivity activityFive = this.activity;
                int defaultCountFive = BindThirdActivity.DEFAULT_COUNT;

                Intrinsics.checkNotNullParameter(activityFive, "this$0");

                // VK is also the catch-all, so an out-of-range kind acts on the VK flag and the
                // vkapp key.
                boolean isVkApp = activityFive.bindList != null && activityFive.bindList.getVkapp() == 1;
                String vKontakte = "vkapp";

                if (isVkApp) {
                    activityFive.toggleBinding("", vKontakte, "1");
                } else {
                    String name = VKontakte.NAME;
                    Intrinsics.checkNotNullExpressionValue(name, "NAME");
                    activityFive.authorizePlatform(name, vKontakte);
                }
        }
    }
}
