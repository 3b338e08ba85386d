/*
 * Lists report reasons in a RecyclerView. initView creates a ReportListAdapter with null data,
 * gives the list a vertical LinearLayoutManager and sends child taps to AdapterItemClickListener.
 * initData then takes the view model's repository and wraps it in
 * ReportListRepository$reportList$1. It turns that into LiveData and observes it with a
 * ScreenObserver bound to this activity. The adapter is exposed through getMAdapter for code that
 * holds the activity.
 */
package com.evmetix.oil.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.AdapterItemClickListener;
import app.setting.listeners.ButtonClickListener;

import answer.detail.listeners.IntentLauncher;

import observer.ScreenObserver;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityReportListBinding;
import com.evmetix.oil.setting.adapter.ReportListAdapter;
import com.evmetix.oil.setting.respository.ReportListRepository;
import com.evmetix.oil.setting.respository.ReportListRepository$reportList$1;
import com.evmetix.oil.setting.viewModel.ReportListViewModel;

import java.util.Objects;

public final class ReportListActivity extends BindBaseActivity<ActivityReportListBinding, ReportListViewModel> {
    public final int layoutRes = R.layout.activity_report_list;
    public ReportListAdapter mAdapter;
    public static final int DEFAULT_FLAG = 0;

    public final ReportListAdapter getMAdapter() {
        return mAdapter;
    }

    /**
     * Launches this screen through IntentLauncher with the caller's context and this class.
     */
    public static final void start(Context context) {
        IntentLauncher.startActivity(context, "context", context, ReportListActivity.class);
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ButtonClickListener(this));

        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.report_reason));
        // Created with null as its data; getMAdapter() returns null until initView has run.
        ReportListAdapter adapter1 = new ReportListAdapter(null);
        mAdapter = adapter1;

        getMViewDataBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().list.setAdapter(getMAdapter());

        // Only the child view with id item reports taps to the child click listener.
        getMAdapter().addChildClickViewIds(R.id.item);

        getMAdapter().setOnItemChildClickListener(new AdapterItemClickListener(this));
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        // requireNonNull throws NullPointerException here if the view model has no repository,
        // before anything is observed.
        ReportListRepository mRepository = getMViewModel().mRepository;
        Objects.requireNonNull(mRepository);
        // Observing with this activity as lifecycle owner delivers values only while it is at
        // least started and removes the observer when it is destroyed.
        new ReportListRepository$reportList$1(mRepository).
                asLiveData().
                observe(this, new ScreenObserver(this));
    }
}
