/*
 * Lists the user's coin records in a RecyclerView with pull-to-refresh and load-more. initView
 * sets up the list and the two CoinDetailRefreshListener instances (modes 0 and 1), then resets
 * pageNumber to 1 and loads it. loadDetailList requests whatever page pageNumber currently holds
 * and dispatches the result through an ObserverDispatcher bound to this activity. pageNumber is
 * therefore shared state that callers must set before calling it.
 */
package com.evmetix.oil.coin;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coin.listener.CoinDetailRefreshListener;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.coin.adapter.CoinDetailAdapter;
import com.evmetix.oil.coin.viewModel.CoinDetailViewModel;
import com.evmetix.oil.databinding.ActivityCoinDetailBinding;

/**
 * @describe 金币明细
 **/
public final class CoinDetailActivity extends BindBaseActivity<ActivityCoinDetailBinding, CoinDetailViewModel> {
    public static final int DEFAULT_ID = 0;

    public final int layoutId = R.layout.activity_coin_detail;
    public CoinDetailAdapter detailAdapter;//详情数据

    //分页数据
    public int pageNumber = 1;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        getMViewDataBinding().backButton.setOnClickListener(new ViewClickHandler(this));
        // The adapter starts with no data; rows appear only once a page result arrives.
        detailAdapter = new CoinDetailAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getMViewDataBinding().recyclerView.setLayoutManager(layoutManager);
        getMViewDataBinding().recyclerView.setAdapter(detailAdapter);

        getMViewDataBinding().smartRefreshLayout.setOnRefreshListener(new CoinDetailRefreshListener(this, 0));
        getMViewDataBinding().smartRefreshLayout.setOnLoadMoreListener(new CoinDetailRefreshListener(this, 1));

        // Resetting the page before the first load makes the initial request always fetch page 1.
        pageNumber = 1;
        loadDetailList();
    }

    public final void loadDetailList() {
        getMViewModel().mRepository.detailList(String.valueOf(pageNumber)).observe(this, new ObserverDispatcher(this));
    }
}
