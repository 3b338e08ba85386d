/*
 * Forwards load-more, pull-to-refresh and item-child clicks from an OilChildActivity list to that
 * activity. Refresh and load-more both change the activity's page field before calling loadGoods.
 * Each then ends the layout's indicator as soon as loadGoods returns.
 */
package app.oil.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.databinding.ActivityOilChildBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.city.OilChildActivity;

public final class OilChildListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final OilChildActivity activity;

    public OilChildListener(OilChildActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        OilChildActivity this$0 = this.activity;
        int i = OilChildActivity.DEFAULT_CODE;
        // Any page above 1 makes OilChildObserver append the results rather than replace the list.
        this$0.page++;
        this$0.loadGoods();
        ((ActivityOilChildBinding) this$0.getMViewDataBinding()).smart.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        OilChildActivity this$0 = this.activity;
        int i = OilChildActivity.DEFAULT_CODE;
        // Setting page back to 1 makes OilChildObserver replace the adapter's list instead of
        // appending.
        this$0.page = 1;
        this$0.loadGoods();
        ((ActivityOilChildBinding) this$0.getMViewDataBinding()).smart.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter noName_0, View noName_1, int i) {
        OilChildActivity this$0 = this.activity;
        int i2 = OilChildActivity.DEFAULT_CODE;
        // Position i indexes data, and the id travels as the string extra "goodsId".
        String valueOf = String.valueOf(this$0.getAdapter().getData().get(i).getId());
        // The explicit intent targets GoodsDetailActivity, with the activity as context.
        Intent intent = new Intent(this$0, GoodsDetailActivity.class);
        intent.putExtra("goodsId", valueOf);
        this$0.startActivity(intent);
    }
}
