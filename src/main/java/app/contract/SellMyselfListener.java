/*
 * Handles paging and item taps for the list on SellMyselfActivity. Load-more advances the page
 * counter and refresh resets it to 1, both calling loadData. Each one ends the refresh-layout
 * animation right after that call returns. Tapping an item child opens that goods item's detail
 * page.
 */
package app.contract;

import com.evmetix.oil.bean.GoodsAppBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.company.SellMyselfActivity;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;

public final class SellMyselfListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final SellMyselfActivity activity;

    // load more: next page
    @Override
    public void onLoadMore(RefreshLayout it) {
        SellMyselfActivity host = activity;
        // For example, if page is 2, load-more requests page 3, and a refresh afterwards goes back
        // to page 1.
        host.page++;
        host.loadData();
        ((ActivitySellStoreBinding) host.getMViewDataBinding()).smart.finishLoadMore();
    }

    // refresh: back to the first page
    @Override
    public void onRefresh(RefreshLayout it) {
        SellMyselfActivity host = activity;
        host.page = 1;
        host.loadData();
        ((ActivitySellStoreBinding) host.getMViewDataBinding()).smart.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SellMyselfActivity host = activity;
        // position indexes the adapter's current data, whose items are GoodsAppBean. The id is
        // passed as a string under the "goodsId" extra.
        String it = String.valueOf(((GoodsAppBean) host.getAdapter().getData().get(position)).getId());
        Intent intent = new Intent(host, GoodsDetailActivity.class);
        intent.putExtra("goodsId", it);
        host.startActivity(intent);
    }

    /**
     * type is accepted but not stored; every instance behaves the same.
     */
    public SellMyselfListener(SellMyselfActivity sellMyselfActivity, int type) {
        this.activity = sellMyselfActivity;
    }
}
