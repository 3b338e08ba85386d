/*
 * Drives the goods search result list. A refresh hands the work to the fragment's reload. A
 * load-more raises the fragment's page counter and calls loadGoods. A tap on a child view of a row
 * opens that goods item's detail screen. Both gestures finish their spinner at once, before any
 * results come back.
 */
package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.oil.bean.MultiGoodsData;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.search.fragment.SearchGoodsFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Goods search results: a pull down (0) reloads from page 1, a pull up (1) loads the next page,
 * and a tap on a goods card (2) opens its detail.
 */
public final class SearchGoodsListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    private final SearchGoodsFragment fragment;
    private final int kind;

    public SearchGoodsListener(SearchGoodsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.reload();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before loadGoods runs, so the fragment's counter already names the next
        // page; for example, 3 becomes 4.
        fragment.page++;
        fragment.loadGoods();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MultiGoodsData goods = (MultiGoodsData) adapter.getData().get(position);
        // The id is turned into a string for start. The item at that position must be a
        // MultiGoodsData, or the cast throws.
        GoodsDetailActivity.start(fragment.getMActivity(), String.valueOf(goods.getId()));
    }
}
