/*
 * Bottom-anchored dialog that cannot be cancelled and shows whether the video in a VideoDownBean
 * is already saved on the device. It offers a download when the video is missing, and says so when
 * there is no URL at all. initView finds the progress layout, progress bar, progress text and
 * saved label, then picks one of three states: no URL, a complete local file, or a missing or
 * partial file. Clicks go to listener objects. The download listener gets the directory and file
 * name worked out here, so the download writes to the same path this check reads.
 */
package com.evmetix.oil.main.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.VideoDownBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;
import java.util.Objects;

import ui.event.VideoShareDialogClickListener;
import ui.event.VideoShareDownloadClickListener;

public final class VideoShareDialog extends DialogBaseFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * The item offered in the dialog. Its url gives the local file name, and its size is the byte
     * count a finished file must match.
     */
    public final @NonNull VideoDownBean videoDown;
    public ConstraintLayout layoutProgress;
    public ProgressBar progressBar;
    public TextView progressText;
    public TextView savedText;

    public VideoShareDialog(@NonNull VideoDownBean videoDown) {
        this.videoDown = videoDown;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_video_share;
    }

    @Override
    public void initWindows() {
        // setWindowView in the base class receives bottom gravity and the two size values -1f and
        // 165f; their units and meaning are defined there.
        setWindowView(Gravity.BOTTOM, -1f, 165f);
    }

    @Override
    public void initView() {
        // Back presses and outside touches will not dismiss the dialog, so the close button wired
        // below is how the user leaves it.
        setCancelable(false);
        // Each lookup re-reads getMView and leaves the field null when the view is null. That is
        // why every later use of these four fields is null-checked.
        View view = getMView();
        layoutProgress = view == null ? null : (ConstraintLayout) view.findViewById(R.id.ll1);
        view = getMView();
        progressBar = view == null ? null : (ProgressBar) view.findViewById(R.id.progress);
        view = getMView();
        progressText = view == null ? null : (TextView) view.findViewById(R.id.tvProgress);
        view = getMView();
        savedText = view == null ? null : (TextView) view.findViewById(R.id.saved);
        view = getMView();
        if (view != null) {
            ImageView closeBtn = view.findViewById(R.id.close);
            if (closeBtn != null) {
                closeBtn.setOnClickListener(new VideoShareDialogClickListener(this, 0));
            }
        }
        // No URL: show the not-downloaded text on a gray background and hide all progress views.
        // No click listeners are attached in this branch, so tapping the label does nothing.
        if (TextUtils.isEmpty(videoDown.getUrl())) {
            if (savedText != null) {
                savedText.setText(getString(R.string.not_download));
            }
            if (savedText != null) {
                savedText.setBackgroundResource(R.drawable.shape_gray_7);
            }
            if (savedText != null) {
                savedText.setVisibility(View.VISIBLE);
            }
            if (layoutProgress != null) {
                layoutProgress.setVisibility(View.GONE);
            }
            if (progressText != null) {
                progressText.setVisibility(View.GONE);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            String url = videoDown.getUrl();
            // isEmpty above already rejected null and empty URLs, so this check only guards the
            // value passed on to the file-name helper.
            Objects.requireNonNull(url);
            String fileName = DemoImageUtil.INSTANCE.getFileNameWithSuffix(url);
            final String path = DownloadUtil.get().DocumentPath();
            // The file is built from the same path and fileName that the download listener
            // receives below, so this check and the download agree on one file.
            File file = new File(path + "/" + fileName);
            if (file.exists()) {
                // A file counts as downloaded only when its length equals the bean's size. For
                // example, a 1,048,576-byte file against a size of 1,048,576 shows the saved
                // label, while 524,288 bytes falls to the else branch.
                if (file.length() == videoDown.getSize()) {// 已经下载
                    if (layoutProgress != null) {
                        layoutProgress.setVisibility(View.GONE);
                    }
                    if (savedText != null) {
                        savedText.setVisibility(View.VISIBLE);
                    }
                } else {// 文件没有下载全删除
                    // A length mismatch is treated as an incomplete download. The file is removed
                    // so a new download starts from nothing, and the download view is shown
                    // instead of the saved label.
                    file.delete();
                    if (layoutProgress != null) {
                        layoutProgress.setVisibility(View.VISIBLE);
                    }
                    if (savedText != null) {
                        savedText.setVisibility(View.GONE);
                    }
                }
            } else {// 未下载
                if (layoutProgress != null) {
                    layoutProgress.setVisibility(View.VISIBLE);
                }
                if (savedText != null) {
                    savedText.setVisibility(View.GONE);
                }
            }
            // Both listeners are attached whichever file state was chosen, so visibility alone
            // decides which of the two views the user can tap.
            if (layoutProgress != null) {
                layoutProgress.setOnClickListener(new VideoShareDownloadClickListener(this, path, fileName));
            }
            if (savedText != null) {
                savedText.setOnClickListener(new VideoShareDialogClickListener(this, 1));
            }
        }
    }

    @Override
    public void initData() {

    }
}
