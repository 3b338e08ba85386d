/*
 * Shows one expo's details and a paged list of its buyers. initData parses the expo from the
 * "booth" intent extra, fills the banner, status line, texts and favourite icon, wires
 * pull-to-refresh and load-more, then asks for the first page. loadBuyerList sends the current
 * page and expoId to the view model and hands the LiveData result to an ExpoBuyerObserver. page
 * and expoId are public fields, so callbacks built with this activity can change page before
 * calling loadBuyerList again. initView wires the back, share and favourite buttons, each
 * throttled to one click per second.
 */
package com.evmetix.oil.expo;

import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoBuyerBinding;
import com.evmetix.oil.expo.adapter.ExpoBuyerAdapter;
import com.evmetix.oil.expo.viewModel.ExpoBuyerViewModel;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import app.expo.callbacks.ExpoBuyerObserver;
import app.expo.callbacks.ExpoBuyerListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 展会意向buyer
 */
public final class ExpoBuyerActivity extends BindBaseActivity<ActivityExpoBuyerBinding, ExpoBuyerViewModel> {
    public final int layoutId = R.layout.activity_expo_buyer;
    /**
     * Set from the parsed expo's id; without the extra it keeps its initial value.
     */
    public String expoId = "";
    /**
     * Replaced by the parsed object when the extra is present; otherwise this default instance is
     * what gets rendered.
     */
    public ExpoIntro expoIntro = new ExpoIntro();
    public ExpoBuyerAdapter adapter;
    /**
     * Page number sent with each request; initData sets it to 1 before the first one.
     */
    public int page = 1;
    /**
     * Copied from is_fav(); 0 matches the uncollected icon chosen in initData.
     */
    public int favState = 0;  //收藏状态，默认不收藏

    public final static int ZERO = 0;

    @Override
    public int getLayoutId() { return layoutId; }

    @SuppressLint("")
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The expo arrives as a JSON string, and the TypeToken subclass supplies the ExpoIntro
        // type to Gson.
        String data = getIntent().getStringExtra("booth");
        if (data!=null) {
            Gson mgson =new Gson();
            expoIntro = mgson.fromJson(data, new ExpoBuyerIntroToken().getType());
            this.expoId = String.valueOf(expoIntro.getId());
            this.favState = expoIntro.is_fav();
        }
        // The adapter starts with no rows and must exist before setAdapter and emptyView below
        // read it through getAdapter().
        adapter = new ExpoBuyerAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(getAdapter());

        // The banner is set up only when there is at least one cover slide, using each slide's URL
        // in list order.
        if (expoIntro.getCover_slide_json().size()>ZERO){
            ArrayList<String> urlList =new ArrayList<>();
            for (ExpoIntro.CoverSlideBean cover : expoIntro.getCover_slide_json()){
                urlList.add(String.valueOf(cover.getUrl()));
            }

            Banner<String, ImageBannerAdapter> banner = getMViewDataBinding().banner;
            // Registering the activity lets the banner follow its lifecycle.
            banner.addBannerLifecycleObserver(this);
            // The circle indicator and its gravity are applied only when isRu() is false.
            if (!DemoImageUtil.INSTANCE.isRu()) {
                banner.setIndicator(new CircleIndicator0(this, null));
                banner.setIndicatorGravity(1);
            }
            banner.setAdapter(new ImageBannerAdapter(urlList));
        }

        // Status picks the header: 0 shows the countdown icon and the remainder number styled with
        // the sky string, 1 shows the in-progress icon with bold 16sp text, 2 hides the icon and
        // shows the end text; any other value leaves the layout as inflated.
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
        // Assigned again from the same source, so favState always matches the icon chosen just
        // below, even when no extra was parsed.
        this.favState = expoIntro.is_fav();
        //初始化收藏状态
        if (expoIntro.is_fav() == 0) getMViewDataBinding().collect.setImageResource(R.mipmap.icon_expo_collect);
        else getMViewDataBinding().collect.setImageResource(R.mipmap.icon_expo_collected);

        // Both events use ExpoBuyerListener with this activity: code 3 for refresh and code 4 for
        // load more.
        getMViewDataBinding().smartRefresh.setOnRefreshListener(new ExpoBuyerListener(this, 3));
        getMViewDataBinding().smartRefresh.setOnLoadMoreListener(new ExpoBuyerListener(this, 4));

        //设置缺省页
        RecyclerView nullView = getMViewDataBinding().recycler;
        // Depends on the adapter created above, so it has to run after setAdapter.
        DemoImageUtil.INSTANCE.emptyView(nullView, getAdapter());
        page = 1;
        loadBuyerList();  // 请求数据
    }

    public final void loadBuyerList() {
        // Each call observes a new LiveData with a new ExpoBuyerObserver (code 1), tied to this
        // activity's lifecycle and using page and expoId as they are at call time.
        getMViewModel().buyerList(page, expoId).observe(this, new ExpoBuyerObserver(this, 1));
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_intro));
        // throttleFirst keeps only the first click in each 1000 ms window, so a double tap fires
        // the listener once; code 0 is back, 1 share and 2 favourite.
        RxView.clicks(getMViewDataBinding().titleBar.backImage).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new ExpoBuyerListener(this, 0));

        RxView.clicks(getMViewDataBinding().share).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new ExpoBuyerListener(this, 1));  //分享

        RxView.clicks(getMViewDataBinding().collect).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new ExpoBuyerListener(this, 2));
    }

    public final ExpoBuyerAdapter getAdapter() { return adapter; }
}
