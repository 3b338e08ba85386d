/*
 * Shows one class's goods in a paged list with pull-to-refresh and load-more, the class id coming
 * in the "sort" extra. initView reads that id, builds the three filter labels and wires back,
 * search, price, filter, refresh, load-more and goods taps to SearchSortRuClickListener or
 * SearchSortRuCallbacks. It then stores the encoded query in param and loads page 1. Every load
 * asks the view model for page, param and queryType and hands the LiveData result to a
 * ScreenObserver bound to this activity. The public fields hold the paging, sort and filter state
 * kept between loads.
 */
package com.evmetix.oil.search;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.PidBean;
import com.evmetix.oil.databinding.ActivitySearchSortRuBinding;
import com.evmetix.oil.search.adapter.SearchGoodsAdapter;
import com.evmetix.oil.search.viewModel.SearchSortViewModel;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.search.SearchSortRuCallbacks;
import app.search.SearchSortRuClickListener;
import observer.ScreenObserver;

/**
 * Goods of one class (the "sort" extra) in a single list, with a price sort toggle and a filter
 * dialog (all, most viewed, recommended).
 */
public final class SearchSortRuActivity extends BindBaseActivity<ActivitySearchSortRuBinding, SearchSortViewModel> {
    public static final int DEFAULT_FLAG = 0;
    public final int layoutId = R.layout.activity_search_sort_ru;
    /**
     * Page number sent with each load; reloadData sets it back to 1.
     */
    public int page = 1;
    public SearchGoodsAdapter mAdapter;
    /**
     * Starts at -1, outside the positions 0 to 2 that filterLabels holds after initView.
     */
    public int filterIndex = -1;
    public ArrayList<String> filterLabels = new ArrayList<>();
    public int priceSortState;
    public String sortOrder = "asc";
    /**
     * Passed as the last argument of getGoodsList on every load; starts at "0".
     */
    public String queryType = "0";
    public String pid = "";
    /**
     * Encoded query sent with every load; empty until requestGoods stores one.
     */
    public String param = "";

    /**
     * The class id travels in the "sort" extra, which initView reads back.
     */
    public static void start(Context context, String pid) {
        Intent intent = new Intent(context, SearchSortRuActivity.class);
        intent.putExtra("sort", pid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so pid is never null.
        pid = String.valueOf(getIntent().getStringExtra("sort"));
        filterLabels.add(getString(R.string.filter_all));
        filterLabels.add(getString(R.string.filter_look_most));
        filterLabels.add(getString(R.string.recommend_synthesis));
        // Back and the search bar share SearchSortRuClickListener and are told apart by the
        // argument 0 or 1.
        getMViewDataBinding().back.setOnClickListener(new SearchSortRuClickListener(this, 0));
        getMViewDataBinding().searchLayout.setOnClickListener(new SearchSortRuClickListener(this, 1));
        mAdapter = new SearchGoodsAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.goods);
        // Taps are reported only for the goods view registered just above; SearchSortRuCallbacks
        // gets argument 2 here, while refresh and price pass 0, load-more 1 and the filter 3.
        mAdapter.setOnItemChildClickListener(new SearchSortRuCallbacks(this, 2));
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, mAdapter);
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new SearchSortRuCallbacks(this, 0));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new SearchSortRuCallbacks(this, 1));
        // throttleFirst lets through only the first click in each 1000 ms window, so a quick
        // double tap on price or filter acts once.
        RxView.clicks(getMViewDataBinding().priceLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new SearchSortRuCallbacks(this, 0));
        RxView.clicks(getMViewDataBinding().filter).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new SearchSortRuCallbacks(this, 3));
        // The query is the Gson JSON of a PidBean holding pid, Base64-encoded. It must be stored
        // before reloadData, because loadPage sends param as it stands.
        PidBean pidBean = new PidBean();
        pidBean.setPid(pid);
        requestGoods(Base64Utils.INSTANCE.encodeString(new Gson().toJson(pidBean)));
        reloadData();
    }

    /** Keeps the encoded query that the next loads send. */
    public final void requestGoods(String param) {
        this.param = param;
    }

    public final void reloadData() {
        // Restarts paging: page goes back to 1 before the single load.
        page = 1;
        loadPage();
    }

    public final void loadPage() {
        // Each call adds a new observer to the LiveData the view model returns for this request; 3
        // is a fixed argument passed on unchanged.
        getMViewModel().getGoodsList(page, param, 3, queryType).observe(this, new ScreenObserver(this));
    }
}
