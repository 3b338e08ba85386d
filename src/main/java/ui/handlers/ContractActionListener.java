/*
 * Handles a ContractFragment's list events: refresh, load-more, and the menu and detail buttons on
 * each contract row. The menu button sends the row's contract number through the view model's
 * repository and observes the result with an ItemActionObserver for that position. The detail
 * button opens ContractInfoActivity unless the row's status is 1. ContractRefreshRunnable kind 0
 * sets a row's status to 1, after which that row's detail button does nothing.
 */
package ui.handlers;

import com.evmetix.oil.bean.ContractManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.BaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.company.fragment.ContractFragment;
import com.evmetix.oil.company.respository.ContractManagerRepository;
import com.evmetix.oil.company.respository.ContractManagerRepository$del$1;
import com.evmetix.oil.company.viewModel.ContractManagerViewModel;
import com.evmetix.oil.databinding.FragmentManagerContractBinding;

import java.util.Objects;

import answer.detail.listeners.ItemActionObserver;
import kotlin.jvm.internal.Intrinsics;
/**
 * @Description: 合同点击事件统一处理
 */
public final class ContractActionListener implements OnItemChildClickListener, OnLoadMoreListener, OnRefreshListener {
    public final ContractFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout it) {
        ContractFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.refresh();
        ((FragmentManagerContractBinding) fragment.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        ContractFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // page is advanced before loading, so loadContracts fetches the next page.
        fragment.page++;
        fragment.loadContracts();
        ((FragmentManagerContractBinding) fragment.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ContractFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Dispatches on the child view's id; clicks on any other child view do nothing.
        switch (view.getId()) {
            case R.id.menu: {
                ContractManagerViewModel _vm = (ContractManagerViewModel) fragment.getMViewModel();
                // String.valueOf turns a null contract number into the text "null", and that text
                // is what gets sent.
                String id = String.valueOf(((ContractManager) fragment.getAdapter().getData().get(position)).getContract_no());

                // The view model and its repository are each checked for null before the request
                // is built, so a missing one fails here rather than inside the request.
                Objects.requireNonNull(_vm);
                Intrinsics.checkNotNullParameter(id, "contract_no");
                ContractManagerRepository _repo = (ContractManagerRepository) _vm.mRepository;

                Objects.requireNonNull(_repo);
                Intrinsics.checkNotNullParameter(id, "contract_no");

                // The LiveData is observed with the fragment as lifecycle owner. Results are
                // delivered only while the fragment is active, and the observer is removed when it
                // is destroyed.
                new ContractManagerRepository$del$1(id, _repo).asLiveData().observe(
                        fragment,
                        new ItemActionObserver(fragment, position)
                );
                break;
            }
            case R.id.detail:
                /* { Contract_info } */
                if (((ContractManager) fragment.getAdapter().getData().get(position)).getStatus() != 1) {
                    BaseActivity mActivity = fragment.getMActivity();
                    ContractInfoActivity.start(mActivity, String.valueOf(((ContractManager) fragment.getAdapter().getData().get(position)).getId()));
                }
                break;
        }
    }

    public ContractActionListener(ContractFragment fragment, int kind) {
        this.fragment = fragment;
    }
}
