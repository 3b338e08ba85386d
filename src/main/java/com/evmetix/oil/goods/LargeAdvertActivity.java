/*
 * Shows a swipeable set of adverts, one AdvertFragment per GoodsShowBean, starting at the position
 * passed in. The list arrives as JSON in the intent, each item is re-serialized into its own
 * fragment's arguments, and the title shows "current/total". A shared VideoView taken from
 * VideoPlayerManager is started when the shown item has viewType 2. It is paused when the user
 * leaves such a page or when the activity pauses. currentPosition tracks the visible page and is
 * sent back as the result when a key is pressed.
 */
package com.evmetix.oil.goods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import util.VideoViewUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsShowBean;
import com.evmetix.oil.databinding.ActivityLargeAdvertBinding;
import com.evmetix.oil.goods.fragment.AdvertFragment;
import com.evmetix.oil.goods.viewModel.LargeAdvertViewModel;
import com.evmetix.oil.widget.MyStatePagerAdapter;

import player.VideoPlayerManager;

import app.click.DismissClickListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * description: 大图广告
 */
public final class LargeAdvertActivity extends BindBaseActivity<ActivityLargeAdvertBinding, LargeAdvertViewModel> {


    public final int layoutId = R.layout.activity_large_advert;    // 视图
    /**
     * Index into goodsList of the page on screen; onPageSelected reads the old value before
     * overwriting it.
     */
    public int currentPosition;          // 当前位置
    /**
     * Shared player looked up under the "pip" key; it may be null, so every use of it checks
     * first.
     */
    public VideoView videoView;              // 视频播放器
    public ArrayList<GoodsShowBean> goodsList = new ArrayList<>();     // 展示列表
    /**
     * Holds the same fragments that are given to the pager adapter, in list order.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();          // 碎片列表

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        super.initView();
        // Sets dark status bar text and uses viewTitleBar as the status bar spacer.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        // Detaches the player this field held before a new one is looked up.
        VideoViewUtil.removeFromParent(videoView);
        videoView = VideoPlayerManager.getInstance().videoViews.get("pip");
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new DismissClickListener(this));
        // Parsed as #AARRGGBB: black with alpha 0x66, so the bar is translucent over the advert.
        getMViewDataBinding().titleBar.rootLayout.setBackgroundColor(Color.parseColor("#66000000"));
        // Precondition: location must be a valid index into the list, since get(currentPosition)
        // below has no bounds check; it defaults to 0.
        int location = getIntent().getIntExtra("location", 0);
        // Needed because a class literal cannot express ArrayList<GoodsShowBean>; the token keeps
        // the element type for Gson.
        Type listType = new GoodsListTypeToken().getType();
        String jsonData = getIntent().getStringExtra("json_data");
        // The intent must carry json_data; if the extra is missing, fromJson yields null and the
        // addAll call below would throw.
        ArrayList<GoodsShowBean> goodsList = new Gson().fromJson(jsonData, listType);
        this.goodsList.addAll(goodsList);
        this.currentPosition = location;
        // The position is 0-based and the title 1-based, so location 2 in a list of 5 shows "3/5".
        getMViewDataBinding().titleBar.titleText.setText((location + 1) + "/" + goodsList.size());
        // Clearing first keeps fragments in step with the adapter that is about to be rebuilt.
        fragments.clear();
        setUpViewPager(getMViewDataBinding().mViewPager1);
        // Must follow setUpViewPager, because the adapter has to be set before an item can be
        // selected.
        getMViewDataBinding().mViewPager1.setCurrentItem(currentPosition);
        // Starts playback here when the opening page is a video.
        if (this.goodsList.get(currentPosition).getViewType() == 2) {
            if (videoView != null) {
                videoView.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    // 设置滑动页
    private void setUpViewPager(ViewPager viewPager) {
        ViewPager mViewPager = viewPager;
        MyStatePagerAdapter adapter = new MyStatePagerAdapter(getSupportFragmentManager());
        // For an empty list lastIndex is -1, so no fragments are added.
        int lastIndex = goodsList.size() - 1;
        if (lastIndex >= 0) {
            int nextIndex = 0;
            // Runs once for each index from 0 to lastIndex; nextIndex is increased before the
            // break test, so the loop ends right after lastIndex.
            while (true) {
                int item = nextIndex;
                nextIndex++;
                AdvertFragment advertFragment = new AdvertFragment();
                Bundle bundle = new Bundle();
                // Each fragment receives its own bean as JSON together with its index.
                bundle.putString("advertData", new Gson().toJson(goodsList.get(item)));
                bundle.putInt("advertPos", item);
                advertFragment.setArguments(bundle);
                adapter.addFragment(advertFragment);
                fragments.add(advertFragment);
                if (nextIndex > lastIndex) {
                    break;
                }
            }
        }
        // Keeps every page alive off screen, so fragments and their state are not rebuilt while
        // swiping.
        mViewPager.setOffscreenPageLimit(goodsList.size());
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onPageSelected(int position) {
                // Pauses video when leaving a video page. This path skips the pause when
                // videoView is null.
                if (goodsList.get(currentPosition).getViewType() == 2) {
                    if (currentPosition != position) {
                        if (videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                    }
                }
                // Entering a video page starts the shared player.
                if (goodsList.get(position).getViewType() == 2) {
                    if (videoView != null) {
                        videoView.start();
                    }
                }
                // Updated only after both checks, because the pause check above needs the page
                // being left; going from index 1 to 2 of 5 sets the title to "3/5".
                currentPosition=position;
                getMViewDataBinding().titleBar.titleText.setText((currentPosition+1) + "/" + goodsList.size());
            }
        });
    }

    /**
     * 该处需要返回数据
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key, not only back, and then falls through to the default handling.
        Intent intent = new Intent();
        intent.putExtra("location", currentPosition);
        // -1 is Activity.RESULT_OK; the caller receives the last viewed index under "location".
        setResult(-1,intent);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player whenever the activity leaves the foreground.
        if (videoView != null) {
            videoView.pause();
        }
    }

}
