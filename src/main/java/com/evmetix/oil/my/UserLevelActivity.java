/*
 * Shows a user level screen with two vertical lists, one for levels and one for history. initView
 * sets a dark-font immersive status bar, the back button and both empty adapters. initData
 * requests the vip rule and hands the result to a ScreenObserver. The adapters are kept in public
 * fields for code outside this class to fill.
 */
package com.evmetix.oil.my;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import observer.ScreenObserver;

import app.listeners.ViewClickDispatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityUserLevelBinding;
import com.evmetix.oil.my.adapter.VipHistoryAdapter;
import com.evmetix.oil.my.adapter.VipLevelAdapter;
import com.evmetix.oil.my.viewModel.UserLevelViewModel;

public final class UserLevelActivity extends BindBaseActivity<ActivityUserLevelBinding, UserLevelViewModel> {
    public static final int DEFAULT_CODE = 0;
    public final int layoutId = R.layout.activity_user_level;
    public VipLevelAdapter levelAdapter;

    public VipHistoryAdapter historyAdapter;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The LiveData is observed with this activity as lifecycle owner, so results arrive only
        // while it is started and stop once it is destroyed.
        getMViewModel().mRepository.vipRule().asLiveData().observe(this, new ScreenObserver(this));
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();
        getMViewDataBinding().backButton.setOnClickListener(new ViewClickDispatcher(this));
        // 初始化列表
        levelAdapter = new VipLevelAdapter(null);
        historyAdapter = new VipHistoryAdapter(null);
        getMViewDataBinding().lvList.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().lvList.setAdapter(levelAdapter);
        getMViewDataBinding().historyList.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().historyList.setAdapter(historyAdapter);
    }
}
