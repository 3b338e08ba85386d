/*
 * Lets the user pick from a paged, searchable list shown in a four-column grid. initData resets
 * the query to page 1 with no keywords and loads it. The search key listener, pull-to-refresh,
 * load-more, row taps and the throttled confirm button are routed to EnterKeyListener and to
 * SpreadListener tags 0 to 3. Each load sends keywords and pageNumber to the repository and passes
 * the result to a SpreadObserver. Those listeners share state with this activity through its
 * public pageNumber, keywords and selectedIndex fields.
 */
package com.evmetix.oil.my;

import android.content.Context;
import android.content.Intent;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.listeners.EnterKeyListener;
import app.listeners.SpreadListener;
import app.listeners.SpreadObserver;
import app.listeners.ViewClickDispatcher;

import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivitySpreadBinding;
import com.evmetix.oil.my.adapter.SpreadAdapter;
import com.evmetix.oil.my.viewModel.SpreadViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.concurrent.TimeUnit;

public final class SpreadActivity extends BindBaseActivity<ActivitySpreadBinding, SpreadViewModel> {
    public final int layoutId = R.layout.activity_spread;
    public SpreadAdapter adapter;

    /**
     * One-based; resetAndLoad puts it back to 1, and loadSpreadList sends it as a string, so 1
     * becomes "1".
     */
    public int pageNumber = 1;
    public String keywords = "";

    /**
     * Starts at -1, outside any list position.
     */
    public int selectedIndex = -1;

    public static void startSpreadActivity(Context context) {
        context.startActivity(new Intent(context, SpreadActivity.class));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        resetAndLoad();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().layoutTitleBar.titleText.setText(getString(R.string.select_spread));
        getMViewDataBinding().layoutTitleBar.rightText.setVisibility(View.VISIBLE);
        getMViewDataBinding().layoutTitleBar.rightText.setText(getString(R.string.sure));
        // When DemoImageUtil.isRu returns true the hint is replaced with a Russian one; otherwise
        // the layout's own hint stays.
        if (DemoImageUtil.INSTANCE.isRu()) {
            getMViewDataBinding().layoutSearch.searchEdit.setHint("введите имя ответственного лица");
        }
        getMViewDataBinding().layoutSearch.searchEdit.setOnKeyListener(new EnterKeyListener(this));
        getMViewDataBinding().layoutTitleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        adapter = new SpreadAdapter(null);
        getMViewDataBinding().spreadList.setLayoutManager(new GridLayoutManager(this, 4));
        getMViewDataBinding().spreadList.setAdapter(adapter);

        getMViewDataBinding().smartRefresh.setOnRefreshListener(new SpreadListener(this, 0));
        getMViewDataBinding().smartRefresh.setOnLoadMoreListener(new SpreadListener(this, 1));
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().spreadList, adapter);

        adapter.addChildClickViewIds(R.id.workName);
        adapter.setOnItemChildClickListener(new SpreadListener(this, 2));
        // throttleFirst lets one confirm click through per 1000 ms, so a quick double tap does not
        // submit twice.
        RxView.clicks(getMViewDataBinding().layoutTitleBar.rightText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new SpreadListener(this, 3));
    }

    public final void loadSpreadList() {
        getMViewModel().mRepository.spreadList(keywords, String.valueOf(pageNumber)).asLiveData().observe(this, new SpreadObserver(this, 0));
    }

    /**
     * Any search text in keywords is dropped as well, so the reload asks for page 1 with an empty
     * keyword.
     */
    public final void resetAndLoad() {
        keywords = "";
        pageNumber = 1;
        loadSpreadList();
    }
}
