/*
 * Centred dialog whose initView sets the player's url and starts playback at once. onDestroyView
 * releases the player before the base teardown. videoView stays null when initView returns early,
 * which is why the release is guarded.
 */
package com.evmetix.oil.goods.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsShowBean;

import app.click.DismissClickListener;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Plays one video (the bean's url) full width; the close icon dismisses it and the player is
 * released with the view.
 */
public final class VideoSimpleDialog extends DialogBaseFragment {
    public final GoodsShowBean bean;
    public VideoView videoView;

    public VideoSimpleDialog(GoodsShowBean bean) {
        this.bean = bean;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_video_simple;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, -1f, -2f);
    }

    @Override
    public void initView() {
        View view = getMView();
        if (view == null) return;
        ImageView close = view.findViewById(R.id.close);
        close.setOnClickListener(new DismissClickListener(this));
        videoView = view.findViewById(R.id.videoView);
        // The url comes from the bean's image url field; String.valueOf turns a null into the text
        // "null" instead of throwing.
        videoView.setUrl(String.valueOf(bean.getImageUrl()));
        videoView.start();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        if (videoView != null) videoView.release();
        super.onDestroyView();
    }
}
