/*
 * Shows an advert screen. Advert JSON from the launching intent is parsed into a list, and the
 * images are shown in a banner whose taps go to ClickHandler. The skip label shows the countdown
 * value, which starts at 3. A handler on the main looper gets its first message one second after
 * setup. Tapping skip goes to ButtonClickListener. Both the handler and the listener are given
 * this activity, which is why onDestroy empties the handler's queue.
 */
package com.evmetix.oil.start;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityAdvertBinding;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.start.viewModel.AdvertViewModel;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import app.click.ClickHandler;
import app.companyauth.AdvertCountdownHandler;
import app.companyauth.AdvertListTypeToken;
import app.setting.listeners.ButtonClickListener;

public final class AdvertActivity extends BindBaseActivity<ActivityAdvertBinding, AdvertViewModel> {

    public final int layoutId = R.layout.activity_advert;
    /**
     * Read into the skip label during initData, giving the skip string, a space, then 3.
     */
    public int countdown = 3;

    /**
     * Bound to the main looper, so its messages run on the UI thread. Because it holds this
     * activity, its pending messages must be dropped in onDestroy.
     */
    public final AdvertCountdownHandler handler = new AdvertCountdownHandler(this, Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        getMViewDataBinding().tvSkip.setText(getString(R.string.skip) + " " + countdown);
        // The launching intent carries the advert JSON under the advertData key. The type token
        // tells Gson which list type to build.
        final String stringExtra = getIntent().getStringExtra("advertData");
        Gson gson = new Gson();
        ArrayList it = gson.fromJson(stringExtra, new AdvertListTypeToken().getType());
        ArrayList<String> arrayList = new ArrayList<>();
        // The banner shows the list of image strings kept by one filter. The click handler gets
        // the adverts kept by a separate image filter.
        arrayList.addAll(DemoImageUtil.INSTANCE.filterAdvertImages(it));
        Banner banner = getMViewDataBinding().banner;
        // Ties the banner to this activity's lifecycle.
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        banner.setAdapter(new ImageBannerAdapter(arrayList));
        banner.setOnBannerListener(new ClickHandler(this, DemoImageUtil.INSTANCE.filterAdvertsWithImages(it)));
        // only loop when there is more than one advert
        if (it.size() > 1) {
            getMViewDataBinding().banner.isAutoLoop(true);
        } else {
            getMViewDataBinding().banner.isAutoLoop(false);
        }
        // Queues the first message one second after setup. Whatever follows is up to
        // AdvertCountdownHandler.
        handler.sendEmptyMessageDelayed(20003, 1000L);

    }

    @Override
    public void initView() {
        super.initView();
        // Sets dark status-bar text and uses the viewTitleBar view as the status-bar placeholder.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();
        getMViewDataBinding().tvSkip.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so no delayed message reaches a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
