/*
 * Drives paging for the contract info screen's pull-to-refresh layout. Pulling down resets the
 * activity's pageNumber to 1 and pulling up advances it, and both then call loadDetail right after
 * the counter changes and end the layout's animation. The page state lives in the activity, not in
 * this listener.
 */
package app.contract;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.databinding.ActivityContractInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContractInfoRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ContractInfoActivity activity;

    @Override // OnLoadMoreListener
    public final void onLoadMore(final RefreshLayout it) {
        ContractInfoActivity activity = this.activity;
        int i = ContractInfoActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The increment happens before loadDetail so that the request asks for the next page, for
        // example page 3 becomes 4.
        activity.pageNumber++;
        activity.loadDetail();
        ((ActivityContractInfoBinding) activity.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    @Override // OnRefreshListener
    public final void onRefresh(final RefreshLayout it) {
        ContractInfoActivity activity = this.activity;
        int i = ContractInfoActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resetting to 1 makes a refresh start again from the first page.
        activity.pageNumber = 1;
        activity.loadDetail();
        ((ActivityContractInfoBinding) activity.getMViewDataBinding()).smartRefresh.finishRefresh();
    }

    public ContractInfoRefreshListener(ContractInfoActivity contractInfoActivity, int i) {
        this.activity = contractInfoActivity;
    }
}
