/*
 * Shows one expo's details above a two-column grid of its photos and videos, loaded page by page.
 * initData parses the expo from the "history" intent extra, renders the banner, status and
 * favourite state, wires item clicks, refresh and load-more to ExpoHistoryListener codes, then
 * requests page 1 through loadPhotoList. openLookImage opens LookImageActivity with the non-video
 * URLs as a JSON array, cached in jsonData and rebuilt when the cache is empty or the adapter's
 * item count has changed. initView creates one VideoView and registers it with VideoViewManager;
 * onPause pauses it and onDestroy detaches and releases it.
 */
package com.evmetix.oil.expo;

import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.VideoViewUtil;

import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoImageListBean;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoHistoryBinding;
import com.evmetix.oil.expo.adapter.ExpoHistoryAdapter;
import com.evmetix.oil.expo.viewModel.ExpoHistoryViewModel;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import xyz.doikki.videoplayer.player.VideoViewManager;

import app.expo.callbacks.ExpoHistoryObserver;
import app.expo.callbacks.ExpoHistoryListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.player.VideoView;

public final class ExpoHistoryActivity extends BindBaseActivity<ActivityExpoHistoryBinding, ExpoHistoryViewModel> {
    public final int layoutId = R.layout.activity_expo_history;
    /**
     * Set from the parsed expo's id and sent with page to expoPhotoList.
     */
    public String expoId = "";
    public ExpoIntro expoIntro = new ExpoIntro();
    public ExpoHistoryAdapter adapter;
    public int page = 1;
    public int favState = 0;  //收藏状态，默认不收藏

    public final static int ZERO = 0;

    @Override
    public int getLayoutId() { return layoutId; }

    @SuppressLint("")
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The expo comes as JSON under the "history" key and is parsed with the ExpoIntro
        // TypeToken.
        String data = getIntent().getStringExtra("history");
        if (data!=null) {
            Gson mgson =new Gson();
            expoIntro = mgson.fromJson(data, new ExpoHistoryIntroToken().getType());
            expoId = String.valueOf(expoIntro.getId());
            this.favState = expoIntro.is_fav();
        }

        // Cover slides fill the banner only when at least one exists; the indicator is added only
        // when isRu() is false.
        if (expoIntro.getCover_slide_json().size()>ZERO){
            ArrayList<String> urlList =new ArrayList<>();
            for (ExpoIntro.CoverSlideBean cover : expoIntro.getCover_slide_json()){
                urlList.add(String.valueOf(cover.getUrl()));
            }

            Banner<String, ImageBannerAdapter> banner = getMViewDataBinding().banner;
            banner.addBannerLifecycleObserver(this);
            if (!DemoImageUtil.INSTANCE.isRu()) {
                banner.setIndicator(new CircleIndicator0(this, null));
                banner.setIndicatorGravity(1);
            }
            banner.setAdapter(new ImageBannerAdapter(urlList));
        }

        // Status 0 shows the countdown with the remainder, 1 shows bold 16sp in-progress text, 2
        // hides the icon and shows the end text; other values change nothing.
        switch (expoIntro.getStatus()) {
            case 0: //到期倒计时
                getMViewDataBinding().image0.setVisibility(View.VISIBLE);
                getMViewDataBinding().image0.setImageResource(R.mipmap.icon_expo_time);
                getMViewDataBinding().expo.setText(getString(R.string.expo_start_progress));
                getMViewDataBinding().expoTime.setTypeface(Typeface.DEFAULT);
                getMViewDataBinding().expoTime.setText(DemoImageUtil.INSTANCE.setSpannedColor(String.valueOf(expoIntro.getRemainder()), getString(R.string.sky)));
                break;
            case 1: //进行中
                getMViewDataBinding().image0.setVisibility(View.VISIBLE);
                getMViewDataBinding().image0.setImageResource(R.mipmap.icon_expo_inprogress);
                getMViewDataBinding().expoTime.setText(getString(R.string.expo_in_progress));
                getMViewDataBinding().expoTime.setTextSize(16);
                getMViewDataBinding().expoTime.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 2: //已结束
                getMViewDataBinding().image0.setVisibility(View.GONE);
                getMViewDataBinding().expoTime.setText(getString(R.string.end));
                break;
            default:
                break;
        }
        getMViewDataBinding().name.setText(expoIntro.getName_json());
        getMViewDataBinding().expoDate.setText(expoIntro.getDate_range() + " | " + expoIntro.getLocation_json());
        getMViewDataBinding().organizer.setText(DemoImageUtil.INSTANCE.setSpannedBold(getString(R.string.organizer), " "+ expoIntro.getSponsor_json()));
        getMViewDataBinding().cycle.setText(DemoImageUtil.INSTANCE.setSpannedBold(getString(R.string.holding_cycle), " "+ expoIntro.getCycle_json()));
        this.favState = expoIntro.is_fav();
        //初始化收藏状态
        if (expoIntro.is_fav() == 0) getMViewDataBinding().collect.setImageResource(R.mipmap.icon_expo_collect);
        else getMViewDataBinding().collect.setImageResource(R.mipmap.icon_expo_collected);

        // The grid has two columns, and only clicks on child views with id item reach the code-3
        // listener.
        adapter = new ExpoHistoryAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new GridLayoutManager(this,2));
        getMViewDataBinding().recycler.setAdapter(getAdapter());
        getAdapter().addChildClickViewIds(R.id.item);

        getAdapter().setOnItemChildClickListener(new ExpoHistoryListener(this, 3));
        // Refresh uses code 4 and load more code 5.
        getMViewDataBinding().smartRefresh.setOnRefreshListener(new ExpoHistoryListener(this, 4));
        getMViewDataBinding().smartRefresh.setOnLoadMoreListener(new ExpoHistoryListener(this, 5));

        //设置缺省页
        RecyclerView nullView = getMViewDataBinding().recycler;
        DemoImageUtil.INSTANCE.emptyView(nullView, getAdapter());
        page = 1;
        // Clearing the cached JSON makes the first openLookImage build it from the newly loaded
        // data.
        jsonData = "";
        loadPhotoList();
    }

    public final void loadPhotoList() {
        // Observer code 0 receives the result for the current page and expoId, tied to this
        // activity's lifecycle.
        getMViewModel().expoPhotoList(page, expoId).observe(this, new ExpoHistoryObserver(this, 0));
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_history_photo));
        // The VideoView is only created here, which is why onPause and onDestroy check it for null
        // before using it.
        videoView = new VideoView(this, null);
        VideoViewManager.instance().add(videoView, "");
        RxView.clicks(getMViewDataBinding().titleBar.backImage).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new ExpoHistoryListener(this, 0));

        RxView.clicks(getMViewDataBinding().share).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new ExpoHistoryListener(this, 1));

        RxView.clicks(getMViewDataBinding().collect).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new ExpoHistoryListener(this, 2));
    }

    public final ExpoHistoryAdapter getAdapter() { return adapter; }

    /**
     * Item count at the last buildImageJson, compared in openLookImage to notice newly loaded
     * items.
     */
    public int adapterSize = 0;
    /**
     * Items whose type equals this value are left out of the image list.
     */
    public String imageType = "video";

    // Collects the URLs of all non-video items as JSON for the image viewer
    public final void buildImageJson() {
        // For 5 items of which 2 are videos, imageList gets the 3 other URLs in adapter order, and
        // adapterSize becomes 5.
        List<String> imageList = new ArrayList<>();
        for (ExpoImageListBean bean : getAdapter().getData()) {
            // Objects.equals also counts an item with a null type as non-video, so it is kept.
            if (!Objects.equals(bean.getType(), imageType)) {
                imageList.add(String.valueOf(bean.getUrl()));
            }
        }
        adapterSize = getAdapter().getData().size();
        jsonData = new Gson().toJson(imageList);
    }

    public final void openLookImage(int location) {
        // Rebuilds when nothing is cached or the count differs: 5 items cached and 8 after a load
        // more gives a rebuilt list of the new non-video URLs.
        if (TextUtils.isEmpty(jsonData)) buildImageJson();
        else if (adapterSize != getAdapter().getData().size()){
            jsonData = ""; buildImageJson();
        }
        // location is passed through as given, alongside the JSON list, with isHide set to true.
        Intent intent = new Intent(this, LookImageActivity.class);
        intent.putExtra("json_data", jsonData);
        intent.putExtra("location", location);
        intent.putExtra("isHide", true);
        startActivity(intent);
    }

    /**
     * Cached JSON array of image URLs; openLookImage builds it whenever TextUtils.isEmpty reports
     * it empty.
     */
    public String jsonData = "";

    public VideoView videoView;

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the activity leaves the foreground.
        if (videoView!=null) videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), and only if initView created the view: it is detached from
        // its parent, released, then its controller is cleared.
        if (videoView != null) {
            VideoViewUtil.removeFromParent(videoView);
            videoView.release();
            videoView.setVideoController(null);
        }
    }
}
