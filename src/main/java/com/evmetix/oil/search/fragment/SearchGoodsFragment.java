/*
 * Loads goods for a category into a two-column staggered grid, in one of four orderings chosen by
 * the "position" argument. loadGoods reads sortField and sortCycle from the hosting
 * SearchSortActivity and serializes a PidBean or ParamBean with Gson. It Base64-encodes that JSON
 * into param and asks SearchSortViewModel.getGoodsList for the current page, observing the result
 * with a ScreenObserver. initData and reload both load from page 1. initView sets position and
 * wires the adapter, the refresh and load-more listeners and the empty view; any load made before
 * initView uses position 0.
 */
package com.evmetix.oil.search.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import observer.ScreenObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ParamBean;
import com.evmetix.oil.bean.PidBean;
import com.evmetix.oil.databinding.FragmentSearchGoodsBinding;
import com.evmetix.oil.search.SearchSortActivity;
import com.evmetix.oil.search.adapter.SearchGoodsAdapter;
import com.evmetix.oil.search.viewModel.SearchSortViewModel;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Intrinsics;

import listener.SearchGoodsListener;

public final class SearchGoodsFragment extends BindBaseFragment<FragmentSearchGoodsBinding, SearchSortViewModel> {
    public static final int initialFlag = 0;
    public final int layoutId;
    /**
     * Page sent to getGoodsList. initData and reload reset it to 1 before loading.
     */
    public int page;
    /**
     * Category id placed in the JSON. It is "1" until loadGoods copies the activity's sortField.
     */
    public String pid;
    /**
     * Copied from the activity's sortCycle on every load and passed as the third argument to
     * getGoodsList.
     */
    public int sortType;
    /**
     * Base64 text of the most recently built JSON. It is "" until the first load.
     */
    public String param;
    /**
     * "asc" until a position-2 load copies the activity's sortOrder. Other positions never change
     * it.
     */
    public String sortOrder;
    /**
     * Ordering mode 0 to 3, taken from the "position" argument. Any other value matches no case,
     * so the previous param is sent again with the flag "0".
     */
    public int position;
    public SearchGoodsAdapter adapter;

    public SearchGoodsFragment(int layoutId, int paramCount) {
        // Bit 0 of paramCount selects the default layout
        int resolvedLayoutId = (paramCount & 1) != 0 ? R.layout.fragment_search_goods : layoutId;
        this.layoutId = resolvedLayoutId;
        this.page = 1;
        this.pid = "1";
        this.sortType = 1;
        this.param = "";
        this.sortOrder = "asc";
    }

    public final void loadGoods() {
        this.pid = ((SearchSortActivity)this.getMActivity()).sortField;
        this.sortType = ((SearchSortActivity)this.getMActivity()).sortCycle;
        // Flag string passed last to getGoodsList. It is "1" only for position 3 and "0"
        // otherwise.
        String sortType = "0";
        // Positions 0 and 3 send only pid, and differ only in the flag. Position 1 always sorts by
        // browse_num descending. Position 2 sorts by goods_price in the activity's current
        // sortOrder.
        switch (this.position) {
            case 0:
                PidBean pidBean = new PidBean();
                pidBean.setPid(this.pid);
                Base64Utils utils = Base64Utils.INSTANCE;
                String json = new Gson().toJson(pidBean);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(bean)");
                this.param = utils.encodeString(json);
                sortType = "0";
                break;
            case 1:
                ParamBean paramBean = new ParamBean();
                paramBean.setPid(this.pid);
                paramBean.setSort_type("browse_num");
                paramBean.setSort_order("desc");
                Base64Utils utils2 = Base64Utils.INSTANCE;
                String json2 = new Gson().toJson(paramBean);
                Intrinsics.checkNotNullExpressionValue(json2, "Gson().toJson(bean)");
                this.param = utils2.encodeString(json2);
                sortType = "0";
                break;
            case 2:
                // sortOrder is refreshed from the activity only in this case.
                this.sortOrder = ((SearchSortActivity)this.getMActivity()).sortOrder;
                ParamBean paramBean1 = new ParamBean();
                paramBean1.setPid(this.pid);
                paramBean1.setSort_type("goods_price");
                paramBean1.setSort_order(this.sortOrder);
                Base64Utils utils3 = Base64Utils.INSTANCE;
                String json3 = new Gson().toJson(paramBean1);
                Intrinsics.checkNotNullExpressionValue(json3, "Gson().toJson(bean)");
                this.param = utils3.encodeString(json3);
                sortType = "0";
                break;
            case 3:
                PidBean pidBean1 = new PidBean();
                pidBean1.setPid(this.pid);
                Base64Utils utils4 = Base64Utils.INSTANCE;
                String json4 = new Gson().toJson(pidBean1);
                Intrinsics.checkNotNullExpressionValue(json4, "Gson().toJson(bean)");
                this.param = utils4.encodeString(json4);
                // This case is last in the switch, so no break is needed.
                sortType = "1";
        }

        SearchSortViewModel sortViewModel = (SearchSortViewModel)this.getMViewModel();
        int loadPage = this.page;
        String loadSortType = this.param;
        int showTips = this.sortType;
        // loadSortType carries param, showTips carries the sortCycle copy and hide carries the
        // flag string.
        String hide = sortType;
        // The parameter names in getGoodsList come in the order page, encoded param, sortCycle, flag,
        // so these four arguments must keep that order.
        sortViewModel.getGoodsList(loadPage, loadSortType, showTips, hide).observe(this, new ScreenObserver(this));
    }

    /**
     * Restarts from page 1. loadGoods reads sortField, sortCycle and sortOrder from the activity
     * again, so a changed choice there takes effect.
     */
    public final void reload() {
        this.page = 1;
        this.loadGoods();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Always starts from page 1, whatever page held before.
        this.page = 1;
        this.loadGoods();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = this.getArguments();
        Integer position;
        if (arguments == null) {
            position = null;
        } else {
            // getInt returns 0 only when the key is absent. With no arguments bundle at all,
            // position stays null and checkNotNull throws.
            position = arguments.getInt("position", 0);
        }

        Intrinsics.checkNotNull(position);
        this.position = position;
        this.adapter = new SearchGoodsAdapter(null);
        // Two spans; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, 1);
        ((FragmentSearchGoodsBinding)this.getMViewDataBinding()).recyclerView.setLayoutManager((RecyclerView.LayoutManager)manager);
        RecyclerView recyclerView = ((FragmentSearchGoodsBinding)this.getMViewDataBinding()).recyclerView;
        SearchGoodsAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else {
            // Each SearchGoodsListener gets this fragment and its own code: 0 for refresh, 1 for
            // load more and 2 for item-child clicks.
            recyclerView.setAdapter(adapter);
            ((FragmentSearchGoodsBinding)this.getMViewDataBinding()).refreshLayout.setOnRefreshListener(new SearchGoodsListener(this, 0));
            ((FragmentSearchGoodsBinding)this.getMViewDataBinding()).refreshLayout.setOnLoadMoreListener(new SearchGoodsListener(this, 1));
            BaseQuickAdapter quickAdapter = this.adapter;
            if (quickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            } else {
                // Only taps on the row view with id goods reach the item-child listener.
                quickAdapter.addChildClickViewIds(R.id.goods);
                quickAdapter = this.adapter;
                if (quickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                } else {
                    quickAdapter.setOnItemChildClickListener(new SearchGoodsListener(this, 2));
                    DemoImageUtil emptyUtils = DemoImageUtil.INSTANCE;
                    RecyclerView recyclerView2 = ((FragmentSearchGoodsBinding)this.getMViewDataBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "mViewDataBinding.recyclerProduct");
                    SearchGoodsAdapter adapter1 = this.adapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    } else {
                        // Installs the empty-state view on the grid through DemoImageUtil once the
                        // adapter is attached.
                        emptyUtils.emptyView(recyclerView2, adapter1);
                    }
                }
            }
        }
    }

    /**
     * Passes (0, 1), so the default layout is used.
     */
    public SearchGoodsFragment() {
        this(0, 1);
    }
}
