// Stand-in for ImageSelector (com.donkingliang.imageselector, not on Maven Central): starts a system image pick for a result; the paths come back as the "select_result" string list that whoever answers the request (a test) puts in the result.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";
    public static final String IS_CROP = "is_crop";
    public static final String USE_CAMERA = "use_camera";
    public static final String ONLY_TAKE_PHOTO = "only_take_photo";
    public static final String IS_SINGLE = "is_single";
    public static final String CAN_PREVIEW = "can_preview";
    public static final String MAX_SELECT_COUNT = "max_select_count";
    public static final String CROP_RATIO = "crop_ratio";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean isCrop;
        private boolean useCamera = true;
        private boolean onlyTakePhoto;
        private boolean isSingle;
        private boolean canPreview = true;
        private int maxSelectCount;
        private float cropRatio = 1.0f;

        public ImageSelectorBuilder setCrop(boolean isCrop) {
            this.isCrop = isCrop;
            return this;
        }

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) {
            this.onlyTakePhoto = onlyTakePhoto;
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean isSingle) {
            this.isSingle = isSingle;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public ImageSelectorBuilder setCropRatio(float cropRatio) {
            this.cropRatio = cropRatio;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(createIntent(), requestCode);
        }

        public void start(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(createIntent(), requestCode);
        }

        private Intent createIntent() {
            // Unlike the library, which opens its own picker screen that applies the crop, camera,
            // count and preview options, this stub starts a system picker or camera, and those
            // system screens do not read the extras attached below.
            Intent intent = new Intent(onlyTakePhoto ? "android.media.action.IMAGE_CAPTURE" : Intent.ACTION_GET_CONTENT);
            if (!onlyTakePhoto) {
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !isSingle);
            }
            intent.putExtra(IS_CROP, isCrop);
            intent.putExtra(USE_CAMERA, useCamera);
            intent.putExtra(ONLY_TAKE_PHOTO, onlyTakePhoto);
            intent.putExtra(IS_SINGLE, isSingle);
            intent.putExtra(CAN_PREVIEW, canPreview);
            intent.putExtra(MAX_SELECT_COUNT, maxSelectCount);
            intent.putExtra(CROP_RATIO, cropRatio);
            return intent;
        }
    }
}
