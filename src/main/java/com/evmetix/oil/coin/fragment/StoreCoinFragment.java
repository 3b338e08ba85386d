/*
 * Lists store goods in a two-column grid, fetched page by page through
 * AwardListViewModel.goodsList. The "position" argument picks the query: 0 sends an empty params
 * string, while 1 sends a goods_price sort whose order comes from the host AwardListActivity,
 * turned into JSON by Gson and encoded by Base64Utils. Refresh, load-more and item child clicks
 * all go to StoreCoinListener, told apart by tags 0, 1 and 2. page, params, sortOrder and adapter
 * are public state shared with those listeners and GoodsObserver.
 */
package com.evmetix.oil.coin.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import store.GoodsObserver;
import store.StoreCoinListener;

import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ParamCoinBean;
import com.evmetix.oil.coin.AwardListActivity;
import com.evmetix.oil.coin.adapter.AwardListAdapter;
import com.evmetix.oil.coin.viewModel.AwardListViewModel;
import com.evmetix.oil.databinding.FragmentCoinStoreBinding;
import com.evmetix.oil.util.Base64Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 积分商城
 */
public final class StoreCoinFragment extends BindBaseFragment<FragmentCoinStoreBinding, AwardListViewModel> {

    /**
     * The layout returned by getLayoutId, fixed at construction.
     */
    public final int layoutId;
    public int position;
    /**
     * Starts at 1 and is reset to 1 in initView before the first load.
     */
    public int page = 1;
    public AwardListAdapter adapter;
    /**
     * Stays "" for position 0; any position other than 0 or 1 keeps the previous value.
     */
    public String params = "";
    public String sortOrder = "asc";

    /**
     * For example (0, 1) gives fragment_coin_store, while (x, 0) gives layout x.
     */
    public StoreCoinFragment(int layoutId, int defaults) {
        // bit 0 of defaults means the layout argument was left out
        this.layoutId = (defaults & 1) != 0 ? R.layout.fragment_coin_store : layoutId;
    }

    public StoreCoinFragment() {
        // Defaults value 1 sets bit 0, so the 0 is ignored and the default store layout is used.
        this(0, 1);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        Integer integer = null;
        if (arguments != null) {
            integer = arguments.getInt("position", 0);
        }
        // With no arguments bundle at all, integer is still null and this check throws; a bundle
        // without the key gives 0 instead.
        Intrinsics.checkNotNull(integer);
        position = integer;

        // Starts with no data; the goods come from the observer after loadGoods.
        adapter = new AwardListAdapter(null);
        getMViewDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getMViewDataBinding().recyclerView.setAdapter(getAdapter());
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new StoreCoinListener(this,0));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new StoreCoinListener(this,1));
        // Only these two child views send clicks to the tag-2 listener.
        getAdapter().addChildClickViewIds(R.id.item, R.id.tvExchange);
        getAdapter().setOnItemChildClickListener(new StoreCoinListener(this,2));
        page = 1;
        loadGoods();
    }

    public final void loadGoods() {
        if (position == 0) {
            params = "";
        } else if (position == 1) {
            // The host activity must be an AwardListActivity or this cast throws.
            sortOrder = (((AwardListActivity) getMActivity()).sortOrder);
            ParamCoinBean bean = new ParamCoinBean();
            bean.setSort_type("goods_price");
            bean.setSort_order(sortOrder);
            Base64Utils utils = Base64Utils.INSTANCE;
            String json = new Gson().toJson(bean);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(bean)");
            params = utils.encodeString(json);
        }
        // Observes with this fragment as lifecycle owner; GoodsObserver with tag 1 handles the
        // returned goods.
        getMViewModel().goodsList(page, params).observe(this,new GoodsObserver(this,1));
    }

    /**
     * Throws if called before initView has created the adapter.
     */
    public final AwardListAdapter getAdapter() {
        AwardListAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        // Never reached, since the call above always throws; it only ends the method for Java's
        // return check.
        throw null;
    }
}
