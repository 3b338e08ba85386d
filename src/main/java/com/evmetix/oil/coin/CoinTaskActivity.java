/*
 * Runs the task center screen. initView builds three lists: task categories and games stacked
 * vertically, and sign-in days in a horizontal row. It routes item child clicks and four throttled
 * buttons to CoinTaskListener, using modes 0 to 5 to tell the sources apart. initData requests the
 * scheme once through CoinTaskObserver mode 2. onResume calls loadTaskData each time the screen
 * resumes, fetching the sign-in list (mode 0) and task types (mode 1), so these lists refresh
 * whenever the user comes back from another screen.
 */
package com.evmetix.oil.coin;

import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coin.listener.CoinTaskListener;
import app.coin.listener.CoinTaskObserver;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.coin.adapter.CoinGameListAdapter;
import com.evmetix.oil.coin.adapter.SignListAdapter;
import com.evmetix.oil.coin.adapter.TaskClassListAdapter;
import com.evmetix.oil.coin.viewModel.CoinViewModel;
import com.evmetix.oil.databinding.ActivityCoinTaskBinding;

import java.util.concurrent.TimeUnit;

import answer.detail.listeners.HeaderScrollListener;

/**
 * @describe 任务中心详情
 **/
public final class CoinTaskActivity extends BindBaseActivity<ActivityCoinTaskBinding, CoinViewModel> {
    public static final int DEFAULT_ID = 0;

    public final int layoutId = R.layout.activity_coin_task;

    public TaskClassListAdapter taskClassAdapter;
    public SignListAdapter signAdapter;
    public CoinGameListAdapter gameAdapter;

    public int visibleTaskCount = 10;
    public int scrollThreshold = 50;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only the scheme request lives here; the task lists are reloaded in onResume instead, so
        // they refresh on every return to this screen.
        getMViewModel().mRepository.scheme().observe(this, new CoinTaskObserver(this, 2));
    }

    @SuppressLint("SetTextI18n")
    public final void loadTaskData() {
        // 获取签到任务
        getMViewModel().mRepository.taskSignList().observe(this, new CoinTaskObserver(this, 0));

        // 获取任务
        getMViewModel().mRepository.taskType().observe(this, new CoinTaskObserver(this, 1));
    }

    /**
     * View.setOnScrollChangeListener, used for the scroll view below, exists only from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();

        taskClassAdapter = new TaskClassListAdapter(null);
        getMViewDataBinding().taskRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().taskRecyclerView.setAdapter(taskClassAdapter);

        gameAdapter = new CoinGameListAdapter(null);
        getMViewDataBinding().gameRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().gameRecyclerView.setAdapter(gameAdapter);

        signAdapter = new SignListAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The sign-in row scrolls sideways, unlike the two vertical lists above it.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        getMViewDataBinding().signRecyclerView.setLayoutManager(layoutManager);
        getMViewDataBinding().signRecyclerView.setAdapter(signAdapter);

        // Only taps on the registered child view ids reach the item child listener, so task rows
        // respond through tvComplete and game rows through tvSelect.
        taskClassAdapter.addChildClickViewIds(R.id.tvComplete);
        taskClassAdapter.setOnItemChildClickListener(new CoinTaskListener(this, 0));
        gameAdapter.addChildClickViewIds(R.id.tvSelect);
        gameAdapter.setOnItemChildClickListener(new CoinTaskListener(this, 1));

        //框内区域滑动事件
        getMViewDataBinding().scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));

        // Each button is throttled to one click per 1000 ms, so repeated taps do not trigger its
        // CoinTaskListener mode twice.
        RxView.clicks(getMViewDataBinding().tvSign).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new CoinTaskListener(this, 2));
        RxView.clicks(getMViewDataBinding().secondActionButton).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new CoinTaskListener(this, 3));
        RxView.clicks(getMViewDataBinding().thirdActionButton).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new CoinTaskListener(this, 4));
        RxView.clicks(getMViewDataBinding().fourthActionButton).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new CoinTaskListener(this, 5));

        getMViewDataBinding().backButton.setOnClickListener(new ViewClickHandler(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first resume as well, so the task lists load without a separate call in
        // initView.
        loadTaskData();
    }
}
