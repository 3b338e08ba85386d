/*
 * Searches stores by the trimmed text in the search box and shows the results in a paged,
 * pull-to-refresh list. initView wires the back button, a throttled tap on bar1Layout, the join
 * button in each row, pull-to-refresh and load-more. All but the back button go to
 * SearchCorpListener, each with its own case number, 0 to 3. initData calls refresh, which resets
 * page to 1 and calls loadList. loadList sends the keywords and page to the view model's
 * repository and observes the returned LiveData with a CallbackObserver that holds the keywords
 * and this activity. The page field is the state shared between these calls.
 */
package com.evmetix.oil.homepage;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SearchCorpListener;
import app.click.DismissClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivitySearchCorpBinding;
import com.evmetix.oil.homepage.adapter.SearchCorpAdapter;
import com.evmetix.oil.homepage.respository.SearchCorpRepository;
import com.evmetix.oil.homepage.respository.SearchCorpRepository$storeList$1;
import com.evmetix.oil.homepage.viewModel.SearchCorpViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import answer.detail.listeners.CallbackObserver;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class SearchCorpActivity extends BindBaseActivity<ActivitySearchCorpBinding, SearchCorpViewModel> {
    public static final int OFFSET_NONE = 0;
    public SearchCorpAdapter adapter;
    public final int layoutId = R.layout.activity_search_corp;
    /**
     * One-based page number, sent to the repository as text; refresh puts it back to 1.
     */
    public int page = 1;

    public final SearchCorpAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        refresh();
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        ((ActivitySearchCorpBinding) getMViewDataBinding()).backButton.setOnClickListener(new DismissClickListener(this));
        // ignore repeated taps within one second
        RxView.clicks(((ActivitySearchCorpBinding) getMViewDataBinding()).bar1Layout).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new SearchCorpListener(this, 0));
        // The constructor ignores its list argument, so rows appear only once the loaded results
        // reach the adapter.
        SearchCorpAdapter searchCorpAdapter = new SearchCorpAdapter(null);
        this.adapter = searchCorpAdapter;
        ((ActivitySearchCorpBinding) getMViewDataBinding()).recycler.setLayoutManager(new LinearLayoutManager(this));
        ((ActivitySearchCorpBinding) getMViewDataBinding()).recycler.setAdapter(getAdapter());
        // Registering tvJoin is what lets taps on that child view reach the item-child listener
        // set on the next line.
        getAdapter().addChildClickViewIds(R.id.tvJoin);
        getAdapter().setOnItemChildClickListener(new SearchCorpListener(this, 1));
        ((ActivitySearchCorpBinding) getMViewDataBinding()).smartRefresh.setOnRefreshListener(new SearchCorpListener(this, 2));
        ((ActivitySearchCorpBinding) getMViewDataBinding()).smartRefresh.setOnLoadMoreListener(new SearchCorpListener(this, 3));
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        RecyclerView recyclerView = ((ActivitySearchCorpBinding) getMViewDataBinding()).recycler;
        // The empty view is attached after the adapter is set on the recycler, so both are in
        // place when it is configured.
        demoImageUtil.emptyView(recyclerView, getAdapter());
    }

    public final void refresh() {
        // The page is reset before loading, so a refresh always asks for the first page whatever
        // page load-more had reached.
        this.page = 1;
        loadList();
    }

    public final void loadList() {
        // Leading and trailing spaces are dropped, so "  oil " searches for "oil".
        String keywords = StringsKt.trim(String.valueOf(((ActivitySearchCorpBinding) getMViewDataBinding()).searchInput.getText())).toString();
        SearchCorpViewModel searchCorpViewModel = (SearchCorpViewModel) getMViewModel();
        String pageText = String.valueOf(this.page);
        SearchCorpRepository searchCorpRepository = (SearchCorpRepository) searchCorpViewModel.mRepository;
        // Each call builds a new request and a new observer; with this activity as lifecycle
        // owner, LiveData delivers results only while the activity is active and drops the
        // observer when it is destroyed.
        new SearchCorpRepository$storeList$1(keywords, pageText, searchCorpRepository).asLiveData().observe(this, new CallbackObserver(keywords, this));
    }
}
