/*
 * Shows the find page's videos in a two-column staggered grid. initView wires the adapter and the
 * refresh, load-more and child-click handlers, resets page to 1 and calls loadVideoList.
 * loadVideoList turns the page field into text, builds an unfiltered video request from the view
 * model's repository and hands the result to an ObserverDispatcher bound to this fragment. A
 * handler that changes page must do so before it calls loadVideoList.
 */
package com.evmetix.oil.main.find;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.peltanix.VideoListListener;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentFindVideoBinding;
import com.evmetix.oil.main.find.adapter.FindVideoAdapter;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * 发现页的视频列表界面
 */
public final class FindVideoFragment extends BindBaseFragment<FragmentFindVideoBinding, FindViewModel> {
    public static final int DEFAULT_INDEX = 0;

    public final int layoutRes;
    public FindVideoAdapter mAdapter;
    public int page;

    public FindVideoFragment() {
        this(0, 1);
    }

    public FindVideoFragment(int i, int i2) {
        // Bit 1 of the mask picks fragment_find_video. The no-arg constructor passes (0, 1), so
        // only (x, 0) would use a caller's layout x.
        this.layoutRes = (i2 & 1) != 0 ? R.layout.fragment_find_video : i;
        this.page = 1;
    }

    @Override
    public void initView() {
        super.initView();

        this.mAdapter = new FindVideoAdapter(null);
        // Two spans with orientation 1, which is vertical.
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);

        // Gap strategy 0 turns off the layout manager's gap handling.
        staggeredGridLayoutManager.setGapStrategy(0);
        ((FragmentFindVideoBinding) getMViewDataBinding()).recycler0.setLayoutManager(staggeredGridLayoutManager);

        RecyclerView rvView = ((FragmentFindVideoBinding) getMViewDataBinding()).recycler0;
        FindVideoAdapter mAdapter2 = mAdapter;

        if (mAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        rvView.setAdapter(mAdapter2);
        ((FragmentFindVideoBinding) getMViewDataBinding()).refreshLayout.setOnRefreshListener(new VideoListListener(this, DEFAULT_INDEX));

        ((FragmentFindVideoBinding) getMViewDataBinding()).refreshLayout.setOnLoadMoreListener(new VideoListListener(this, 1));
        FindVideoAdapter mAdapter3 = mAdapter;
        if (mAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Only the itemLayout view triggers child clicks.
        mAdapter3.addChildClickViewIds(R.id.itemLayout);
        FindVideoAdapter mAdapter4 = mAdapter;
        if (mAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        mAdapter4.setOnItemChildClickListener(new VideoListListener(this, 2));
        RecyclerView rvView2 = ((FragmentFindVideoBinding) getMViewDataBinding()).recycler0;
        Intrinsics.checkNotNullExpressionValue(rvView2, "mViewDataBinding.recycler0");
        FindVideoAdapter mAdapter5 = mAdapter;
        if (mAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        DemoImageUtil.INSTANCE.emptyView(rvView2, mAdapter5);
        page = 1;
        loadVideoList();
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    public final void loadVideoList() {
        FindViewModel viewModel = (FindViewModel) getMViewModel();
        FindRepository findRepository = viewModel.mRepository;
        String pageText = String.valueOf(page);
        Objects.requireNonNull(findRepository);
        Intrinsics.checkNotNullParameter(pageText, "page");
        // Each call makes a fresh LiveData observed for this fragment's lifecycle; page 2, for
        // example, requests current_page "2".
        new FindRepository$videoList$1(pageText, findRepository).asLiveData().observe(this, new ObserverDispatcher(this));
    }
}
