/*
 * Lists purchase records page by page, with pull-to-refresh and load-more. initView sets up the
 * title bar back button, the adapter, and two refresh listeners that both receive this activity
 * and differ only by the flag 0 or 1; it then adds an empty-state view. initData resets the page
 * to 1 and calls loadPage. loadPage reads the page field each time it runs, so callers set page
 * first and then call it.
 */
package com.evmetix.oil.right;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.miritix.ui.BuyRecordListener;

import app.listeners.ViewClickDispatcher;

import observer.ScreenObserver;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityBuyRecordBinding;
import com.evmetix.oil.right.adapter.BuyRecordAdapter;
import com.evmetix.oil.right.respository.BuyRecordRepository;
import com.evmetix.oil.right.respository.BuyRecordRepository$buyRecord$1;
import com.evmetix.oil.right.viewModel.BuyRecordViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BuyRecordActivity extends BindBaseActivity<ActivityBuyRecordBinding, BuyRecordViewModel> {
    public final int layoutId;
    /**
     * Page numbering is one-based; both the constructor and initData set it to 1.
     */
    public int page;
    public BuyRecordAdapter adapter;

    public BuyRecordActivity() {
        this.layoutId = R.layout.activity_buy_record;
        this.page = 1;
    }

    //load Page
    public final void loadPage() {
        // The repository is taken from the view model each time rather than kept in a field here.
        BuyRecordRepository repository = (BuyRecordRepository) getMViewModel().mRepository;
        String pageText = String.valueOf(this.page);
        Intrinsics.checkNotNullParameter(pageText, "page");
        // With this activity as lifecycle owner, results reach the ScreenObserver only while the
        // activity is active, and the observer is removed once the activity is destroyed.
        new BuyRecordRepository$buyRecord$1(pageText, repository).asLiveData().observe(this, new ScreenObserver(this));
    }


    public final BuyRecordAdapter getAdapter() {
        BuyRecordAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } //直接返回
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    //getLayoutId
    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    //LifeCycle Events -- 初始化数据
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        this.page = 1;
        loadPage();
    }

    //LifeCycle Events -- 初始化组件
    @Override
    public void initView() {
        super.initView();
        //标题显示
        ((ActivityBuyRecordBinding) getMViewDataBinding()).titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        ((ActivityBuyRecordBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.buy_record));
        // Must be assigned before the getAdapter calls below, which throw while the field is null.
        this.adapter = new BuyRecordAdapter(null);
        ((ActivityBuyRecordBinding) getMViewDataBinding()).recycler.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityBuyRecordBinding) getMViewDataBinding()).recycler.setAdapter(getAdapter());
        //刷新组件
        ((ActivityBuyRecordBinding) getMViewDataBinding()).smartRefresh.setOnRefreshListener(new BuyRecordListener(this, 0));
        ((ActivityBuyRecordBinding) getMViewDataBinding()).smartRefresh.setOnLoadMoreListener(new BuyRecordListener(this, 1));
        //没记录时默认view
        DemoImageUtil util = DemoImageUtil.INSTANCE;
        RecyclerView recyclerView = ((ActivityBuyRecordBinding) getMViewDataBinding()).recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mViewDataBinding.recycler");
        // Hands the recycler and its adapter to the utility's emptyView helper once both are set
        // up.
        util.emptyView(recyclerView, getAdapter());
    }

}
