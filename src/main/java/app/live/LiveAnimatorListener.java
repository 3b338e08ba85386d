/*
 * Listens to the folder panel's open animation and makes the folder list visible as soon as the
 * slide starts, so it is drawn from the first frame while its translation moves from below to 0.
 * ImageSelectorClickListener attaches it just before starting that animation.
 */
package app.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.evmetix.oil.databinding.ActivityImageSelectLiveBinding;
import com.evmetix.oil.live.ImageSelectorLiveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LiveAnimatorListener extends AnimatorListenerAdapter {
    public final ImageSelectorLiveActivity activity;

    public LiveAnimatorListener(ImageSelectorLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationStart(animator);
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        ((ActivityImageSelectLiveBinding) host.getMViewDataBinding()).folderList.setVisibility(View.VISIBLE);
    }
}
