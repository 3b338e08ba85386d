/*
 * Shows the user's prizes as a paged list. initView builds the adapter and wires refresh,
 * load-more and clicks on an item's state view to PrizeListEventHandler instances, told apart by
 * the codes 0, 1 and 2. initData sets page to 1 and loads it. loadPrizes requests the current page
 * and passes the result to a PrizeResultObserver. The static start method opens this screen from
 * any Context.
 */
package com.evmetix.oil.my;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.ViewClickDispatcher;
import app.listeners.PrizeResultObserver;
import app.listeners.PrizeListEventHandler;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMyPrizeBinding;
import com.evmetix.oil.my.adapter.MyPrizeAdapter;
import com.evmetix.oil.my.respository.MyPrizeRepository;
import com.evmetix.oil.my.respository.MyPrizeRepository$prizeList$1;
import com.evmetix.oil.my.viewModel.MyPrizeViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import answer.detail.listeners.IntentLauncher;

/**
 * 我的奖品
 */
public final class MyPrizeActivity extends BindBaseActivity<ActivityMyPrizeBinding, MyPrizeViewModel> {
    public static final int DEFAULT_FLAG = 0;
    public final int layoutId = R.layout.activity_my_prize;
    public MyPrizeAdapter mAdapter;
    /**
     * Public page counter; each event handler is handed this activity.
     */
    public int page = 1;

    public static final void start(Context context) {
        IntentLauncher.startActivity(context, "context", context, MyPrizeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sets page to 1 before the first request, so the first load always fetches the first
        // page.
        page = 1;
        loadPrizes();
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.my_award));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        mAdapter = new MyPrizeAdapter(null);

        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        // getMAdapter returns the adapter just created, so these calls must stay after mAdapter is
        // assigned.
        getMViewDataBinding().recycler.setAdapter(getMAdapter());
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new PrizeListEventHandler(this, 0));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new PrizeListEventHandler(this, 1));
        // Only taps on an item's state view are reported to the code-2 handler.
        getMAdapter().addChildClickViewIds(R.id.state);
        getMAdapter().setOnItemChildClickListener(new PrizeListEventHandler(this, 2));

        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, getMAdapter());
    }

    public final void loadPrizes() {
        MyPrizeRepository repository = (MyPrizeRepository) getMViewModel().mRepository;
        // Page is sent as a string, for example "1" on the first load, and the observer is tied to
        // this activity's lifecycle.
        new MyPrizeRepository$prizeList$1(String.valueOf(page), repository).asLiveData()
                .observe(this, new PrizeResultObserver(this, 0));
    }

    public final MyPrizeAdapter getMAdapter() {
        return mAdapter;
    }

}
