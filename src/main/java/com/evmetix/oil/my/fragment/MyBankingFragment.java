/*
 * Shows the user's banking entries in a single-column list with pull-to-refresh and load-more,
 * handled by MyBankingRefreshListener with codes 0 and 1. pageIndex is public paging state that
 * onResume sets back to 1.
 */
package com.evmetix.oil.my.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentMyBankingBinding;
import com.evmetix.oil.my.adapter.MyBankingAdapter;
import com.evmetix.oil.my.viewModel.MyBankingViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import app.my.listeners.MyBankingRefreshListener;

public final class MyBankingFragment extends BindBaseFragment<FragmentMyBankingBinding, MyBankingViewModel> {
    public final int layoutId;
    public int pageIndex = 1;
    public MyBankingAdapter mAdapter;

    // bit 0 of defaults selects the default layout instead of layoutId
    public MyBankingFragment(int layoutId, int defaults) {
        this.layoutId = (defaults & 1) != 0 ? R.layout.fragment_my_banking : layoutId;
    }

    public MyBankingFragment() {
        // Passing defaults 1 means the layout argument 0 is ignored and fragment_my_banking is
        // used.
        this(0, 1);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        // fails when the fragment was created without arguments; the position itself is not used
        getArguments().getInt("position", 0);
        // The adapter starts from a null list and is attached to the recycler before the refresh
        // listeners and empty view are set up.
        mAdapter = new MyBankingAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getMViewDataBinding().recycler.setAdapter(mAdapter);
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new MyBankingRefreshListener(this, 0));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new MyBankingRefreshListener(this, 1));
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, paging starts again from the first page.
        pageIndex = 1;
    }
}
