package ui.handlers;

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

import listener.AdapterClickListener;
import answer.detail.listeners.ItemActionObserver;
import app.ui.refresh.LoadMoreListener;
import app.ui.refresh.RefreshListener;
import runtime.Checks;
import app.widget.refresh.LayoutHolder;

/**
 * @Description: 合同点击事件统一处理
 */
public final class ContractActionListener implements AdapterClickListener, LoadMoreListener, RefreshListener {
    /**
     * Delete, detail, refresh and load-more handling for the contract list.
     */
    public final ContractFragment fragment;

    @Override
    public final void onRefresh(LayoutHolder it) {
        ContractFragment fragment = this.fragment;
        int pageSize = ContractFragment.DEFAULT_PAGE_SIZE;
        Checks.parameterNotNull(fragment, "this$0");
        Checks.parameterNotNull(it, "it");
        fragment.refresh();
        ((FragmentManagerContractBinding) fragment.getMViewDataBinding()).refreshLayout.j();
    }

    @Override
    public final void onLoadMore(LayoutHolder it) {
        ContractFragment fragment = this.fragment;
        int pageSize = ContractFragment.DEFAULT_PAGE_SIZE;
        Checks.parameterNotNull(fragment, "this$0");
        Checks.parameterNotNull(it, "it");
        // pos is advanced before loading, so loadContracts fetches the next page.
        fragment.pos++;
        fragment.loadContracts();
        ((FragmentManagerContractBinding) fragment.getMViewDataBinding()).refreshLayout.h();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ContractFragment fragment = this.fragment;
        int pageSize = ContractFragment.DEFAULT_PAGE_SIZE;
        Checks.parameterNotNull(fragment, "this$0");
        Checks.parameterNotNull(baseQuickAdapter, "$noName_0");
        Checks.parameterNotNull(view, "view");
        // Dispatches on the id of the clicked child view. Other ids do nothing.
        switch (view.getId()) {
            case R.id.menu: {
                ContractManagerViewModel _vm = (ContractManagerViewModel) fragment.getMViewModel();
                // The delete request uses contract_no, not id.
                String id = String.valueOf(fragment.getAdapter().a_5.get(position).getContract_no());

                Objects.requireNonNull(_vm);
                Checks.parameterNotNull(id, "contract_no");
                ContractManagerRepository _repo = (ContractManagerRepository) _vm.mRepository;

                Objects.requireNonNull(_repo);
                Checks.parameterNotNull(id, "contract_no");

                // The fragment is the lifecycle owner, so the observer stops receiving results
                // once the fragment is destroyed. ItemActionObserver gets the row position.
                new ContractManagerRepository$del$1(id, _repo).asLiveData().observe(
                        fragment,
                        new ItemActionObserver(fragment, position)
                );
                break;
            }
            case R.id.detail:
                /* { Contract_info } */
                if (fragment.getAdapter().a_5.get(position).getStatus() != 1) {
                    BaseActivity mActivity = fragment.getMActivity();
                    ContractInfoActivity.start(mActivity, String.valueOf(fragment.getAdapter().a_5.get(position).getId()));
                }
                break;
        }
    }

    /**
     * kind is accepted but not stored or used.
     */
    public ContractActionListener(ContractFragment fragment, int kind) {
        this.fragment = fragment;
    }
}
