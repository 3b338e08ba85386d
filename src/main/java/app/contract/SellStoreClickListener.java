/*
 * Handles paging and taps for the recommended store list on SellStoreActivity. Load-more and
 * refresh change the page counter and call loadRecommendStore, and SellStoreObserver then uses
 * that counter to decide between replacing and appending the list. A tap on a row's layout opens
 * the store's company detail. Taps on its three goods images open the matching goods detail.
 */
package app.contract;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SellStoreBean;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.SellStoreActivity;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;

public final class  SellStoreClickListener  implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener  {
    public final SellStoreActivity activity;

    // load more: next page
    @Override
    public void onLoadMore(RefreshLayout it) {
        SellStoreActivity host = activity;
        // A page above 1 makes SellStoreObserver append the response instead of replacing the
        // list.
        host.page++;
        host.loadRecommendStore();
        ((ActivitySellStoreBinding) host.getMViewDataBinding()).smart.finishLoadMore();
    }

    // refresh: back to the first page
    @Override
    public void onRefresh(RefreshLayout it) {
        SellStoreActivity host = activity;
        // Setting page to 1 makes the next response replace the whole list.
        host.page = 1;
        host.loadRecommendStore();
        ((ActivitySellStoreBinding) host.getMViewDataBinding()).smart.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SellStoreActivity host = activity;
        int id = view.getId();
        // Taps on the row layout go to the company screen, and any child id other than img0, img1
        // or img2 is ignored.
        if (id != R.id.itemLayout) {
            switch (id) {
                case R.id.img0: {
                    // The image index matches the goods_list position: img0 reads entry 0, img1
                    // entry 1 and img2 entry 2, so the list must hold at least that many entries.
                    String it = String.valueOf(
                            ((SellStoreBean.GoodsListBean) ((SellStoreBean) host.getAdapter().getData().get(i)).getGoods_list().get(0)).getId());
                    Intent intent = new Intent(host, GoodsDetailActivity.class);
                    intent.putExtra("goodsId", it);
                    host.startActivity(intent);
                    break;
                }
                case R.id.img1: {
                    String it = String.valueOf(
                            ((SellStoreBean.GoodsListBean) ((SellStoreBean) host.getAdapter().getData().get(i)).getGoods_list().get(1)).getId());
                    Intent intent = new Intent(host, GoodsDetailActivity.class);
                    intent.putExtra("goodsId", it);
                    host.startActivity(intent);
                    break;
                }
                case R.id.img2: {
                    String it = String.valueOf(
                            ((SellStoreBean.GoodsListBean) ((SellStoreBean) host.getAdapter().getData().get(i)).getGoods_list().get(2)).getId());
                    Intent intent = new Intent(host, GoodsDetailActivity.class);
                    intent.putExtra("goodsId", it);
                    host.startActivity(intent);
                    break;
                }
            }
        } else {
            // The store id goes under the "company" extra, which CompanyDetailActivity reads to
            // load that company.
            String it = String.valueOf(((SellStoreBean) host.getAdapter().getData().get(i)).getId());
            Intent intent = new Intent(host, CompanyDetailActivity.class);
            intent.putExtra("company", it);
            host.startActivity(intent);
        }
    }

    public SellStoreClickListener(SellStoreActivity sellStoreActivity, int type) {
        this.activity = sellStoreActivity;
    }
}
