package app.contract;

import app.ui.refresh.LoadMoreListener;
import app.ui.refresh.RefreshListener;
import app.widget.refresh.LayoutHolder;

import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.databinding.ActivityContractInfoBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles pull-to-refresh and load-more for the contract detail list by driving the activity's
 * page counter before reloading.
 */
public final class ContractInfoRefreshListener implements RefreshListener, LoadMoreListener {
    public final ContractInfoActivity activity;

    @Override // app.ui.refresh.LoadMoreListener
    public final void onLoadMore(final LayoutHolder it) {
        ContractInfoActivity activity = this.activity;
        int i = ContractInfoActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Advances to the next page before loading so the request fetches the following page
        // rather than repeating the current one.
        activity.pageNumber++;
        activity.loadDetail();
        ((ActivityContractInfoBinding) activity.getMViewDataBinding()).smartRefresh.h();
    }

    @Override // app.ui.refresh.RefreshListener
    public final void onRefresh(final LayoutHolder it) {
        ContractInfoActivity activity = this.activity;
        int i = ContractInfoActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resets to the first page so a refresh replaces the list from the top.
        activity.pageNumber = 1;
        activity.loadDetail();
        ((ActivityContractInfoBinding) activity.getMViewDataBinding()).smartRefresh.j();
    }

    public ContractInfoRefreshListener(ContractInfoActivity contractInfoActivity, int i) {
        this.activity = contractInfoActivity;
    }
}
