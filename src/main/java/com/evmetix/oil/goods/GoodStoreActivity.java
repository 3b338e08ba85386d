/*
 * Shows a list of recommended merchants in a RecyclerView with pull-to-refresh and load-more.
 * initView builds the title bar, list and listeners, resets page to 1 and calls
 * loadRecommendStore. That method asks the repository for the current page and feeds the result to
 * an ObserverDispatcher bound to this activity. The page field and the adapter are public, and
 * each of the three GoodStoreListener instances is given this activity together with a mode of 0,
 * 1 or 2.
 */
package com.evmetix.oil.goods;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.DismissClickListener;
import app.goods.download.GoodStoreListener;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityGoodStoreBinding;
import com.evmetix.oil.goods.adapter.GoodStoreAdapter;
import com.evmetix.oil.goods.respository.GoodStoreRepository;
import com.evmetix.oil.goods.viewModel.GoodStoreViewModel;
import com.evmetix.oil.util.DemoImageUtil;

/**
 * description: 推荐商户
 */
public final class GoodStoreActivity extends BindBaseActivity<ActivityGoodStoreBinding, GoodStoreViewModel> {
    public final int layoutId = R.layout.activity_good_store;    // 视图

    public GoodStoreAdapter adapter;         // 商户列表适配器
    /**
     * Starts at 1; loadRecommendStore reads it on every call, so it must be set before calling to
     * load a different page.
     */
    public int page = 1;               // 页码

    public final GoodStoreAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.home_business));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new DismissClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        getMViewDataBinding().recycler.setLayoutManager(manager);
        // Starts with no data list.
        adapter = new GoodStoreAdapter(null);
        getMViewDataBinding().recycler.setAdapter(getAdapter());
        // Registers tvEnter as a clickable child; the listener built with mode 0 receives those
        // clicks.
        getAdapter().addChildClickViewIds(R.id.tvEnter);
        getAdapter().setOnItemChildClickListener(new GoodStoreListener(this, 0));
        // Refresh and load-more each get their own GoodStoreListener, told apart by modes 1 and 2.
        getMViewDataBinding().refresh.setOnRefreshListener(new GoodStoreListener(this, 1));
        getMViewDataBinding().refresh.setOnLoadMoreListener(new GoodStoreListener(this, 2));
        // Called only after the adapter is attached to the recycler.
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, getAdapter());
        // Resetting before the first load means initView always requests page 1, even if page was
        // changed earlier.
        page = 1;
        loadRecommendStore();
    }

    public final void loadRecommendStore() {
        GoodStoreViewModel mViewModel = getMViewModel();
        String page = String.valueOf(this.page);
        // Reads the repository straight from the view model instead of going through a view-model
        // method.
        GoodStoreRepository repository = mViewModel.mRepository;
        // Observing with this activity as the LifecycleOwner delivers results only while the
        // activity is active and drops the observer when it is destroyed.
        repository.getRecommendStore(page).observe(this, new ObserverDispatcher(this));
    }

}
