/*
 * Drives paging for BuyRecordActivity from the SmartRefresh layout. Both callbacks change the
 * activity's page counter, call loadPage, then end the layout's refresh or load-more animation.
 */
package app.miritix.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.evmetix.oil.databinding.ActivityBuyRecordBinding;
import com.evmetix.oil.right.BuyRecordActivity;

public final class BuyRecordListener implements OnRefreshListener, OnLoadMoreListener {

    public final BuyRecordActivity activity;

    public BuyRecordListener(BuyRecordActivity buyRecordActivity, int kind) {
        this.activity = buyRecordActivity;
    }

    // 加载更多：页码加一后重新请求
    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        BuyRecordActivity buyRecordActivity = this.activity;
        // page is a field on the activity shared by both callbacks, so a refresh after several
        // load-mores restarts from 1 however far paging went.
        buyRecordActivity.page++;
        buyRecordActivity.loadPage();
        ((ActivityBuyRecordBinding) buyRecordActivity.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    // 下拉刷新：回到第一页
    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        BuyRecordActivity buyRecordActivity = this.activity;
        buyRecordActivity.page = 1;
        buyRecordActivity.loadPage();
        ((ActivityBuyRecordBinding) buyRecordActivity.getMViewDataBinding()).smartRefresh.finishRefresh();
    }
}
