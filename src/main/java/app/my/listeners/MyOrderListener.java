/*
 * Reacts to the events of a MyOrderFragment, and its kind value picks what the RxJava accept
 * callback does. Kind 0 switches the list to received orders and any other value switches it to
 * sent orders. Either way the chosen tab button is highlighted and the list refreshes.
 * Pull-to-refresh and load-more reload through the fragment and close the smartLayout indicators.
 * Taps on an item either delete the order through the repository or run deletion checks before
 * opening the signing screen.
 */
package app.my.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.databinding.FragmentMyOrderBinding;
import com.evmetix.oil.my.dialog.OrderDelDialog;
import com.evmetix.oil.my.fragment.MyOrderFragment;
import com.evmetix.oil.my.respository.MyOrderRepository;
import com.evmetix.oil.my.respository.MyOrderRepository$delOrder$1;
import com.evmetix.oil.my.viewModel.MyOrderViewModel;

import answer.detail.listeners.ItemActionObserver;

import io.reactivex.functions.Consumer;
public final class MyOrderListener implements Consumer, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final MyOrderFragment fragment;
    /**
     * Read only in accept: 0 selects the "receive" tab, and every other value selects "send".
     */
    public final int kind;

    public MyOrderListener(MyOrderFragment fragment,int kind) {
        this.kind=kind;
        this.fragment=fragment;
    }
    @Override
    public void accept(Object it) {
        switch (kind){
            case 0:
                MyOrderFragment fragment = this.fragment;
                // orderType is set before refresh(), so the reload can use the new tab's type.
                fragment.orderType = "receive";
                ((FragmentMyOrderBinding) fragment.getMViewDataBinding()).getBtn.setTextColor(Color.parseColor("#FF7300"));
                ((FragmentMyOrderBinding) fragment.getMViewDataBinding()).postBtn.setTextColor(-16777216);
                fragment.refresh();
                break;
            default:
                MyOrderFragment fragment1 = this.fragment;
                fragment1.orderType = "send";
                ((FragmentMyOrderBinding) fragment1.getMViewDataBinding()).postBtn.setTextColor(Color.parseColor("#FF7300"));
                ((FragmentMyOrderBinding) fragment1.getMViewDataBinding()).getBtn.setTextColor(-16777216);
                fragment1.refresh();
                break;
        }
    }
    @Override
    public void onRefresh(RefreshLayout it) {
        MyOrderFragment fragment = this.fragment;
        fragment.refresh();
        ((FragmentMyOrderBinding) fragment.getMViewDataBinding()).smartLayout.finishRefresh();
    }
    @Override
    public void onLoadMore(RefreshLayout it) {
        MyOrderFragment fragment = this.fragment;
        // page is raised before loadData(), so the next page is asked for; the indicator closes
        // right after the call returns.
        fragment.page++;
        fragment.loadData();
        ((FragmentMyOrderBinding) fragment.getMViewDataBinding()).smartLayout.finishLoadMore();
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View v, int position) {
        MyOrderFragment fragment = this.fragment;
        int id = v.getId();
        // itemLayout opens or blocks the order, menu deletes it, and every other child id does
        // nothing.
        if (id != R.id.itemLayout) {
            if (id == R.id.menu) {
                AbsViewModel viewModel = (MyOrderViewModel) fragment.getMViewModel();
                // The order id is sent as a decimal string.
                String valueOf = String.valueOf(fragment.getMAdapter().getData().get(position).getId());
                // The view model's repository is cast to MyOrderRepository; a repository of any
                // other type would throw ClassCastException here.
                MyOrderRepository repository = (MyOrderRepository) viewModel.mRepository;
                // Delete the order; the observer handles the result for this item.
                new MyOrderRepository$delOrder$1(valueOf, repository).asLiveData().observe(fragment, new ItemActionObserver(fragment,position));
            }
        } else if (!TextUtils.isEmpty(fragment.getMAdapter().getData().get(position).getDeleted_at())) {
            // The order's own non-empty deleted_at is checked first: it shows OrderDelDialog and
            // skips the store checks.
            OrderDelDialog orderDelDialog = new OrderDelDialog();
            // A newly built dialog is not yet added, so show() is the path taken here.
            if (orderDelDialog.isAdded()) {
                orderDelDialog.dismiss();
            } else {
                orderDelDialog.show(fragment.getChildFragmentManager(), "OrderDelDialog");
            }
        } else if (!TextUtils.isEmpty(fragment.getMAdapter().getData().get(position).getBuyer_store_list() == null ? null : fragment.getMAdapter().getData().get(position).getBuyer_store_list().getDeleted_at())) {
            // The buyer store's deletion is checked next; a null buyer_store_list yields null,
            // counts as empty and falls through to the supplier check.
            String string = fragment.getString(R.string.log_off_company);
            fragment.longToast(string);
        } else if (TextUtils.isEmpty(fragment.getMAdapter().getData().get(position).getSupplier_store_list() != null ? fragment.getMAdapter().getData().get(position).getSupplier_store_list().getDeleted_at() : null)) {
            // SignOrderActivity opens only when the supplier store is absent or has an empty
            // deleted_at, which means neither the order nor either store was deleted.
            Context mActivity = fragment.getMActivity();
            String valueOf2 = String.valueOf(fragment.getMAdapter().getData().get(position).getId());
            Intent intent = new Intent(mActivity, SignOrderActivity.class);
            // The signing screen gets the order id as a string under the "orderId" key.
            intent.putExtra("orderId", valueOf2);
            mActivity.startActivity(intent);
        } else {
            // A deleted supplier store shows the same log_off_company toast as a deleted buyer
            // store.
            String string2 = fragment.getString(R.string.log_off_company);
            fragment.longToast(string2);
        }
    }
}
