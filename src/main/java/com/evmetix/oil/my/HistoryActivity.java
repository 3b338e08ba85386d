/*
 * Shows a paged history list with pull-to-refresh, load-more and a throttled clear-all action in
 * the title bar. loadHistory sends the currentPage field, as a string, to HistoryRepository's list
 * request and hands the LiveData result to a HistoryObserver in mode 0. deleteHistory sends the
 * delete request and passes its result to a HistoryObserver in mode 1. Refresh, load-more and
 * clear-all events go to HistoryListener instances in modes 0, 1 and 2, each given this activity.
 * loadHistory reads currentPage at the moment it is called, so any page change must be made before
 * calling it.
 */
package com.evmetix.oil.my;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.HistoryObserver;
import app.listeners.HistoryListener;

import app.click.DismissClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityHistoryBinding;
import com.evmetix.oil.my.adapter.HistoryAdapter;
import com.evmetix.oil.my.respository.HistoryRepository;
import com.evmetix.oil.my.respository.HistoryRepository$lookDel$1;
import com.evmetix.oil.my.respository.HistoryRepository$lookList$1;
import com.evmetix.oil.my.viewModel.HistoryViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryActivity extends BindBaseActivity<ActivityHistoryBinding, HistoryViewModel> {
    public static final int INITIAL_VALUE = 0;
    public HistoryAdapter adapter;
    /**
     * One-based page number of the next list request; initData resets it to 1.
     */
    public int currentPage = 1;
    public final int layoutId = R.layout.activity_history;

    public final void deleteHistory() {
        final HistoryRepository mRepository = ((HistoryViewModel) getMViewModel()).mRepository;
        Objects.requireNonNull(mRepository);
        new HistoryRepository$lookDel$1(mRepository).asLiveData().observe(this, new HistoryObserver(this, 1));
    }

    public final void loadHistory() {
        HistoryViewModel historyViewModel = (HistoryViewModel) getMViewModel();
        int i = this.currentPage;
        final HistoryRepository mRepository = (HistoryRepository) historyViewModel.mRepository;
        // For example, currentPage 2 is sent as the page string "2".
        String valueOf = String.valueOf(i);
        Objects.requireNonNull(mRepository);
        Intrinsics.checkNotNullParameter(valueOf, "page");
        new HistoryRepository$lookList$1(valueOf, mRepository).asLiveData().observe(this, new HistoryObserver(this, 0));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Resetting before the first load makes every initialisation start from page 1, whatever
        // page was reached before.
        this.currentPage = 1;
        loadHistory();
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void initView() {
        super.initView();
        ((ActivityHistoryBinding) getMViewDataBinding()).layoutTitleBar1.titleText.setText(getString(R.string.history_look));
        TextView textView = ((ActivityHistoryBinding) getMViewDataBinding()).layoutTitleBar1.rightText;
        // 0 is View.VISIBLE, showing the right title text that serves as the clear-all button.
        textView.setVisibility(0);
        textView.setTextColor(Color.parseColor("#0051DC"));
        textView.setText(getString(R.string.clear_all));
        ((ActivityHistoryBinding) getMViewDataBinding()).layoutTitleBar1.backImage.setOnClickListener(new DismissClickListener(this));
        this.adapter = new HistoryAdapter(null);
        ((ActivityHistoryBinding) getMViewDataBinding()).recycler.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = ((ActivityHistoryBinding) getMViewDataBinding()).recycler;
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter != null) {
            // Refresh and load-more both go to HistoryListener, told apart by modes 0 and 1.
            recyclerView.setAdapter(historyAdapter);
            ((ActivityHistoryBinding) getMViewDataBinding()).smart.setOnRefreshListener(new HistoryListener(this, 0));
            ((ActivityHistoryBinding) getMViewDataBinding()).smart.setOnLoadMoreListener(new HistoryListener(this, 1));
            DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
            RecyclerView recyclerView2 = ((ActivityHistoryBinding) getMViewDataBinding()).recycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "mViewDataBinding.recycler1");
            HistoryAdapter historyAdapter2 = this.adapter;
            if (historyAdapter2 != null) {
                demoImageUtil.emptyView(recyclerView2, historyAdapter2);
                // throttleFirst passes the first click and drops any others for the next 1000 ms,
                // so taps at 0, 400 and 1200 ms reach the clear-all handler twice, at 0 and at
                // 1200 ms. CheckResult is suppressed because the returned subscription is not
                // kept.
                RxView.clicks(((ActivityHistoryBinding) getMViewDataBinding()).layoutTitleBar1.rightText).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new HistoryListener(this, 2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
