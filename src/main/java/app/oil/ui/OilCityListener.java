/*
 * Handles item-child clicks, refresh and load-more for OilCityFragment. One class serves three
 * lists, and type chooses which adapter an item click reads. Load-more and refresh ignore type and
 * act on the goods list's page and the smartLayout indicator. The indicator is finished right
 * after the load call returns.
 */
package app.oil.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.BaseActivity;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.databinding.FragmentOilCityBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.city.OilCityFragment;

public final class OilCityListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int type;
    public final OilCityFragment this$0;

    public OilCityListener(OilCityFragment oilCityFragment, int i) {
        this.type = i;
        this.this$0 = oilCityFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        OilCityFragment this$0 = this.this$0;
        int i = OilCityFragment.DEFAULT_TYPE;
        // Raising page makes the default case of OilCityObserver append the next results.
        this$0.page++;
        this$0.loadGoods();
        ((FragmentOilCityBinding) this$0.getMViewDataBinding()).smartLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        OilCityFragment this$0 = this.this$0;
        int i = OilCityFragment.DEFAULT_TYPE;
        // Refresh calls loadAllData and leaves page alone here.
        this$0.loadAllData();
        ((FragmentOilCityBinding) this$0.getMViewDataBinding()).smartLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter noName_0, View noName_1, int i) {
        // Type 0 reads findAdapter, type 1 hotListAdapter and every other value goodsAdapter.
        // Position i indexes data.
        switch (this.type) {
            // The cases differ only in which adapter they read. Each casts the item to
            // GoodsAppBean, so an adapter holding another type throws ClassCastException, and a
            // position outside its data throws IndexOutOfBoundsException.
            case 0:
                OilCityFragment this$0 = this.this$0;
                int i2 = OilCityFragment.DEFAULT_TYPE;
                BaseActivity mActivity = this$0.getMActivity();
                BaseQuickAdapter baseQuickAdapter = this$0.findAdapter;
                // GoodsDetailActivity.start receives the goods id converted to a string.
                GoodsDetailActivity.start(mActivity, String.valueOf(((GoodsAppBean) baseQuickAdapter.getData().get(i)).getId()));
                return;
            case 1:
                OilCityFragment this$02 = this.this$0;
                int i3 = OilCityFragment.DEFAULT_TYPE;
                BaseActivity mActivity2 = this$02.getMActivity();
                BaseQuickAdapter baseQuickAdapter2 = this$02.hotListAdapter;
                GoodsDetailActivity.start(mActivity2, String.valueOf(((GoodsAppBean) baseQuickAdapter2.getData().get(i)).getId()));
                return;
            default:
                OilCityFragment this$03 = this.this$0;
                int i4 = OilCityFragment.DEFAULT_TYPE;
                BaseActivity mActivity3 = this$03.getMActivity();
                BaseQuickAdapter baseQuickAdapter3 = this$03.goodsAdapter;
                GoodsDetailActivity.start(mActivity3, String.valueOf(((GoodsAppBean) baseQuickAdapter3.getData().get(i)).getId()));
                return;
        }
    }
}
