/*
 * Handles the cart screen's events: paging through refresh and load-more, toggling a company's
 * selection, and deleting selected items. When the activity's manageMode is 1, accept appends the
 * cart id of each selected product, across all companies, to the activity's cartIds. If anything
 * is selected it asks WareViewModel to delete them and passes the reply to ObserverDispatcher. A
 * tap on a company's manager view flips that company's select flag, copies it to each of its
 * products, redraws the row and updates the select-all state. All state read and written here
 * lives on the activity.
 */
package app.ware.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.bean.WareProduct;
import com.evmetix.oil.databinding.FragmentWareBinding;
import com.evmetix.oil.main.ware.WareActivity;
import com.evmetix.oil.main.ware.WareViewModel;

import java.util.Iterator;

import answer.detail.listeners.SubstringUtils;

import com.evmetix.base.http.ObserverDispatcher;

import io.reactivex.functions.Consumer;

public final class WareActivityListener implements OnLoadMoreListener, OnRefreshListener, OnItemChildClickListener, Consumer {

    public final WareActivity activity;

    public WareActivityListener(WareActivity wareActivity, int type) {
        this.activity = wareActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        WareActivity wareActivity = this.activity;
        // For any manageMode other than 1 the action does nothing.
        if (wareActivity.manageMode == 1) {
            BaseQuickAdapter<WareCompany, ?> baseQuickAdapter = wareActivity.adapter;
            // An empty cart has nothing to delete, so the user sees the no-more-data message
            // instead.
            if (baseQuickAdapter.getData().size() == 0) {
                String string = wareActivity.getString(R.string.no_more_data);
                wareActivity.shortToast(string);
            } else {
                BaseQuickAdapter<WareCompany, ?> baseQuickAdapter2 = wareActivity.adapter;
                // Walks every company and each of its products; only products with select 1
                // contribute.
                for (WareCompany wareCompany : baseQuickAdapter2.getData()) {
                    for (WareProduct wareProduct : wareCompany.getCart_list()) {
                        if (wareProduct.getSelect() == 1) {
                            // Each selected product adds "," and its cart id. If cartIds starts
                            // empty and ids 11 and 12 are selected, it becomes ",11,12".
                            wareActivity.cartIds = wareActivity.cartIds + "," + wareProduct.getCart_id();
                        }
                    }
                }
                // The start index is 1 for any non-empty cartIds and 0 for an empty one, so it
                // never passes the string's end. The result replaces cartIds.
                String substring = SubstringUtils.substringFrom(wareActivity.cartIds, Math.min(1, wareActivity.cartIds.length()), "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                wareActivity.cartIds = substring;
                // If nothing is left, the user is asked to select items and no request is sent.
                // Otherwise the joined ids go to deleteCart, with the activity as lifecycle owner.
                if (TextUtils.isEmpty(substring)) {
                    String string2 = wareActivity.getString(R.string.select_del_data);
                    wareActivity.shortToast(string2);
                } else {
                    ((WareViewModel) wareActivity.getMViewModel()).deleteCart(wareActivity.cartIds).observe(wareActivity, new ObserverDispatcher(wareActivity));
                }
            }
        }
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout layoutHolder) {
        WareActivity wareActivity = this.activity;
        // page is raised before loadCartList, so that call sees the next page number.
        wareActivity.page++;
        wareActivity.loadCartList();
        ((FragmentWareBinding) wareActivity.getMViewDataBinding()).wareRefresh.finishLoadMore();
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout layoutHolder) {
        WareActivity wareActivity = this.activity;
        // Refresh goes through refreshCartList instead of resetting page here, then closes the
        // refresh indicator.
        wareActivity.refreshCartList();
        ((FragmentWareBinding) wareActivity.getMViewDataBinding()).wareRefresh.finishRefresh();
    }

    @Override // app.adapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        WareActivity wareActivity = this.activity;
        // Only the child view with id manager reacts; taps on other child views are ignored.
        if (view.getId() == R.id.manager) {
            BaseQuickAdapter<WareCompany, ?> baseQuickAdapter2 = wareActivity.adapter;
            // Select 0 means unselected. The tap then sets the company and each of its products to
            // 1, redraws the row and asks the activity to update the select-all state.
            if (baseQuickAdapter2.getData().get(position).getSelect() == 0) {
                BaseQuickAdapter<WareCompany, ?> baseQuickAdapter3 = wareActivity.adapter;
                baseQuickAdapter3.getData().get(position).setSelect(1);
                BaseQuickAdapter<WareCompany, ?> baseQuickAdapter4 = wareActivity.adapter;
                Iterator<WareProduct> it = baseQuickAdapter4.getData().get(position).getCart_list().iterator();
                while (it.hasNext()) {
                    ((WareProduct) it.next()).setSelect(1);
                }
                BaseQuickAdapter<WareCompany, ?> baseQuickAdapter5 = wareActivity.adapter;
                // Only the tapped company's row is redrawn.
                baseQuickAdapter5.notifyItemChanged(position);
                wareActivity.updateSelectAll();
                return;
            }
            // Any nonzero select clears the company and each of its products to 0. The select-all
            // icon is then set straight to its off image, because not every company is selected
            // any more.
            BaseQuickAdapter<WareCompany, ?> baseQuickAdapter6 = wareActivity.adapter;
            baseQuickAdapter6.getData().get(position).setSelect(0);
            BaseQuickAdapter<WareCompany, ?> baseQuickAdapter7 = wareActivity.adapter;
            Iterator<WareProduct> it2 = baseQuickAdapter7.getData().get(position).getCart_list().iterator();
            while (it2.hasNext()) {
                ((WareProduct) it2.next()).setSelect(0);
            }
            BaseQuickAdapter<WareCompany, ?> baseQuickAdapter8 = wareActivity.adapter;
            baseQuickAdapter8.notifyItemChanged(position);
            ((FragmentWareBinding) wareActivity.getMViewDataBinding()).allSelectIcon.setImageResource(R.mipmap.icon_manager_select_off);
        }
    }
}
