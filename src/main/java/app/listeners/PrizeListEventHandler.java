/*
 * Handles the prize list screen: pull-to-refresh, paging, and taps on a prize row's button. The
 * prize's cid selects the follow-up: cid 1 opens an address dialog, 2 a phone dialog, 4 a
 * service-account dialog, and 5 fetches a prize code. The dialogs hand the entered text to
 * AddressInputCallback, PhoneInputCallback or ServiceInputCallback, which submit it and then mark
 * the row's order status as 2. The second constructor argument is not stored.
 */
package app.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.PrizeBean;
import com.evmetix.oil.coin.dialog.EditAddressDialog;
import com.evmetix.oil.coin.dialog.EditPhoneDialog;
import com.evmetix.oil.coin.dialog.UpdateServiceDialog;
import com.evmetix.oil.databinding.ActivityMyPrizeBinding;
import com.evmetix.oil.my.MyPrizeActivity;
import com.evmetix.oil.my.respository.MyPrizeRepository;
import com.evmetix.oil.my.respository.MyPrizeRepository$prizeCode$1;
import com.evmetix.oil.my.viewModel.MyPrizeViewModel;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
public final class PrizeListEventHandler implements OnRefreshListener, OnItemChildClickListener, OnLoadMoreListener {
    public final MyPrizeActivity activity;

    public PrizeListEventHandler(MyPrizeActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        // Resetting page to 1 makes PrizeResultObserver replace the list instead of appending to
        // it.
        this.activity.page = 1;
        this.activity.loadPrizes();
        ((ActivityMyPrizeBinding) this.activity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        // The row is read by the tapped position, which must be a valid index in the adapter data.
        PrizeBean prizeBean = this.activity.getMAdapter().getData().get(n);
        int cid = prizeBean.getCid();
        // cid 1: address, 2: phone, 4: service account, 5: prize code
        if (cid == 1) {
            // The address, phone and prize-code actions run only while order_status is 1. After a
            // successful submit the row becomes status 2, so a second tap does nothing.
            if (this.activity.getMAdapter().getData().get(n).getOrder_status() == 1) {
                String id = String.valueOf(prizeBean.getId());
                EditAddressDialog editAddressDialog = new EditAddressDialog();
                // The callback is set before the dialog is shown, so the entered text reaches the
                // right order id and row.
                editAddressDialog.callDataListener = new AddressInputCallback(this.activity, id, n);
                if (editAddressDialog.isAdded()) {
                    editAddressDialog.dismiss();
                } else {
                    editAddressDialog.show(this.activity.getSupportFragmentManager(), "");
                }
            }
        } else if (cid == 2) {
            if (this.activity.getMAdapter().getData().get(n).getOrder_status() == 1) {
                String id = String.valueOf(prizeBean.getId());
                EditPhoneDialog editPhoneDialog = new EditPhoneDialog();
                editPhoneDialog.callDataListener = new PhoneInputCallback(this.activity, id, n);
                if (editPhoneDialog.isAdded()) {
                    editPhoneDialog.dismiss();
                } else {
                    editPhoneDialog.show(this.activity.getSupportFragmentManager(), "");
                }
            }
        } else if (cid == 4) {
            // The service-account dialog opens whatever the order status is, and shows the prize's
            // goods subname text.
            String id = String.valueOf(prizeBean.getId());
            String subname = String.valueOf(prizeBean.getGoods_subname_json());
            UpdateServiceDialog updateServiceDialog = new UpdateServiceDialog(subname);
            updateServiceDialog.callDataListener = new ServiceInputCallback(this.activity, id, n);
            if (updateServiceDialog.isAdded()) {
                updateServiceDialog.dismiss();
            } else {
                updateServiceDialog.show(this.activity.getSupportFragmentManager(), "");
            }
        } else if (cid == 5 && this.activity.getMAdapter().getData().get(n).getOrder_status() == 1) {
            // A cid of 3, or any value other than 1, 2, 4 and 5, falls through with no action.
            String id = String.valueOf(prizeBean.getId());
            AbsViewModel viewModel = (MyPrizeViewModel) this.activity.getMViewModel();
            MyPrizeRepository repository = (MyPrizeRepository) viewModel.mRepository;
            // The code request's result goes to PrizeResultObserver kind 1, which shows the code
            // in a ScanCodeDialog.
            new MyPrizeRepository$prizeCode$1(id, repository).asLiveData()
                    .observe(this.activity, new PrizeResultObserver(this.activity, 1));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        // The page number goes up before loading, so the result is appended as the next page.
        // finishLoadMore runs right after loadPrizes returns.
        this.activity.page++;
        this.activity.loadPrizes();
        ((ActivityMyPrizeBinding) this.activity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }
}
