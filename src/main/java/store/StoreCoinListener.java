/*
 * Drives the coin store grid. Both gestures change the fragment's page and call loadGoods, and
 * GoodsObserver then reads that same page to decide whether to replace or append. Each spinner is
 * finished immediately after loadGoods is called. A tap on a child view of a prize opens
 * AwardDetailActivity.
 */
package store;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.oil.bean.CoinGoodsBean;
import com.evmetix.oil.coin.AwardDetailActivity;
import com.evmetix.oil.coin.fragment.StoreCoinFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The coin store grid: a pull down (0) reloads from page 1, a pull up (1) loads the next page, and
 * a tap on a prize or its exchange button (2) opens the prize with its id under "goodId".
 */
public final class StoreCoinListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    private final StoreCoinFragment fragment;
    private final int kind;

    public StoreCoinListener(StoreCoinFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting page to 1 first is what makes GoodsObserver replace the list instead of
        // appending to it.
        fragment.page = 1;
        fragment.loadGoods();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // From page 2 this asks for page 3, and GoodsObserver appends whatever comes back.
        fragment.page++;
        fragment.loadGoods();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CoinGoodsBean goods = (CoinGoodsBean) adapter.getData().get(position);
        Intent intent = new Intent(fragment.getMActivity(), AwardDetailActivity.class);
        intent.putExtra("goodId", String.valueOf(goods.getId()));
        fragment.startActivity(intent);
    }
}
