/*
 * Connects the store list's child taps and its pull-to-refresh and load-more gestures to the
 * GoodStoreActivity passed to the constructor. A tap opens CompanyDetailActivity for the tapped
 * store's id. Refresh and load-more both set the activity's page counter and then call
 * loadRecommendStore, so the paging state lives in the activity, not here. Each gesture handler
 * ends the refresh layout's animation as soon as loadRecommendStore returns.
 */
package app.goods.download;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.ActivityGoodStoreBinding;
import com.evmetix.oil.goods.GoodStoreActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GoodStoreListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final GoodStoreActivity activity;

    public GoodStoreListener(GoodStoreActivity goodStoreActivity, int type) {
        this.activity = goodStoreActivity;
    }

    @Override // adapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        GoodStoreActivity goodStoreActivity = this.activity;
        // Each check throws NullPointerException on a null argument, so a null adapter or view
        // stops the tap before any lookup.
        Intrinsics.checkNotNullParameter(goodStoreActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // The id is read from the adapter's data list at the tapped position, so the position must
        // lie inside that list. It is sent as text because it travels as the "company" extra.
        String company = String.valueOf(goodStoreActivity.getAdapter().getData().get(position).getId());
        Intrinsics.checkNotNullParameter(goodStoreActivity, "context");
        Intrinsics.checkNotNullParameter(company, "company");
        // The store id is the only extra that the company detail screen receives.
        Intent intent = new Intent(goodStoreActivity, CompanyDetailActivity.class);
        intent.putExtra("company", company);
        goodStoreActivity.startActivity(intent);
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout layoutHolder) {
        GoodStoreActivity goodStoreActivity = this.activity;
        Intrinsics.checkNotNullParameter(goodStoreActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The page is advanced before loading, so loadRecommendStore sees the new value. For
        // example, after a refresh the page is 1, and one load-more makes it 2.
        goodStoreActivity.page++;
        goodStoreActivity.loadRecommendStore();
        ((ActivityGoodStoreBinding) goodStoreActivity.getMViewDataBinding()).refresh.finishLoadMore();
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout layoutHolder) {
        GoodStoreActivity goodStoreActivity = this.activity;
        Intrinsics.checkNotNullParameter(goodStoreActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Paging restarts at 1, so the next load-more asks for page 2.
        goodStoreActivity.page = 1;
        goodStoreActivity.loadRecommendStore();
        ((ActivityGoodStoreBinding) goodStoreActivity.getMViewDataBinding()).refresh.finishRefresh();
    }
}
