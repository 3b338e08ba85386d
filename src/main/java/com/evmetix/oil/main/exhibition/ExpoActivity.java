/*
 * Full-screen exhibition list whose title and list type come from the expoType extra that start
 * puts in the intent. initView reads that extra and wires the adapter, pull-to-refresh, load-more,
 * search, the three sort headers and item child clicks. All of these go to ExpoClickHandler
 * instances told apart by integer codes, and button taps are throttled to one per second. initData
 * starts the advert request and the first list load. The query lives in page, keywords, sortMode
 * and sortType, which handlers change before calling refresh or requestList. requestList packs
 * them into Base64-encoded JSON, and results go to ExpoChangeObserver.
 */
package com.evmetix.oil.main.exhibition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.DismissClickListener;
import app.expo.ExpoChangeObserver;
import app.expo.ExpoClickHandler;
import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityExpoBinding;
import com.evmetix.oil.main.exhibition.adapter.ExpoFilterAdapter;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.concurrent.TimeUnit;

/**
 * 展会
 */

public final class ExpoActivity extends BindBaseActivity<ActivityExpoBinding, ExpoViewModel> {
    /**
     * Fallback when the intent has no expoType extra; it selects the first title case.
     */
    public static final int DEFAULT_EXPO_TYPE = 0;
    public ExpoFilterAdapter adapter;
    public int expoType;
    /**
     * Page number sent as current_page, starting at 1; refresh puts it back to 1 before
     * requesting.
     */
    public int page = 1;
    public String keywords = "";
    public String sortMode = "";
    public int sortType;
    /**
     * The three per-column sort states. resetFilterColors sets each to 0; any other values are
     * assigned by the click handlers.
     */
    public int priceSortState;
    public int areaSortState;
    public int typeSortState;
    public final int layoutId = R.layout.activity_expo;

    /**
     * Use this to open the screen so the expoType extra is set. A value outside 0 to 4 leaves the
     * title unset by the switch but is still sent as the list type.
     */
    public static final void start(Context context, int expoType) {
        context.startActivity(new Intent(context, ExpoActivity.class).putExtra("expoType", expoType));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Advert results go to observer code 0 and list results to code 1, so one observer class
        // handles both streams for this activity.
        new ExpoRepository$getAdvert$1(getMViewModel().mRepository).asLiveData().observe(this, new ExpoChangeObserver(this, 0));
        refresh();
    }

    @Override
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {
        super.initView();
        expoType = getIntent().getIntExtra("expoType", DEFAULT_EXPO_TYPE);
        switch (expoType) {
            case 0:
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_global_oil));
                break;
            case 1:
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_global_mine));
                break;
            case 2:
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_global_pump));
                break;
            case 3:
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_recommend));
                break;
            case 4:
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.expo_recently));
                break;
        }
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new DismissClickListener(this));

        adapter = new ExpoFilterAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        getMViewDataBinding().recycler.setLayoutManager(manager);
        getMViewDataBinding().recycler.setAdapter(adapter);

        getMViewDataBinding().smart.setOnRefreshListener(new ExpoClickHandler(this, 0));

        getMViewDataBinding().smart.setOnLoadMoreListener(new ExpoClickHandler(this, 1));
        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so a burst of taps triggers one search.
        RxView.clicks(getMViewDataBinding().seachButton).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ExpoClickHandler(this, 2));

        // Taps on these child view ids inside a row reach the code-3 handler. A child view not
        // listed here gives no callback.
        adapter.addChildClickViewIds(R.id.layout, R.id.ask, R.id.order, R.id.btnCollect, R.id.uploadImg, R.id.view0);
        adapter.setOnItemChildClickListener(new ExpoClickHandler(this, 3));

        RxView.clicks(getMViewDataBinding().title1).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ExpoClickHandler(this, 4));
        RxView.clicks(getMViewDataBinding().title2).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ExpoClickHandler(this, 5));
        RxView.clicks(getMViewDataBinding().title3).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ExpoClickHandler(this, 6));
        // Installs the empty-state view for this adapter once it is attached to the recycler.
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, adapter);
    }

    /**
     * Sets all three sort states back to 0 and restores black text and the default arrow icon on
     * each sort column.
     */
    public final void resetFilterColors() {
        priceSortState = 0;
        areaSortState = 0;
        typeSortState = 0;
        getMViewDataBinding().tv10.setTextColor(Color.BLACK);
        getMViewDataBinding().image10.setImageResource(R.mipmap.icon_right_menu_more);
        getMViewDataBinding().tv20.setTextColor(Color.BLACK);
        getMViewDataBinding().image20.setImageResource(R.mipmap.icon_right_menu_more);
        getMViewDataBinding().tv30.setTextColor(Color.BLACK);
        getMViewDataBinding().image30.setImageResource(R.mipmap.icon_right_menu_more);
    }

    public final void requestList() {
        // Example: keywords "pump", expoType 2, sortType 1 and sortMode "" give
        // {"keywords":"pump","type":2,"sort_type":"1","sort_mode":""} before Base64. Note that
        // type is a bare number while sort_type is quoted.
        String params = Base64Utils.INSTANCE.encodeString("{\"keywords\":\"" + keywords + "\",\"type\":" + expoType + ",\"sort_type\":\"" + sortType + "\",\"sort_mode\":\"" + sortMode + "\"}");
        // Each call observes the new LiveData returned by loadExpoList, bound to this activity's
        // lifecycle.
        getMViewModel().loadExpoList(page, params).observe(this, new ExpoChangeObserver(this, 1));
    }

    public final void refresh() {
        page = 1;
        requestList();
    }
}
