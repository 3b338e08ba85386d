/*
 * Shows one store item and lets the user redeem it. initView reads the "goodId" extra, keeping "0"
 * when it is absent, and wires the back button and a click-throttled redeem button. initData
 * passes goodId to the view model's repository and hands the result to an AwardDetailObserver
 * bound to this activity. loadGoodsInfo uses whatever goodId holds when it is called, so the extra
 * must be read first for the right item to load.
 */
package com.evmetix.oil.coin;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.coin.listener.AwardDetailObserver;
import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.coin.viewModel.AwardDetailViewModel;
import com.evmetix.oil.databinding.ActivityAwardDetailBinding;

import java.util.concurrent.TimeUnit;

/**
 * @describe 兑换金币
 **/
public final class AwardDetailActivity extends BindBaseActivity<ActivityAwardDetailBinding, AwardDetailViewModel> {
    public static final int DEFAULT_ID = 0;

    public final int layoutId = R.layout.activity_award_detail;
    public String goodId = "0";

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        loadGoodsInfo();
    }

    public final void loadGoodsInfo() {
        getMViewModel().mRepository.goodsInfo(goodId).observe(this, new AwardDetailObserver(this, 0));
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void initView() {
        super.initView();
        String id = getIntent().getStringExtra("goodId");
        // A missing extra leaves goodId at its default of "0".
        if (id != null) goodId = id;

        getMViewDataBinding().layoutTitleBar.backImage.setOnClickListener(new ViewClickHandler(this));
        getMViewDataBinding().layoutTitleBar.titleText.setText(getString(R.string.coin_store));

        // throttleFirst lets the first click through and drops any further clicks within 1000 ms,
        // so a quick double tap fires the consumer once.
        RxView.clicks(getMViewDataBinding().tvCoinEx).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new app.click.RedeemOrBuyServiceConsumer(this));
    }
}
