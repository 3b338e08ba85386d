/*
 * Handles user actions on the warehouse cart list shown by WareFragment by reading and changing
 * that fragment's adapter data, page counter, selection flags and cart id string directly.
 * Pull-to-refresh and load-more call the fragment's list loaders and then close the refresh
 * animation. accept gathers the ids of selected products across all companies into one
 * comma-separated string and asks the view model to delete them. The child-click handler selects
 * or deselects a company together with all of its products and updates the select-all icon.
 */
package app.ware.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.bean.WareProduct;
import com.evmetix.oil.main.ware.WareFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves as all four listener types, and every method works through the shared
 * fragment field rather than state of its own.
 */
public final class WareActionHandler implements OnLoadMoreListener, OnRefreshListener, OnItemChildClickListener,
    Consumer {

    public final WareFragment fragment;

    public WareActionHandler(WareFragment fragment, int code) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(final RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.refreshCartList();
        fragment.getMViewDataBinding().wareRefresh.finishRefresh();
    }

    @Override
    public void onLoadMore(final RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The page is advanced before loading so that loadCartList requests the next page instead
        // of reloading the current one.
        fragment.page++;
        fragment.loadCartList();
        fragment.getMViewDataBinding().wareRefresh.finishLoadMore();
    }

    @Override
    public void accept(Object o) {
        //批量删除
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An empty list ends here with a toast, so no delete request is sent.
        if (fragment.adapter.getData().size() == 0) {
            fragment.shortToast(fragment.getString(R.string.no_more_data));
            return;
        }
        for (WareCompany company : fragment.adapter.getData()) {
            for (WareProduct p : company.getCart_list()) {
                if (p.getSelect() == 1) {
                    // Each selected id is appended with a leading comma; for example, starting
                    // from an empty string with products 5 and 7 selected gives ",5,7".
                    fragment.cartIds = fragment.cartIds + "," + p.getCart_id();
                }
            }
        }
        // drop the leading separator
        fragment.cartIds = fragment.cartIds.substring(Math.min(1, fragment.cartIds.length()));
        // After the first character is dropped, ",5,7" becomes "5,7"; Math.min keeps substring in
        // range when nothing was appended, so the string stays empty and this check shows the
        // select prompt instead.
        if (TextUtils.isEmpty(fragment.cartIds)) {
            fragment.shortToast(fragment.getString(R.string.select_del_data));
            return;
        }

        //调用删除接口
        fragment.getMViewModel().deleteCart(fragment.cartIds)
            .observe(fragment,
                new ObserverDispatcher(fragment));
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter<?, ?> baseQuickAdapter, final View view, final int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        // Only clicks on the manager view of a company row are handled, and position indexes that
        // company in the adapter data.
        if (id == R.id.manager) {
            // select the company together with all its products
            if (fragment.adapter.getData().get(position).getSelect() == 0) {
                fragment.adapter.getData().get(position).setSelect(1);
                for (WareProduct product : fragment.adapter.getData().get(position).getCart_list()) {
                    product.setSelect(1);
                }
                if (fragment.adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                fragment.adapter.notifyItemChanged(position);
                // The select-all state is recomputed only when manageMode is nonzero.
                if (fragment.manageMode != 0) {
                    // count companies that are still unselected
                    int i = 0;
                    // selectedCount is used here to count companies whose select flag is not 1;
                    // for example, with three companies all selected it stays 0 and the icon turns
                    // on.
                    for (int j = fragment.adapter.getData().size() - 1; i <= j; i++) {
                        if (fragment.adapter.getItem(i).getSelect() != 1) {
                            fragment.selectedCount++;
                        }
                    }
                    if (fragment.selectedCount == 0) {
                        fragment.allSelected = true;
                        fragment.getMViewDataBinding().allSelectIcon.setImageResource(R.mipmap.icon_manager_select_on);
                    } else {
                        fragment.allSelected = false;
                        fragment.getMViewDataBinding().allSelectIcon.setImageResource(R.mipmap.icon_manager_select_off);
                    }
                    // Reset so that the next count starts from zero.
                    fragment.selectedCount = 0;
                }
            } else {
                // deselect the company together with all its products
                fragment.adapter.getData().get(position).setSelect(0);
                for (WareProduct product : fragment.adapter.getData().get(position).getCart_list()) {
                    product.setSelect(0);
                }
                if (fragment.adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                fragment.adapter.notifyItemChanged(position);
                // Deselecting any company means not every company is selected, so the icon is
                // switched off without counting.
                fragment.getMViewDataBinding().allSelectIcon.setImageResource(R.mipmap.icon_manager_select_off);
            }
        }
    }
}
