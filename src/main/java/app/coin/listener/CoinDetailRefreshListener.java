package app.coin.listener;

import app.ui.refresh.LoadMoreListener;
import app.ui.refresh.RefreshListener;
import app.widget.refresh.LayoutHolder;

import com.evmetix.oil.coin.CoinDetailActivity;
import com.evmetix.oil.databinding.ActivityCoinDetailBinding;

import runtime.Intrinsics;

/**
 * Paging handler for the coin detail list; kind is accepted but not used.
 */
public final class CoinDetailRefreshListener implements RefreshListener, LoadMoreListener {
    public final CoinDetailActivity activity;

    public CoinDetailRefreshListener(CoinDetailActivity coinDetailActivity, int kind) {
        this.activity = coinDetailActivity;
    }

    @Override

    public void onLoadMore(LayoutHolder layoutHolder) {
        CoinDetailActivity coinDetailActivity = this.activity;
        int defaultId = CoinDetailActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(coinDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Load more advances one page before fetching, so the next request uses the new page
        // number.
        coinDetailActivity.pageNumber++;
        coinDetailActivity.loadDetailList();
        ((ActivityCoinDetailBinding) coinDetailActivity.getMViewDataBinding()).smartRefreshLayout.h();
    }

    @Override

    public void onRefresh(LayoutHolder layoutHolder) {
        CoinDetailActivity coinDetailActivity = this.activity;
        int defaultId = CoinDetailActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(coinDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Refresh returns to page 1 before fetching, so the list starts over.
        coinDetailActivity.pageNumber = 1;
        coinDetailActivity.loadDetailList();
        ((ActivityCoinDetailBinding) coinDetailActivity.getMViewDataBinding()).smartRefreshLayout.j();
    }
}
