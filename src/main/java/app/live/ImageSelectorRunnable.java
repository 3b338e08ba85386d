/*
 * Runs UI-thread tasks for the image selector, chosen by action code. Code 0 parks the folder list
 * below its own height, hides it and gives it a white background, and code 1 fades the dim overlay
 * out over 300 ms if it is showing. Any other code binds the loaded folders to the folder list,
 * renames the first folder and selects it. ImageSelectorCallback posts code 2 after storing
 * folders, and the folderReady flag set here gates the panel toggle in ImageSelectorClickListener.
 */
package app.live;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.imageselector.adapter.FolderAdapter;
import com.donkingliang.imageselector.entry.Folder;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.databinding.ActivityImageSelectLiveBinding;
import com.evmetix.oil.live.ImageSelectorLiveActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectorRunnable implements Runnable {
    public final int action;
    public final ImageSelectorLiveActivity activity;

    public ImageSelectorRunnable(ImageSelectorLiveActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.action;
        if (i == 0) {
            BindBaseActivity bindingActivity = this.activity;
            int code = ImageSelectorLiveActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(bindingActivity, "this$0");
            ViewGroup linearLayout = ((ActivityImageSelectLiveBinding) bindingActivity.getMViewDataBinding()).folderList;
            ViewGroup linearLayout2 = ((ActivityImageSelectLiveBinding) bindingActivity.getMViewDataBinding()).folderList;
            Intrinsics.checkNotNull(linearLayout2);
            // Offsetting by the height puts the list just out of view, matching the start value of
            // the open animation, which runs from that height to 0.
            linearLayout.setTranslationY(((float) linearLayout2.getHeight()));
            ((ActivityImageSelectLiveBinding) bindingActivity.getMViewDataBinding()).folderList.setVisibility(View.GONE);
            ((ActivityImageSelectLiveBinding) bindingActivity.getMViewDataBinding()).folderList.setBackgroundColor(-1);
        } else if (i == 1) {
            ImageSelectorLiveActivity host = this.activity;
            int code = ImageSelectorLiveActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            // dimVisible is cleared as soon as the fade starts, so later posts of this action do
            // nothing until it is set again.
            if (host.dimVisible) {
                ObjectAnimator.ofFloat(((ActivityImageSelectLiveBinding) host.getMViewDataBinding()).dimView, "alpha", 1.0f, 0.0f).setDuration(300).start();
                host.dimVisible = false;
            }
        } else {
            ImageSelectorLiveActivity host = this.activity;
            int code = ImageSelectorLiveActivity.REQUEST_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            Collection collection = host.folders;
            // A null or empty folder list leaves everything untouched, including folderReady, so
            // the panel stays disabled.
            if (collection != null && !collection.isEmpty()) {
                Collection collection2 = host.folders;
                if (!(collection2 == null || collection2.isEmpty())) {
                    host.folderReady = true;
                    ((ActivityImageSelectLiveBinding) host.getMViewDataBinding()).folderList.setLayoutManager(new LinearLayoutManager(host));
                    FolderAdapter adapter = new FolderAdapter(host, host.folders);
                    // The listener is an ImageSelectorCallback, so a folder pick selects that
                    // folder and hides the panel.
                    adapter.setOnFolderSelectListener(new ImageSelectorCallback(host, 2));
                    ((ActivityImageSelectLiveBinding) host.getMViewDataBinding()).folderList.setAdapter(adapter);
                }
                ArrayList<Folder> arrayList = host.folders;
                Intrinsics.checkNotNull(arrayList);
                // Index 0 is renamed to the activity's all-images label and then selected, so the
                // screen opens on that folder. This relies on the non-empty check above.
                Folder imageFolder = arrayList.get(0);
                imageFolder.setName(host.allImagesName);
                ArrayList<Folder> arrayList2 = host.folders;
                Intrinsics.checkNotNull(arrayList2);
                host.selectFolder(arrayList2.get(0));
            }
        }
    }
}
