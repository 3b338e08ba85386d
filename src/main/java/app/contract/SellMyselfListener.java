package app.contract;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.company.SellMyselfActivity;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;

/**
 * Serves as load-more, refresh and item-click callback for the store's own goods list; the type
 * argument is ignored.
 */
public final class SellMyselfListener implements g2.a_2, l6.f_2, l6.e_2 {
    public final SellMyselfActivity activity;

    // load more: next page
    @Override
    public void a(j6.f_2 it) {
        SellMyselfActivity host = activity;
        // Page advances before the request, so a failed load still leaves the page counter moved
        // on.
        host.page++;
        host.loadData();
        ((ActivitySellStoreBinding) host.getMViewDataBinding()).smart.h();
    }

    // refresh: back to the first page
    @Override
    public void b(j6.f_2 it) {
        SellMyselfActivity host = activity;
        host.page = 1;
        host.loadData();
        ((ActivitySellStoreBinding) host.getMViewDataBinding()).smart.j();
    }

    @Override
    public void c(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SellMyselfActivity host = activity;
        // The position indexes the adapter's current data list directly; the tapped goods id
        // travels as a string extra.
        String it = String.valueOf(host.getAdapter().a_5.get(position).getId());
        Intent intent = new Intent(host, GoodsDetailActivity.class);
        intent.putExtra("goodsId", it);
        host.startActivity(intent);
    }

    public SellMyselfListener(SellMyselfActivity sellMyselfActivity, int type) {
        this.activity = sellMyselfActivity;
    }
}
