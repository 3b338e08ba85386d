/*
 * initView reads eid, wires the title, preview, folder and submit views to listener objects that
 * receive this activity, and asks for storage access. Only after that is granted does loadImages
 * read the device pictures through ImageModel. ImageAdapter reports ticks to ImageSelectorCallback
 * kind 1 and taps to ImageSelectorItemListener, while onItemChecked sets the submit text and
 * preview button from a count. submit starts one multipart upload per picked picture, feeds each
 * answer into its own LiveData watched by CallbackObserver, and resets uploadTotal and
 * uploadedCount first.
 */
package com.evmetix.oil.live;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.imageselector.adapter.ImageAdapter;
import com.donkingliang.imageselector.entry.Folder;
import com.donkingliang.imageselector.entry.Image;
import com.donkingliang.imageselector.model.ImageModel;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityImageSelectLiveBinding;
import com.evmetix.oil.live.respository.ImageSelectRepository;
import com.evmetix.oil.live.respository.ImageSelectRepository$updateImage$1;
import com.evmetix.oil.live.viewModel.ImageSelectViewModel;
import com.evmetix.oil.seek.LookImageActivity;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import answer.detail.listeners.CallbackObserver;
import app.live.ImageSelectorCallback;
import app.live.ImageSelectorClickListener;
import app.live.ImageSelectorItemListener;
import app.live.ImageSelectorRunnable;
import app.live.SettingsDialogListener;
import app.live.SubmitHandler;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Picks several pictures of the device, folder by folder, and uploads each one to the expo's live
 * cloud (extra "eid"). Each upload is counted by CallbackObserver; SubmitHandler reports when all
 * have answered.
 */
public final class ImageSelectorLiveActivity extends BindBaseActivity<ActivityImageSelectLiveBinding, ImageSelectViewModel> {
    /**
     * Request code of the camera started in openCamera; onActivityResult reloads the pictures only
     * for this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 0;
    /**
     * Cap handed to ImageAdapter and shown as the second number of the upload_count text, e.g. 3
     * of 20.
     */
    public static final int MAX_COUNT = 20;

    /**
     * Empty by default, so the eid form part is never built from null when the intent has no
     * extra.
     */
    public String eid = "";
    public ArrayList<Folder> folders;
    public ImageAdapter imageAdapter;
    public boolean folderReady;
    /**
     * True while the folder list is shown; hideFolderList returns at once when it is false.
     */
    public boolean folderOpen;
    public boolean dimVisible;
    /**
     * When set, openCamera shows the settings hint instead of starting the camera.
     */
    public boolean cameraDenied;
    public boolean storageDenied;
    public String allImagesName = "";
    /** Uploads still expected to succeed; a failed one is taken off. */
    public int uploadTotal;
    /** Uploads that succeeded. */
    public int uploadedCount;
    /**
     * Built with the main looper; submit posts its delayed check to it after starting the uploads.
     */
    public final SubmitHandler submitHandler = new SubmitHandler(this, Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_select_live;
    }

    @Override
    public void initView() {
        super.initView();
        String extra = getIntent().getStringExtra("eid");
        if (extra != null) eid = extra;
        allImagesName = getString(R.string.all_images);
        ActivityImageSelectLiveBinding binding = getMViewDataBinding();
        binding.titleBar.titleText.setText(getString(R.string.update_camera));
        binding.titleBar.backImage.setOnClickListener(new ImageSelectorClickListener(this, 0));
        binding.preview.setOnClickListener(new ImageSelectorClickListener(this, 1));
        binding.folderName.setOnClickListener(new ImageSelectorClickListener(this, 3));
        binding.backdrop.setOnClickListener(new ImageSelectorClickListener(this, 4));
        binding.submit.setOnClickListener(v -> submit());
        imageAdapter = new ImageAdapter(this, MAX_COUNT);
        imageAdapter.setOnImageSelectListener(new ImageSelectorCallback(this, 1));
        imageAdapter.setOnItemClickListener(new ImageSelectorItemListener(this));
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(imageAdapter);
        // Queued with post, so it runs on a later turn of the main loop, after initView has
        // returned.
        binding.folderList.post(new ImageSelectorRunnable(this, 0));
        // Starts the button text at 0 picked and the preview disabled before any picture is
        // loaded.
        onItemChecked(0);
        // Pictures are read only after the storage permission is granted. A refusal, whether asked
        // or no longer askable, shows the settings hint with camera false.
        requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionCallbacks() {
            @Override
            public void onAllPermissionsGranted() {
                loadImages();
            }

            @Override
            public void onPermissionsDenied(List<String> permissions) {
                showSettingsHint(false);
            }

            @Override
            public void onPermissionsCantRequest(List<String> permissions) {
                showSettingsHint(false);
            }
        });
    }

    public final void loadImages() {
        ImageModel.loadImageForSDCard(this, new ImageSelectorCallback(this, 0));
    }

    public final void showSettingsHint(boolean camera) {
        new AlertDialog.Builder(this).setMessage(R.string.open_permission_use)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .setPositiveButton(R.string.sure, new SettingsDialogListener(this, camera)).show();
    }

    /** Shows how many pictures are picked. */
    public final void onItemChecked(int count) {
        getMViewDataBinding().submit.setText(getString(R.string.upload_count, count, MAX_COUNT));
        getMViewDataBinding().preview.setEnabled(count > 0);
    }

    public final void selectFolder(Folder folder) {
        getMViewDataBinding().folderName.setText(folder.getName());
        // Compared by identity with the first loaded folder; with folders null or empty the flag
        // is false.
        boolean first = folders != null && !folders.isEmpty() && folders.get(0) == folder;
        imageAdapter.refresh(folder.getImages(), first);
        // Back to the top so the new folder starts at its first picture instead of keeping the old
        // scroll offset.
        getMViewDataBinding().recycler.scrollToPosition(0);
    }

    public final void toggleFolderList() {
        // Goes through the same listener kind as tapping the folder name, so both paths behave
        // alike.
        new ImageSelectorClickListener(this, 3).onClick(getMViewDataBinding().folderName);
    }

    /** Slides the folder list down out of sight and hides it with its backdrop. */
    public final void hideFolderList() {
        if (!folderOpen) return;
        ActivityImageSelectLiveBinding binding = getMViewDataBinding();
        binding.backdrop.setVisibility(View.GONE);
        // Moves the list down by its own height over 300 ms. The backdrop goes at once, while the
        // list itself is hidden only when the slide ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.folderList, "translationY", 0.0f, binding.folderList.getHeight()).setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getMViewDataBinding().folderList.setVisibility(View.GONE);
            }
        });
        animator.start();
        // Cleared before the animation finishes, so a second call during the slide returns early.
        folderOpen = false;
    }

    public final void previewImages(ArrayList<Image> images, int position) {
        // An empty list would leave no valid position, so nothing is opened.
        if (images.isEmpty()) return;
        ArrayList<String> paths = new ArrayList<>();
        for (Image image : images) paths.add(image.getPath());
        Intent intent = new Intent(this, LookImageActivity.class);
        intent.putExtra("json_data", new Gson().toJson(paths));
        // Clamped into the list: with 5 paths a position of 7 becomes 4 and -1 becomes 0.
        intent.putExtra("location", Math.max(0, Math.min(position, paths.size() - 1)));
        intent.putExtra("isHide", true);
        startActivity(intent);
    }

    public final void openCamera() {
        if (cameraDenied) {
            showSettingsHint(true);
            return;
        }
        ImageSelector.builder().onlyTakePhoto(true).setSingle(true).start(this, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new photo from the camera: read the pictures again so it shows first.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) loadImages();
    }

    /** Uploads every picked picture; SubmitHandler checks each second whether all have answered. */
    public final void submit() {
        ArrayList<Image> picked = imageAdapter.getSelectImages();
        // With nothing picked only a toast is shown; no request and no check are started.
        if (picked.isEmpty()) {
            shortToast(getString(R.string.not_empty_url));
            return;
        }
        setLoadingView(true);
        // Counters are reset before any upload starts, so the answers of this round count from
        // zero.
        uploadTotal = picked.size();
        uploadedCount = 0;
        ImageSelectRepository repository = getMViewModel().mRepository;
        // Token type and token joined by a space, e.g. "T" and "abc" give "T abc".
        String token = UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken();
        for (Image image : picked) {
            File file = new File(image.getPath());
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("eid", eid)
                    .addFormDataPart("file[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                    .build();
            // One LiveData per upload, so each answer reaches the CallbackObserver that holds its
            // file.
            MutableLiveData<String> result = new MutableLiveData<>();
            repository.uploadFile(token, "apis/auth/image_live_upload", body).subscribe(new ImageSelectRepository$updateImage$1(result, repository));
            result.observe(this, new CallbackObserver(this, file));
        }
        // The first check runs one second after all uploads have been started.
        submitHandler.sendEmptyMessageDelayed(65555, 1000);
    }
}
