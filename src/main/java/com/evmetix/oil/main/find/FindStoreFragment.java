/*
 * Shows the paged store list on the find page. initView sets up the list, adapter and refresh,
 * load-more and child-click handlers, then loads page 1 through loadStoreList. loadStoreList reads
 * the page field at call time, so page must hold the wanted value before each load.
 */
package com.evmetix.oil.main.find;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.peltanix.StoreListListener;
import app.peltanix.StoreListObserver;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentFindStoreBinding;
import com.evmetix.oil.main.find.adapter.FindStoreAdapter;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.livedata.SingletonFindVideoData;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FindStoreFragment extends BindBaseFragment<FragmentFindStoreBinding, FindViewModel> {
    public final int layoutRes;

    public static final int DEFAULT_INDEX = 0;

    public FindStoreFragment() {
        this(0, 1);
    }

    /**
     * The second argument is a default-argument mask. With bit 1 set, the given layout is ignored,
     * so the no-arg constructor's (0, 1) gives fragment_find_store, while (x, 0) would use layout
     * x.
     */
    public FindStoreFragment(int i, int i2) {
        this.layoutRes = (i2 & 1) != 0 ? R.layout.fragment_find_store : i;
        this.page = 1;
    }

    public FindStoreAdapter mAdapter;
    public int page;

    @Override
    public void initView() {
        super.initView();
        // The Ru locale gives the refresh layout an opaque white background (-1 as an ARGB int).
        if (DemoImageUtil.INSTANCE.isRu()) {
            ((FragmentFindStoreBinding) getMViewDataBinding()).smartRefresh.setBackgroundColor(-1);
        }
        this.mAdapter = new FindStoreAdapter(null);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMActivity());
        SingletonFindVideoData singletonFindVideoData = SingletonFindVideoData.INSTANCE;
        // Index 0 here and index 1 in loadStoreList give StoreListObserver separate roles for the
        // shared singleton data and the store-list result. Both are tied to this fragment's
        // lifecycle.
        singletonFindVideoData.getFindVideoData().observe(this, new StoreListObserver(this, DEFAULT_INDEX));

        ((FragmentFindStoreBinding) getMViewDataBinding()).recycler1.setLayoutManager(linearLayoutManager);
        RecyclerView rvView = ((FragmentFindStoreBinding) getMViewDataBinding()).recycler1;
        FindStoreAdapter mAdapter2 = mAdapter;

        if (mAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        rvView.setAdapter(mAdapter2);
        ((FragmentFindStoreBinding) getMViewDataBinding()).smartRefresh.setOnRefreshListener(new StoreListListener(this, DEFAULT_INDEX));
        ((FragmentFindStoreBinding) getMViewDataBinding()).smartRefresh.setOnLoadMoreListener(new StoreListListener(this, 1));

        FindStoreAdapter mAdapter3 = mAdapter;
        if (mAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Only these four child views raise the child-click callback.
        mAdapter3.addChildClickViewIds(R.id.goodsPhoto, R.id.tvStoreName, R.id.level, R.id.goodStore);
        FindStoreAdapter mAdapter4 = mAdapter;
        if (mAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        mAdapter4.setOnItemChildClickListener(new StoreListListener(this, 2));

        RecyclerView rvView2 = ((FragmentFindStoreBinding) getMViewDataBinding()).recycler1;
        Intrinsics.checkNotNullExpressionValue(rvView2, "mViewDataBinding.recycler1");
        FindStoreAdapter mAdapter5 = mAdapter;
        if (mAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        DemoImageUtil.INSTANCE.emptyView(rvView2, mAdapter5);
        // Resetting to 1 before the first load means a repeated initView starts again from the
        // first page.
        page = 1;

        loadStoreList();
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    /**
     * Each call creates a new request and a new LiveData and observes it with this fragment as
     * owner. The page text is taken at call time, so page 3 sends current_page "3".
     */
    public final void loadStoreList() {
        FindViewModel viewModel = (FindViewModel) getMViewModel();
        FindRepository findRepository = viewModel.mRepository;
        String pageText = String.valueOf(page);
        Objects.requireNonNull(findRepository);
        Intrinsics.checkNotNullParameter(pageText, "page");
        new FindRepository$storeList$1(pageText, findRepository).asLiveData().observe(this, new StoreListObserver(this, 1));
    }
}
