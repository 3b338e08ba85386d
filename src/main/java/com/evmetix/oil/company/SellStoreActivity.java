/*
 * Shows a paged, pull-to-refresh list of recommended stores with an advert, styled one of two ways
 * depending on DemoImageUtil.isRu(). initView builds the list and passes item-child clicks,
 * refresh and load-more to SellStoreClickListener instances tagged 0, 1 and 2. initData resets
 * page to 1, loads that page through loadRecommendStore and subscribes to the advert for key
 * "tjgys". The advert reply goes to SellStoreObserver tagged 0 and the store list reply to the one
 * tagged 1, both bound to this activity's lifecycle.
 */
package com.evmetix.oil.company;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.SellStoreClickListener;
import app.contract.SellStoreObserver;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.company.adapter.SellStoreLabelAdapter;
import com.evmetix.oil.company.viewModel.SellStoreViewModel;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.util.DemoImageUtil;

import answer.detail.listeners.HeaderScrollListener;

public final class SellStoreActivity extends BindBaseActivity<ActivitySellStoreBinding, SellStoreViewModel> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Layout resource returned by getLayoutId, fixed when the activity is constructed.
     */
    public final int layoutId;
    /**
     * One-based page number that loadRecommendStore sends; initData resets it to 1.
     */
    public int page;
    public SellStoreLabelAdapter adapter;
    /**
     * Hex colour parsed with Color.parseColor, applied only on the non-isRu path.
     */
    public String backgroundColor;

    public SellStoreActivity() {
        this.layoutId = R.layout.activity_sell_store;
        this.backgroundColor = "#000000";
        this.page = 1;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The reset makes the first request always ask for page "1".
        this.page = 1;
        loadRecommendStore();
        ((SellStoreViewModel) getMViewModel()).mRepository.getAdvert("tjgys").asLiveData().observe(this, new SellStoreObserver(this, 0));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        super.initView();
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        // The isRu path skips status bar styling, scroll tracking and the background colour, and
        // only fills the hint text.
        if (!demoImageUtil.isRu()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).statusBarView(R.id.viewTitleBar).init();
            // View.setOnScrollChangeListener needs API 23, so older devices get no header scroll
            // handling.
            if (Build.VERSION.SDK_INT >= 23) {
                ((ActivitySellStoreBinding) getMViewDataBinding()).scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));
            }
            ((ActivitySellStoreBinding) getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(this.backgroundColor));
        } else {
            TextView textView = ((ActivitySellStoreBinding) getMViewDataBinding()).hintText;
            // When the binding has no hint view, the text is skipped.
            if (textView != null) {
                textView.setText("\u0412\u044b \u0438\u0449\u0435\u0442\u0435 \u0438\u0434\u0435\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0430 \u0434\u043b\u044f \u0432\u0430\u0448\u0435\u0439 \u043f\u043e\u043a\u0443\u043f\u043a\u0438? \n\u0422\u043e\u0433\u0434\u0430 \u0432\u0437\u0433\u043b\u044f\u043d\u0438\u0442\u0435 \u043d\u0430 \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u044b \n\u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c \u0434\u043b\u044f \u0432\u0430\u0441.");
            }
        }
        ((ActivitySellStoreBinding) getMViewDataBinding()).titleBar.setText(getString(R.string.recommend_store));
        ((ActivitySellStoreBinding) getMViewDataBinding()).back.setOnClickListener(new ViewClickHandler(this));
        // The adapter starts empty, and getAdapter returns null until this line runs.
        this.adapter = new SellStoreLabelAdapter(null);
        ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0.setLayoutManager(new LinearLayoutManager(this));
        ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0.setAdapter(getAdapter());
        // These child ids must be registered for their clicks to reach SellStoreClickListener tag
        // 0.
        getAdapter().addChildClickViewIds(R.id.img0, R.id.img1, R.id.img2, R.id.itemLayout);
        getAdapter().setOnItemChildClickListener(new SellStoreClickListener(this, 0));
        ((ActivitySellStoreBinding) getMViewDataBinding()).smart.setOnRefreshListener(new SellStoreClickListener(this, 1));
        ((ActivitySellStoreBinding) getMViewDataBinding()).smart.setOnLoadMoreListener(new SellStoreClickListener(this, 2));
        RecyclerView recyclerView = ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0;
        demoImageUtil.emptyView(recyclerView, getAdapter());
    }

    public final void loadRecommendStore() {
        SellStoreViewModel sellStoreViewModel = (SellStoreViewModel) getMViewModel();
        String pageText = String.valueOf(this.page);
        // Each call observes a new LiveData for the current page, so page 4 sends "4". Because
        // observe is given this activity, each observer is removed when the activity is destroyed.
        sellStoreViewModel.mRepository.getRecommendStore(pageText).asLiveData().observe(this, new SellStoreObserver(this, 1));
    }

    /**
     * Returns the field itself, which is null before initView creates the adapter.
     */
    public final SellStoreLabelAdapter getAdapter() {
        return this.adapter;
    }
}
