/*
 * Keeps the goods detail pager and its shared video player in step: on each page change it pauses
 * the video if the page being left has view type 2, starts it if the new page has view type 2,
 * then records the new page and refreshes the "n/total" counter. All state it touches lives in the
 * GoodsDetailActivity it is built with, chiefly showBeans, currentPage and videoView.
 */
package com.evmetix.oil.goods;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;

import xyz.doikki.videoplayer.player.VideoView;

public final class GoodsDetailActivity$setUpViewPager$1 extends ViewPager.SimpleOnPageChangeListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailActivity$setUpViewPager$1(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("")
    public void onPageSelected(int position) {
        if (activity.showBeans.get(activity.currentPage).getViewType() == 2) {
            if (activity.currentPage != position) {
                VideoView videoView = Objects.requireNonNull(activity.videoView);
                if (videoView.isPlaying()) {
                    Objects.requireNonNull(activity.videoView).pause();
                }
            }
        }

        if (activity.showBeans.get(position).getViewType() == 2) {
            VideoView videoView = activity.videoView;
            if (videoView != null) {
                videoView.start();
            }
        }
        // Must come after both checks, because the pause step reads the previous page from
        // currentPage.
        activity.currentPage = position;
        if (!DemoImageUtil.INSTANCE.isRu()) {
            // Converts the zero-based index to a counter, e.g. position 0 of 5 beans shows "1/5".
            activity.getMViewDataBinding().cityText.setText((activity.currentPage + 1) + "/" + activity.showBeans.size());
        }
    }
}
