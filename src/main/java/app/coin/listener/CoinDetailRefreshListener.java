/*
 * Connects the pull-to-refresh and load-more gestures of a SmartRefreshLayout to
 * CoinDetailActivity's paged detail list. Both callbacks set the activity's shared pageNumber,
 * call loadDetailList, and then end the layout's matching loading indicator.
 */
package app.coin.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evmetix.oil.coin.CoinDetailActivity;
import com.evmetix.oil.databinding.ActivityCoinDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CoinDetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Owner of pageNumber and loadDetailList; both callbacks change its state directly.
     */
    public final CoinDetailActivity activity;

    public CoinDetailRefreshListener(CoinDetailActivity coinDetailActivity, int kind) {
        this.activity = coinDetailActivity;
    }

    /**
     * Moves to the next page before loading, so pageNumber 2 becomes 3 and loadDetailList is
     * called for page 3. The footer indicator is finished as soon as that call returns.
     */
    @Override

    public void onLoadMore(RefreshLayout layoutHolder) {
        CoinDetailActivity coinDetailActivity = this.activity;
        int defaultId = CoinDetailActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(coinDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        coinDetailActivity.pageNumber++;
        coinDetailActivity.loadDetailList();
        ((ActivityCoinDetailBinding) coinDetailActivity.getMViewDataBinding()).smartRefreshLayout.finishLoadMore();
    }

    /**
     * Resets paging to the first page, so the list is requested from page 1 whatever page was
     * reached before.
     */
    @Override

    public void onRefresh(RefreshLayout layoutHolder) {
        CoinDetailActivity coinDetailActivity = this.activity;
        int defaultId = CoinDetailActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(coinDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        coinDetailActivity.pageNumber = 1;
        coinDetailActivity.loadDetailList();
        ((ActivityCoinDetailBinding) coinDetailActivity.getMViewDataBinding()).smartRefreshLayout.finishRefresh();
    }
}
