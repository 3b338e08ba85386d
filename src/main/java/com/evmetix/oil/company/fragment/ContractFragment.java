/*
 * One tab of a contract list, filtered by a position read from its arguments and paged by page.
 * initView builds the list and routes row child clicks, pull-to-refresh and load-more to
 * ContractActionListener instances numbered 0, 1 and 2. It then installs an empty view and loads
 * page 1, and onResume loads page 1 again. Each load builds a
 * ContractManagerRepository$contractList$1 from the view model's repository and observes its
 * LiveData through an ObserverDispatcher, with this fragment as owner.
 */
package com.evmetix.oil.company.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.company.adapter.ManagerContractAdapter;
import com.evmetix.oil.company.respository.ContractManagerRepository;
import com.evmetix.oil.company.respository.ContractManagerRepository$contractList$1;
import com.evmetix.oil.company.viewModel.ContractManagerViewModel;
import com.evmetix.oil.databinding.FragmentManagerContractBinding;
import com.evmetix.oil.util.DemoImageUtil;

import ui.handlers.ContractActionListener;

public final class ContractFragment extends BindBaseFragment<FragmentManagerContractBinding, ContractManagerViewModel> {
    public int position;
    public ManagerContractAdapter adapter;
    public final int layoutId;
    /**
     * Page numbers start at 1; refresh resets to 1, and loadContracts sends the current value.
     */
    public int page = 1;

    // bit 0 of mask selects the default layout
    public ContractFragment(int layoutId, int mask) {
        this.layoutId = (mask & 1) != 0 ? R.layout.fragment_manager_contract : layoutId;
    }

    public ContractFragment() {
        // Mask 1 sets bit 0, so the 0 layoutId is ignored and fragment_manager_contract is used.
        this(0, 1);
    }

    public final ManagerContractAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        // Missing arguments or a missing "position" key leave position at 0, which is then sent as
        // "0".
        if (arguments != null) position = arguments.getInt("position", 0);
        adapter = new ManagerContractAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getMViewDataBinding().recycler.setAdapter(getAdapter());
        // Only the detail and menu children of a row deliver taps to listener 0.
        getAdapter().addChildClickViewIds(R.id.detail, R.id.menu);
        getAdapter().setOnItemChildClickListener(new ContractActionListener(this, 0));
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new ContractActionListener(this, 1));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new ContractActionListener(this, 2));

        // Installs the empty view for the list through the shared DemoImageUtil helper.
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler,getAdapter());

        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public final void refresh() {
        page = 1;
        loadContracts();
    }

    // loads the current page of contracts of this tab's type
    public final void loadContracts() {
        // The cast requires the view model's repository to be a ContractManagerRepository; any
        // other type throws ClassCastException.
        ContractManagerRepository repository = (ContractManagerRepository) getMViewModel().mRepository;
        // position and page go out as strings, e.g. position 2 on page 3 sends "2" and "3"; every
        // call creates a new LiveData and a new observer on it.
        new ContractManagerRepository$contractList$1(String.valueOf(position), String.valueOf(page), repository)
                .asLiveData().observe(this, new ObserverDispatcher(this));
    }
}
