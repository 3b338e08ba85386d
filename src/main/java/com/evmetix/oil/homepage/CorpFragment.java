/*
 * Shows one status tab of team applications as a paged, refreshable list. The hosting screen
 * passes a "position" argument, which initView stores. loadApplyList sends it as the status, along
 * with the page counter and the team and store ids held in UserBean. initView must run before
 * getAdapter is used, because it creates the adapter and wires refresh, load-more and row-button
 * clicks to CorpFragmentClickListener. examine acts on one row by its index, reading that row's
 * ids from the adapter.
 */
package com.evmetix.oil.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentCorpManagerBinding;
import com.evmetix.oil.homepage.adapter.CorpManagerAdapter;
import com.evmetix.oil.homepage.respository.CorpManagerRepository;
import com.evmetix.oil.homepage.respository.CorpManagerRepository$applyList$1;
import com.evmetix.oil.homepage.respository.CorpManagerRepository$examine$1;
import com.evmetix.oil.homepage.viewModel.CorpManagerViewModel;

import java.util.Objects;

import app.callbacks.CorpFragmentClickListener;

import kotlin.jvm.internal.Intrinsics;

import answer.detail.listeners.ItemActionObserver;

public final class CorpFragment extends BindBaseFragment<FragmentCorpManagerBinding, CorpManagerViewModel> {

    public final int layoutId;
    public CorpFragment() {
        // Mask 1 sets bit 0, so the default fragment_corp_manager layout is used and the 0 layout
        // id is ignored.
        this(0, 1);
    }

    // When bit 0 of mask is set, the default layout is used instead of layoutId
    public CorpFragment(int layoutId, int mask) {
        // For example, (0, 1) and (5, 3) both give fragment_corp_manager, while (5, 0) or (5, 2)
        // keep 5 because bit 0 is clear.
        this.layoutId = (mask & 1) != 0 ? R.layout.fragment_corp_manager : layoutId;
        this.page = 1;
    }

    public static final int DEFAULT_INDEX = 0;
    public CorpManagerAdapter adapter;

    /**
     * 1-based page number sent with each list request; it is set back to 1 on construction and in
     * initData.
     */
    public int page;
    /**
     * Tab index taken from the "position" argument and sent as the status filter of the list
     * request.
     */
    public int position;

    public final int getPosition() {
        return position;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Resetting first makes every initData start the list from page 1 before requesting it.
        this.page = 1;
        loadApplyList();
    }

    public final CorpManagerAdapter getAdapter() {
        CorpManagerAdapter corpManagerAdapter = this.adapter;
        if (corpManagerAdapter != null) {
            return corpManagerAdapter;
        }
        // Reached only when initView has not yet assigned the adapter; this call throws, so the
        // following throw never runs.
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        // With no arguments, positionArg is null and the next check throws. With arguments but no
        // "position" key, Bundle.getInt yields 0, the first tab.
        Integer positionArg = arguments == null ? null : Integer.valueOf(arguments.getInt("position"));
        Intrinsics.checkNotNull(positionArg);
        this.position = positionArg.intValue();
        CorpManagerAdapter corpManagerAdapter = new CorpManagerAdapter(null);
        Intrinsics.checkNotNullParameter(corpManagerAdapter, "<set-?>");
        this.adapter = corpManagerAdapter;
        ((FragmentCorpManagerBinding) getMViewDataBinding()).recycler.setLayoutManager(new LinearLayoutManager(getMActivity()));
        ((FragmentCorpManagerBinding) getMViewDataBinding()).recycler.setAdapter(getAdapter());
        ((FragmentCorpManagerBinding) getMViewDataBinding()).smartRefresh.setOnRefreshListener(new CorpFragmentClickListener(this, DEFAULT_INDEX));
        ((FragmentCorpManagerBinding) getMViewDataBinding()).smartRefresh.setOnLoadMoreListener(new CorpFragmentClickListener(this, 1));
        // Only these three row views report clicks. The shared CorpFragmentClickListener class is
        // told apart by its second argument: 0 for refresh, 1 for load more, 2 for row-button
        // clicks.
        getAdapter().addChildClickViewIds(R.id.tvRemove, R.id.tvAgree, R.id.tvRefuse);
        getAdapter().setOnItemChildClickListener(new CorpFragmentClickListener(this, 2));
        // The recycler is passed only for layout parameters. attachToRoot is false, so the view is
        // not added to the recycler but is handed to the adapter as its empty view.
        View emptyView = LayoutInflater.from(getMActivity()).inflate(R.layout.empty_corp_seek, ((FragmentCorpManagerBinding) getMViewDataBinding()).recycler, false);
        ((TextView) emptyView.findViewById(R.id.tvEmpty)).setText(getString(R.string.tips_no_data));
        getAdapter().setEmptyView(emptyView);
    }

    public final void loadApplyList() {
        CorpManagerViewModel corpManagerViewModel = (CorpManagerViewModel) getMViewModel();
        // All four request values go as strings. Position 0, 1 or 2 becomes status "0", "1" or
        // "2", so each tab loads its own list.
        String pageText = String.valueOf(this.page);
        String statusText = String.valueOf(this.position);
        String teamId = String.valueOf(UserBean.INSTANCE.getTeamID());
        String storeId = String.valueOf(UserBean.INSTANCE.getStoreId());
        Objects.requireNonNull(corpManagerViewModel);
        Intrinsics.checkNotNullParameter(pageText, "page");
        Intrinsics.checkNotNullParameter(statusText, "status");
        Intrinsics.checkNotNullParameter(teamId, "team_id");
        Intrinsics.checkNotNullParameter(storeId, "store_id");
        CorpManagerRepository corpManagerRepository = (CorpManagerRepository) corpManagerViewModel.mRepository;
        Objects.requireNonNull(corpManagerRepository);
        Intrinsics.checkNotNullParameter(pageText, "page");
        Intrinsics.checkNotNullParameter(statusText, "status");
        Intrinsics.checkNotNullParameter(teamId, "team_id");
        Intrinsics.checkNotNullParameter(storeId, "store_id");
        // Each call builds a fresh request and a new LiveData, observed with this fragment as
        // lifecycle owner, so ObserverDispatcher stops receiving results once the fragment is
        // destroyed.
        new CorpManagerRepository$applyList$1(pageText, statusText, teamId, storeId, corpManagerRepository).asLiveData().observe(this, new ObserverDispatcher(this));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Static helper taking the fragment explicitly. i is the row index and must be within the
     * adapter's data, or List.get throws. str and str2 are passed on after that row's team and
     * user ids, and ItemActionObserver receives the same index.
     */
    public static final void examine(CorpFragment corpFragment, String str, int i, String str2) {
        CorpManagerViewModel corpManagerViewModel = (CorpManagerViewModel) corpFragment.getMViewModel();
        String teamId = String.valueOf(corpFragment.getAdapter().getData().get(i).getTeam_id());
        String userId = String.valueOf(corpFragment.getAdapter().getData().get(i).getUser_id());
        Objects.requireNonNull(corpManagerViewModel);
        Intrinsics.checkNotNullParameter(teamId, "team_id");
        Intrinsics.checkNotNullParameter(userId, "user_id");
        CorpManagerRepository corpManagerRepository = (CorpManagerRepository) corpManagerViewModel.mRepository;
        Objects.requireNonNull(corpManagerRepository);
        new CorpManagerRepository$examine$1(teamId, userId, str, str2, corpManagerRepository).asLiveData().observe(corpFragment, new ItemActionObserver(corpFragment, i));
    }
}
