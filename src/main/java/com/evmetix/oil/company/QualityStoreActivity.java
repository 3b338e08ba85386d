/*
 * Shows a paged, pull-to-refresh list of stores topped by an advert, styled one of two ways
 * depending on DemoImageUtil.isRu(). initView builds the list and passes item-child clicks,
 * refresh and load-more to QualityStoreListener instances tagged 0, 1 and 2. initData resets page
 * to 1, requests that page through loadQualityStore and subscribes to the advert for key "yzgys".
 * The list reply goes to QualityStoreObserver tagged 0 and the advert reply to the one tagged 1,
 * both bound to this activity's lifecycle. The page field is the cursor that loadQualityStore
 * sends as text.
 */
package com.evmetix.oil.company;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.QualityStoreListener;
import app.contract.QualityStoreObserver;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.company.adapter.QualityLabelAdapter;
import com.evmetix.oil.company.viewModel.SellStoreViewModel;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.util.DemoImageUtil;

import answer.detail.listeners.HeaderScrollListener;

public final class QualityStoreActivity extends BindBaseActivity<ActivitySellStoreBinding, SellStoreViewModel> {
    /**
     * Layout resource returned by getLayoutId, fixed when the activity is constructed.
     */
    public final int layoutId;
    /**
     * One-based page number that loadQualityStore sends; initData puts it back to 1 before the
     * first request.
     */
    public int page;
    /**
     * Created in initView with no items, so it is null until initView has run.
     */
    public QualityLabelAdapter adapter;
    /**
     * Hex colour string parsed with Color.parseColor, applied only on the non-isRu path.
     */
    public String backgroundColor;

    public QualityStoreActivity() {
        this.layoutId = R.layout.activity_sell_store;
        this.backgroundColor = "#FDAD00";
        this.page = 1;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The reset makes the first request always ask for page "1", whatever page held before.
        this.page = 1;
        loadQualityStore();
        ((SellStoreViewModel) getMViewModel()).mRepository.getAdvert("yzgys").asLiveData().observe(this, new QualityStoreObserver(this, 1));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initView() {
        super.initView();
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        // The non-isRu path tints the status bar and root layout and tracks scrolling, while the
        // isRu path only fills the hint text.
        if (!demoImageUtil.isRu()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).statusBarView(R.id.viewTitleBar).init();
            ((ActivitySellStoreBinding) getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(this.backgroundColor));
            // View.setOnScrollChangeListener exists only from API 23, so older devices get no
            // header scroll handling.
            if (Build.VERSION.SDK_INT >= 23) {
                ((ActivitySellStoreBinding) getMViewDataBinding()).scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));
            }
        } else {
            TextView textView = ((ActivitySellStoreBinding) getMViewDataBinding()).hintText;
            // When the binding has no hint view, the text is skipped.
            if (textView != null) {
                textView.setText("\u0412\u044b\u0441\u043e\u043a\u043e\u043a\u0430\u0447\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0435 \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0438 \u043e\u0437\u043d\u0430\u0447\u0430\u044e\u0442, \u0447\u0442\u043e \n\u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0434\u043e\u0441\u0442\u0438\u0433\u043b\u0430 \u043e\u0442\u043b\u0438\u0447\u043d\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u0432 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0435 \n\u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0438\u0438, \u0440\u0435\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0438\u0438, \u043e\u0431\u0441\u043b\u0443\u0436\u0438\u0432\u0430\u043d\u0438\u0438 \n\u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432, \u043f\u043e\u0441\u043b\u0435\u043f\u0440\u043e\u0434\u0430\u0436\u043d\u043e\u043c \u043e\u0431\u0441\u043b\u0443\u0436\u0438\u0432\u0430\u043d\u0438\u0438 \u0438 \u0442. \u0434.");
            }
        }
        ((ActivitySellStoreBinding) getMViewDataBinding()).titleBar.setText(getString(R.string.quality_store));
        ((ActivitySellStoreBinding) getMViewDataBinding()).back.setOnClickListener(new ViewClickHandler(this));
        this.adapter = new QualityLabelAdapter(null);
        ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0.setLayoutManager(new LinearLayoutManager(this));
        ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0.setAdapter(this.adapter);
        // These child view ids must be registered before clicks on them reach the listener set on
        // the next line.
        this.adapter.addChildClickViewIds(R.id.img0, R.id.img1, R.id.img2, R.id.itemLayout);
        this.adapter.setOnItemChildClickListener(new QualityStoreListener(this, 0));
        ((ActivitySellStoreBinding) getMViewDataBinding()).smart.setOnRefreshListener(new QualityStoreListener(this, 1));
        ((ActivitySellStoreBinding) getMViewDataBinding()).smart.setOnLoadMoreListener(new QualityStoreListener(this, 2));
        RecyclerView recyclerView = ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0;
        demoImageUtil.emptyView(recyclerView, this.adapter);
    }

    public final void loadQualityStore() {
        SellStoreViewModel sellStoreViewModel = (SellStoreViewModel) getMViewModel();
        String pageText = String.valueOf(this.page);
        // Each call observes a new LiveData for the current page, so page 2 sends "2". Because
        // observe is given this activity, each observer is removed when the activity is destroyed.
        sellStoreViewModel.mRepository.qualityStore(pageText).asLiveData().observe(this, new QualityStoreObserver(this, 0));
    }
}
