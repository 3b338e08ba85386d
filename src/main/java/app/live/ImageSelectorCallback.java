package app.live;

import com.donkingliang.imageselector.adapter.FolderAdapter;
import com.donkingliang.imageselector.adapter.ImageAdapter;
import com.donkingliang.imageselector.entry.Image;
import com.evmetix.oil.live.ImageSelectorLiveActivity;

import java.util.ArrayList;

import app.model.ImageFolder;
import app.picker.FolderPicker;
import la.Intrinsics;

/**
 * Handles folder loading results, image check changes and folder picks for the selector screen.
 */
public final class ImageSelectorCallback implements ImageAdapter.a_2, FolderPicker.OnFolderPick, FolderAdapter.a_2 {
    public final ImageSelectorLiveActivity activity;

    public ImageSelectorCallback(ImageSelectorLiveActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList arrayList) {
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.folders = arrayList;
        // The folders may arrive off the main thread, so the UI update is posted to the UI thread.
        host.runOnUiThread(new ImageSelectorRunnable(host, 2));
    }

    @Override
    public void a(Image image, boolean checked, int i) {
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.onItemChecked(i);
    }

    @Override
    public void b(ImageFolder imageFolder) {
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The folder is applied first and then the list is hidden, so the panel closes after the
        // pick.
        host.selectFolder(imageFolder);
        host.hideFolderList();
    }
}
