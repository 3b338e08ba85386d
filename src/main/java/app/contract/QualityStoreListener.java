/*
 * Handles paging and item taps for the quality-store list by acting directly on the
 * QualityStoreActivity it holds. Refresh resets the activity's page counter to 1 and load-more
 * advances it; each then calls loadQualityStore and closes the refresh layout's indicator. A child
 * tap looks up the tapped store in the activity adapter's data by position. It then opens either
 * the company detail screen or a goods detail screen for one of that store's first three goods.
 */
package app.contract;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SellStoreBean;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.QualityStoreActivity;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class QualityStoreListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Shared state: the activity's page counter, adapter and loader are read and changed here
     * without any copy.
     */
    public final QualityStoreActivity activity;

    // Load the next page.
    @Override
    public void onLoadMore(RefreshLayout it) {
        // The counter moves before the load so that loadQualityStore reads the new page; for
        // example, after page 2 this requests page 3.
        activity.page++;
        activity.loadQualityStore();
        ((ActivitySellStoreBinding) activity.getMViewDataBinding()).smart.finishLoadMore();
    }

    // Reload from the first page.
    @Override
    public void onRefresh(RefreshLayout it) {
        // Resetting to 1 before loading makes the next load-more continue from page 2.
        activity.page = 1;
        activity.loadQualityStore();
        ((ActivitySellStoreBinding) activity.getMViewDataBinding()).smart.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View v, int position) {
        String companyId;

        // Views are told apart by id, and taps on any id other than the four below are ignored.
        switch (v.getId()) {
            case R.id.itemLayout:
                companyId = String.valueOf(((SellStoreBean) activity.adapter.getData().get(position)).getId());
                Intrinsics.checkNotNullParameter(companyId, "company");
                activity.startActivity(
                        new Intent(activity, CompanyDetailActivity.class)
                                .putExtra("company", companyId));
                break;
            case R.id.img0:
                // Each image slot maps to a fixed index in the store's goods list (img0 to 0, img1
                // to 1, img2 to 2), so the list needs at least index+1 entries or get throws.
                companyId = String.valueOf(((SellStoreBean.GoodsListBean) ((SellStoreBean) activity.adapter.getData().get(position)).getGoods_list().get(0)).getId());
                activity.startActivity(
                        new Intent(activity, GoodsDetailActivity.class)
                                .putExtra("goodsId", companyId));
                break;
            case R.id.img1:
                companyId = String.valueOf(((SellStoreBean.GoodsListBean) ((SellStoreBean) activity.adapter.getData().get(position)).getGoods_list().get(1)).getId());
                activity.startActivity(
                        new Intent(activity, GoodsDetailActivity.class)
                                .putExtra("goodsId", companyId));
                break;
            case R.id.img2:
                companyId = String.valueOf(((SellStoreBean.GoodsListBean) ((SellStoreBean) activity.adapter.getData().get(position)).getGoods_list().get(2)).getId());
                activity.startActivity(
                        new Intent(activity, GoodsDetailActivity.class)
                                .putExtra("goodsId", companyId));
                break;
        }
    }

    public QualityStoreListener(QualityStoreActivity activity, int i) {
        this.activity = activity;
    }
}
