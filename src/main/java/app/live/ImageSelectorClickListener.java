/*
 * Handles clicks on the image selector screen, with behaviour fixed by the action code given at
 * construction. Code 0 closes the screen, 1 previews only the currently selected images starting
 * from the first, and 2 toggles the folder panel. Code 3 opens the panel with a slide-up
 * animation, or closes it if it is open, and any other code hides the panel.
 */
package app.live;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

import com.donkingliang.imageselector.adapter.ImageAdapter;
import com.donkingliang.imageselector.entry.Image;
import com.evmetix.oil.databinding.ActivityImageSelectLiveBinding;
import com.evmetix.oil.live.ImageSelectorLiveActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectorClickListener implements View.OnClickListener {
    public final int action;
    public final ImageSelectorLiveActivity activity;

    public ImageSelectorClickListener(ImageSelectorLiveActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            Activity host = this.activity;
            int code = ImageSelectorLiveActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            host.finish();
        } else if (i == 1) {
            ImageSelectorLiveActivity host = this.activity;
            int code = ImageSelectorLiveActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            // The selected images are copied into a new list before being passed to preview.
            ArrayList<Image> arrayList = new ArrayList<>();
            ImageAdapter adapter = host.imageAdapter;
            Intrinsics.checkNotNull(adapter);
            arrayList.addAll(adapter.getSelectImages());
            host.previewImages(arrayList, 0);
        } else if (i == 2) {
            ImageSelectorLiveActivity host = this.activity;
            int code = ImageSelectorLiveActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            host.toggleFolderList();
        } else if (i != 3) {
            ImageSelectorLiveActivity host = this.activity;
            int code = ImageSelectorLiveActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            host.hideFolderList();
        } else {
            ImageSelectorLiveActivity host = this.activity;
            int code = ImageSelectorLiveActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            // Nothing happens until folderReady is set, which ImageSelectorRunnable does only
            // after binding a non-empty folder list, so clicks made before loading finishes are
            // ignored.
            if (host.folderReady) {
                boolean open = host.folderOpen;
                if (open) {
                    host.hideFolderList();
                } else if (!open) {
                    ((ActivityImageSelectLiveBinding) host.getMViewDataBinding()).backdrop.setVisibility(View.VISIBLE);
                    // The list slides from a translationY equal to its own height, fully below, to
                    // 0 over 300 ms; e.g. a 600px list starts 600px down.
                    ObjectAnimator duration = ObjectAnimator.ofFloat(((ActivityImageSelectLiveBinding) host.getMViewDataBinding()).folderList, "translationY", ((ActivityImageSelectLiveBinding) host.getMViewDataBinding()).folderList.getHeight(), 0.0f).setDuration(300);
                    Intrinsics.checkNotNullExpressionValue(duration, "ofFloat(\n               \u2026       ).setDuration(300)");
                    // The listener makes the list visible as the slide begins, since
                    // ImageSelectorRunnable action 0 leaves it GONE.
                    duration.addListener(new LiveAnimatorListener(host));
                    duration.start();
                    // folderOpen is set right away rather than at the end of the animation, so a
                    // second click during the slide takes the hide branch.
                    host.folderOpen = true;
                }
            }
        }
    }
}
