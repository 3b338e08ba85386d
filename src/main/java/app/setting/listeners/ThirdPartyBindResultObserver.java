/*
 * Applies the result of a third-party link or unlink request to the bind screen. The constructor
 * chosen fixes the mode. With (activity, tag), kind is 0: it lowers the activity's bindCount, sets
 * the tagged platform's flag in bindList to 0, gives that platform's text the bind style and shows
 * unbind_success. With (tag, activity), kind is 1: it raises bindCount, sets the flag to 1,
 * applies the cancel style and shows bind_success. A tag that matches none of the five platform
 * keys changes only the count and shows the toast.
 */
package app.setting.listeners;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.BindList;
import com.evmetix.oil.setting.BindThirdActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the third-party account state after a bind or unbind request completes
 */
public final class ThirdPartyBindResultObserver implements Observer {

    /**
     * Not passed in but set from the constructor's argument order, so swapping the two arguments
     * flips the mode.
     */
    public final int kind;
    public final BindThirdActivity activity;
    /**
     * Platform key that the inner switch in onChanged matches.
     */
    public final String tag;

    /**
     * Unbind-result mode, kind 0.
     */
    public ThirdPartyBindResultObserver(BindThirdActivity activity, String tag) {
        super();
        this.kind = 0;
        this.activity = activity;
        this.tag = tag;
    }

    /**
     * Bind-result mode, kind 1; argument order is the only difference from the other constructor.
     */
    public ThirdPartyBindResultObserver(String tag, BindThirdActivity activity) {
        super();
        this.kind = 1;
        this.tag = tag;
        this.activity = activity;
    }

    /**
     * The emitted value is not read; any emission updates the state and shows the success toast.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                BindThirdActivity activity = this.activity;
                String tag = this.tag;

                int defaultCount = BindThirdActivity.DEFAULT_COUNT;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null tag throws here, before the count changes; a Java switch on a null String
                // would throw as well.
                Intrinsics.checkNotNullParameter(tag, "$tag");
                // The count drops before the tag is matched, so even an unknown tag lowers it.
                // Example: bindCount 3 with tag "qqapp" gives 2, sets the QQ flag to 0 and
                // restyles bindText2.
                activity.bindCount--;
                switch (tag) {
                    case "weixinapp":
                        BindList weixinList = activity.bindList;
                        // With a null bindList only the flag update is skipped; the style change
                        // below still runs.
                        if (weixinList != null) {
                            weixinList.setWeixinapp(0);
                        }

                        AppCompatTextView bindTextOne = activity.getMViewDataBinding().bindText1;
                        Intrinsics.checkNotNullExpressionValue(bindTextOne, "mViewDataBinding.bind1");

                        // bindText1 to bindText5 pair with weixinapp, qqapp, googleapp,
                        // facebookapp and vkapp, in that order, in both modes.
                        activity.setBindStyle(bindTextOne);
                        break;
                    case "qqapp":
                        BindList qqList = activity.bindList;
                        if (qqList != null) {
                            qqList.setQqapp(0);
                        }

                        AppCompatTextView bindTextTwo = activity.getMViewDataBinding().bindText2;
                        Intrinsics.checkNotNullExpressionValue(bindTextTwo, "mViewDataBinding.bind2");

                        activity.setBindStyle(bindTextTwo);
                        break;
                    case "googleapp":
                        BindList googleList = activity.bindList;
                        if (googleList != null) {
                            googleList.setGoogleapp(0);
                        }

                        AppCompatTextView bindTextThree = activity.getMViewDataBinding().bindText3;
                        Intrinsics.checkNotNullExpressionValue(bindTextThree, "mViewDataBinding.bind3");

                        activity.setBindStyle(bindTextThree);
                        break;
                    case "facebookapp":
                        BindList facebookList = activity.bindList;
                        if (facebookList != null) {
                            facebookList.setFacebookapp(0);
                        }

                        AppCompatTextView bindTextFour = activity.getMViewDataBinding().bindText4;
                        Intrinsics.checkNotNullExpressionValue(bindTextFour, "mViewDataBinding.bind4");

                        activity.setBindStyle(bindTextFour);
                        break;
                    case "vkapp":
                        BindList vKontakteList = activity.bindList;
                        if (vKontakteList != null) {
                            vKontakteList.setVkapp(0);
                        }

                        AppCompatTextView bindTextFive = activity.getMViewDataBinding().bindText5;
                        Intrinsics.checkNotNullExpressionValue(bindTextFive, "mViewDataBinding.bind5");

                        activity.setBindStyle(bindTextFive);
                        break;
                    default:
                        break;
                }
                // Shown after the switch, so every emission in this mode produces the toast,
                // including one with an unmatched tag.
                String isSuccess = activity.getString(R.string.unbind_success);
                Intrinsics.checkNotNullExpressionValue(isSuccess, "getString(R.string.unbind_success)");
                activity.longToast(isSuccess);
                break;
            default:

                String textTag = this.tag;
                BindThirdActivity activityTwo = this.activity;
                int emptyCount = BindThirdActivity.DEFAULT_COUNT;

                Intrinsics.checkNotNullParameter(textTag, "$tag");
                Intrinsics.checkNotNullParameter(activityTwo, "this$0");
                // Mirror of the unbind branch, with the count raised and the flag set to 1.
                // Example: bindCount 0 with tag "vkapp" gives 1, sets the VK flag to 1 and gives
                // bindText5 the cancel style.
                activityTwo.bindCount++;
                switch (textTag) {
                    case "weixinapp":
                        BindList weixinList = activityTwo.bindList;
                        if (weixinList != null) {
                            weixinList.setWeixinapp(1);
                        }

                        AppCompatTextView bindTextOne = activityTwo.getMViewDataBinding().bindText1;
                        Intrinsics.checkNotNullExpressionValue(bindTextOne, "mViewDataBinding.bind1");

                        // setCancelStyle is the linked counterpart of setBindStyle, used in the
                        // unbind branch.
                        activityTwo.setCancelStyle(bindTextOne);
                        break;
                    case "qqapp":
                        BindList qqList = activityTwo.bindList;
                        if (qqList != null) {
                            qqList.setQqapp(1);
                        }

                        AppCompatTextView bindTextTwo = activityTwo.getMViewDataBinding().bindText2;
                        Intrinsics.checkNotNullExpressionValue(bindTextTwo, "mViewDataBinding.bind2");

                        activityTwo.setCancelStyle(bindTextTwo);
                        break;
                    case "googleapp":
                        BindList googleList = activityTwo.bindList;
                        if (googleList != null) {
                            googleList.setGoogleapp(1);
                        }

                        AppCompatTextView bindTextThree = activityTwo.getMViewDataBinding().bindText3;
                        Intrinsics.checkNotNullExpressionValue(bindTextThree, "mViewDataBinding.bind3");

                        activityTwo.setCancelStyle(bindTextThree);
                        break;
                    case "facebookapp":
                        BindList facebookList = activityTwo.bindList;
                        if (facebookList != null) {
                            facebookList.setFacebookapp(1);
                        }

                        AppCompatTextView bindTextFour = activityTwo.getMViewDataBinding().bindText4;
                        Intrinsics.checkNotNullExpressionValue(bindTextFour, "mViewDataBinding.bind4");

                        activityTwo.setCancelStyle(bindTextFour);
                        break;
                    case "vkapp":
                        BindList vKontakteList = activityTwo.bindList;
                        if (vKontakteList != null) {
                            vKontakteList.setVkapp(1);
                        }

                        AppCompatTextView bindTextFive = activityTwo.getMViewDataBinding().bindText5;
                        Intrinsics.checkNotNullExpressionValue(bindTextFive, "mViewDataBinding.bind5");

                        activityTwo.setCancelStyle(bindTextFive);
                        break;
                    default:
                        break;
                }

                // As in the unbind branch, the toast follows the switch and appears for any tag.
                String isBindSuccess = activityTwo.getString(R.string.bind_success);
                Intrinsics.checkNotNullExpressionValue(isBindSuccess, "getString(R.string.bind_success)");
                activityTwo.longToast(isBindSuccess);
                break;
        }
    }
}
