package app.live;

import com.donkingliang.imageselector.adapter.ImageAdapter;
import com.donkingliang.imageselector.entry.Image;
import com.evmetix.oil.live.ImageSelectorLiveActivity;

import la.Intrinsics;

/**
 * Handles taps on the camera cell and on image items in the selector grid.
 */
public final class ImageSelectorItemListener implements ImageAdapter.b_2 {
    public final ImageSelectorLiveActivity activity;

    public ImageSelectorItemListener(ImageSelectorLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        ImageSelectorLiveActivity host = this.activity;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        host.openCamera();
    }

    @Override
    public void b(Image image, int i) {
        Intrinsics.checkNotNullParameter(image, "image");
        ImageSelectorLiveActivity host = this.activity;
        ImageAdapter adapter = host.imageAdapter;
        Intrinsics.checkNotNull(adapter);
        // Opens the preview on the adapter's list, starting at the tapped position.
        host.previewImages(adapter.b, i);
    }
}
