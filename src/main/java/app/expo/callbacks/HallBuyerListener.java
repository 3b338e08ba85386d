/*
 * Paging listener for HallBuyerActivity's buyer list. Refresh sets the activity's shared page
 * counter back to 1 and load-more increments it, each before calling loadBuyerList. Each then
 * stops the matching indicator on the smart layout as soon as that call returns.
 */
package app.expo.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.evmetix.oil.databinding.ActivityHallBuyerBinding;
import com.evmetix.oil.expo.HallBuyerActivity;

public final class HallBuyerListener implements OnRefreshListener, OnLoadMoreListener {
    public final HallBuyerActivity activity;
    /**
     * The int argument is ignored; only the activity is kept.
     */
    public HallBuyerListener(HallBuyerActivity hallBuyerActivity, int i) {
        this.activity = hallBuyerActivity;
    }

    // loads the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        HallBuyerActivity hallBuyerActivity = this.activity;
        // Incremented before loading, e.g. from 1 to 2, so loadBuyerList runs with the new page.
        hallBuyerActivity.page++;
        hallBuyerActivity.loadBuyerList();
        ((ActivityHallBuyerBinding) hallBuyerActivity.getMViewDataBinding()).smart.finishLoadMore();
    }

    // reloads from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HallBuyerActivity hallBuyerActivity = this.activity;
        hallBuyerActivity.page = 1;
        hallBuyerActivity.loadBuyerList();
        ((ActivityHallBuyerBinding) hallBuyerActivity.getMViewDataBinding()).smart.finishRefresh();
    }
}
