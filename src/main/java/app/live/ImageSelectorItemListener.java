/*
 * Forwards grid clicks from the image adapter to the host activity. The camera tile opens the
 * camera, and an image opens the preview over the adapter's full data list, starting at the
 * clicked position.
 */
package app.live;

import com.donkingliang.imageselector.adapter.ImageAdapter;
import com.donkingliang.imageselector.entry.Image;
import com.evmetix.oil.live.ImageSelectorLiveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectorItemListener implements ImageAdapter.OnItemClickListener {
    public final ImageSelectorLiveActivity activity;

    public ImageSelectorItemListener(ImageSelectorLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnCameraClick() {
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        host.openCamera();
    }

    @Override
    public void OnItemClick(Image image, int i) {
        Intrinsics.checkNotNullParameter(image, "image");
        ImageSelectorLiveActivity host = this.activity;
        ImageAdapter adapter = host.imageAdapter;
        Intrinsics.checkNotNull(adapter);
        // The whole data list is passed, not just the selection, so the position index matches the
        // grid.
        host.previewImages(adapter.getData(), i);
    }
}
