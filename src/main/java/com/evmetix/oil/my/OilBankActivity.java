/*
 * Sets up a banking screen with a dark-font immersive status bar, click handlers for back, the
 * right title text and the look button, a header scroll listener and an initially empty bank list.
 * It then requests an advert and the banking info, sending each result to an OilBankObserver
 * tagged 0 or 1.
 */
package com.evmetix.oil.my;

import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.OilBankClickListener;
import app.listeners.OilBankObserver;

import answer.detail.listeners.HeaderScrollListener;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityOilBankBinding;
import com.evmetix.oil.my.adapter.BankListAdapter;
import com.evmetix.oil.my.viewModel.OilBankViewModel;

public final class OilBankActivity extends BindBaseActivity<ActivityOilBankBinding, OilBankViewModel> {
    public static final int DEFAULT_CODE = 0;
    public final int layoutId = R.layout.activity_oil_bank;
    public BankListAdapter adapter;

    public int pageSize = 10;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();
        // OilBankClickListener tags 0, 1 and 2 tell the one listener class which view was tapped.
        getMViewDataBinding().back.setOnClickListener(new OilBankClickListener(this, 0));
        getMViewDataBinding().rightText.setOnClickListener(new OilBankClickListener(this, 1));

        getMViewDataBinding().tvLook.setOnClickListener(new OilBankClickListener(this, 2));
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no header
        // scroll listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getMViewDataBinding().scroll.setOnScrollChangeListener(new HeaderScrollListener(this));
        }
        // 初始化adapter
        adapter = new BankListAdapter(null);
        getMViewDataBinding().bankRecycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().bankRecycler.setAdapter(adapter);

        getMViewModel().mRepository.getAdvert().asLiveData().observe(this, new OilBankObserver(this, 0));
        getMViewModel().mRepository.bankingInfo().asLiveData().observe(this, new OilBankObserver(this, 1));
    }
}
