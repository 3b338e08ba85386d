/*
 * Shows the saved translation records as a paged list with pull to refresh and load more.
 * loadRecords sends the current page to the repository's record request and hands the result to a
 * ResultObserver bound to this activity. TranslateCollectListener instances with codes 0, 1 and 2
 * receive the item menu clicks, refreshes and load-more events. They share the public mAdapter and
 * page fields with the observer.
 */
package com.evmetix.oil.translate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityTranslateCollectBinding;
import com.evmetix.oil.translate.adapter.RecordCollectAdapter;
import com.evmetix.oil.translate.respository.RecordCollectRepository;
import com.evmetix.oil.translate.respository.RecordCollectRepository$record$1;
import com.evmetix.oil.translate.viewModel.RecordCollectViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import app.setting.listeners.ButtonClickListener;

import app.translate.TranslateCollectListener;

import app.translate.observer.ResultObserver;

public final class TranslateCollectActivity extends BindBaseActivity<ActivityTranslateCollectBinding, RecordCollectViewModel> {
    public static final int CLASS_INIT = 0;

    /**
     * Built in initView with no data. It is public so the listeners and the result observer, which
     * receive this activity, can reach it.
     */
    public RecordCollectAdapter mAdapter;

    /**
     * The page sent with the next request. It starts at 1 and initData sets it back to 1.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        page = 1;
        loadRecords();
    }

    /**
     * Each call creates a new request LiveData and a new observer for it, tied to this activity's
     * lifecycle. The page is sent as text, for example page 2 becomes "2".
     */
    public final void loadRecords() {
        RecordCollectRepository repository = getMViewModel().mRepository;
        new RecordCollectRepository$record$1(String.valueOf(page), repository).asLiveData()
                .observe(this, new ResultObserver(this));
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();

        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.translate_collect));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ButtonClickListener(this));

        // The empty view is set only after the adapter is attached to the RecyclerView.
        mAdapter = new RecordCollectAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getMViewDataBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getMViewDataBinding().recyclerView.setAdapter(mAdapter);

        // Only the child view with the menu id reports child clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.menu);
        mAdapter.setOnItemChildClickListener(new TranslateCollectListener(this, 0));

        getMViewDataBinding().refreshLayout.setOnRefreshListener(new TranslateCollectListener(this, 1));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new TranslateCollectListener(this, 2));

        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recyclerView, mAdapter);
    }
}
