/*
 * Routes three image-selector library callbacks to the host activity. The folder list loaded by
 * ImageModel is stored on the activity and then bound on the UI thread through
 * ImageSelectorRunnable action 2. An image check forwards its position to onItemChecked, and a
 * folder pick switches to that folder and closes the folder panel.
 */
package app.live;

import com.donkingliang.imageselector.adapter.FolderAdapter;
import com.donkingliang.imageselector.adapter.ImageAdapter;
import com.donkingliang.imageselector.entry.Folder;
import com.donkingliang.imageselector.entry.Image;
import com.donkingliang.imageselector.model.ImageModel;
import com.evmetix.oil.live.ImageSelectorLiveActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectorCallback implements ImageAdapter.OnImageSelectListener, ImageModel.DataCallback, FolderAdapter.OnFolderSelectListener {
    public final ImageSelectorLiveActivity activity;

    public ImageSelectorCallback(ImageSelectorLiveActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList arrayList) {
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // Folders are assigned before the runnable is posted because ImageSelectorRunnable reads
        // host.folders when it runs.
        host.folders = arrayList;
        host.runOnUiThread(new ImageSelectorRunnable(host, 2));
    }

    @Override
    public void OnImageSelect(Image image, boolean checked, int i) {
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.onItemChecked(i);
    }

    @Override
    public void OnFolderSelect(Folder imageFolder) {
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The folder is selected first, so its images are set while the panel is closing.
        host.selectFolder(imageFolder);
        host.hideFolderList();
    }
}
