/*
 * Shows a list of goods in a RecyclerView backed by HotRankAdapter. initView sets up the views and
 * fixes the request inputs: type, and the Base64-encoded filter in encodedParam. initData then
 * requests adverts for that type and the first page of goods, and both replies are observed
 * through OilChildObserver with mode 0 or 1. Item-child clicks, refresh and load-more go to
 * OilChildListener with modes 0, 1 and 2. The page and encodedParam fields are shared between
 * these steps, and loadGoods reads both each time it runs.
 */
package com.evmetix.oil.main.city;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.DismissClickListener;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityOilChildBinding;
import com.evmetix.oil.main.city.adapter.HotRankAdapter;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;

import answer.detail.listeners.HeaderScrollListener;

import kotlin.jvm.internal.Intrinsics;

import app.oil.ui.OilChildListener;
import app.oil.ui.OilChildObserver;

public final class OilChildActivity extends BindBaseActivity<ActivityOilChildBinding, OilChildViewModel> {
    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned in initView and read only through getAdapter, which throws while it is still null.
     */
    public HotRankAdapter adapter;

    /**
     * Page number sent as current_page. initData resets it to 1 before the first load.
     */
    public int page = 1;

    /**
     * Holds the Base64 form of {"hot_rank":1} once initView sets it, and stays an empty string
     * until then.
     */
    public String encodedParam = "";

    /**
     * Hex colour parsed by Color.parseColor for the root background outside the Russian locale.
     */
    public String themeColor = "#A11919";

    /**
     * Advert name sent by getAdvert. initView sets it to rdph.
     */
    public String type = "";

    /**
     * Requests the goods page held in page, with the filter in encodedParam. It builds the
     * repository's sellMyself observer directly rather than calling a view-model method, and sends
     * the reply to OilChildObserver mode 1. For example, page 3 is sent as current_page "3".
     */
    public final void loadGoods() {
        OilChildViewModel oilChildViewModel = (OilChildViewModel) getMViewModel();
        int i = this.page;
        String str = this.encodedParam;
        // Its only effect is a NullPointerException if the view model is null.
        oilChildViewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "param");
        OilChildRepository oilChildRepository = (OilChildRepository) oilChildViewModel.mRepository;
        new OilChildRepository$sellMyself$1(String.valueOf(i), str, oilChildRepository).asLiveData().observe(this, new OilChildObserver(this, 1));
    }

    public final HotRankAdapter getAdapter() {
        HotRankAdapter hotRankAdapter = this.adapter;
        if (hotRankAdapter != null) {
            return hotRankAdapter;
        }
        // Throws UninitializedPropertyAccessException when initView has not yet assigned the
        // adapter.
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_child;
    }

    /**
     * Needs initView to have run first, because it reads type and encodedParam, which are empty
     * strings until then. It sends the advert request, then resets page to 1 and loads the first
     * goods page.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        OilChildViewModel oilChildViewModel = (OilChildViewModel) getMViewModel();
        String str = this.type;
        Intrinsics.checkNotNullParameter(str, "type");
        OilChildRepository oilChildRepository = (OilChildRepository) oilChildViewModel.mRepository;
        new OilChildRepository$getAdvert$1(str, oilChildRepository).asLiveData().observe(this, new OilChildObserver(this, 0));
        this.page = 1;
        loadGoods();
    }

    @Override
    public void initView() {
        super.initView();
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        // In the Russian locale only the hint text changes. The immersive status bar, the scroll
        // listener and the theme background are applied in every other locale.
        if (demoImageUtil.isRu()) {
            TextView textView = ((ActivityOilChildBinding) getMViewDataBinding()).tvHint;
            if (textView != null) {
                textView.setText("Ежедневное обновление по объему продаж и продаж");
            }
        } else {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).statusBarView(R.id.viewTitleBar).init();
            // View.setOnScrollChangeListener exists only from API 23, so older devices skip
            // HeaderScrollListener.
            if (Build.VERSION.SDK_INT >= 23) {
                ((ActivityOilChildBinding) getMViewDataBinding()).scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));
            }
            ((ActivityOilChildBinding) getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(this.themeColor));
        }
        ((ActivityOilChildBinding) getMViewDataBinding()).titleBar.setText(getString(R.string.hot_see_list));
        // loadGoods sends this value as the params entry, so it must be set before initData runs.
        this.encodedParam = Base64Utils.INSTANCE.encodeString("{\"hot_rank\":1}");
        this.type = "rdph";
        ((ActivityOilChildBinding) getMViewDataBinding()).back.setOnClickListener(new DismissClickListener(this));
        HotRankAdapter hotRankAdapter = new HotRankAdapter(null);
        Intrinsics.checkNotNullParameter(hotRankAdapter, "<set-?>");
        this.adapter = hotRankAdapter;
        ((ActivityOilChildBinding) getMViewDataBinding()).recycler0.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityOilChildBinding) getMViewDataBinding()).recycler0.setAdapter(getAdapter());
        // Only clicks on the R.id.goods child view reach the OilChildListener registered below.
        getAdapter().addChildClickViewIds(R.id.goods);
        getAdapter().setOnItemChildClickListener(new OilChildListener(this, 0));
        ((ActivityOilChildBinding) getMViewDataBinding()).smart.setOnRefreshListener(new OilChildListener(this, 1));
        ((ActivityOilChildBinding) getMViewDataBinding()).smart.setOnLoadMoreListener(new OilChildListener(this, 2));
        RecyclerView recyclerView = ((ActivityOilChildBinding) getMViewDataBinding()).recycler0;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mViewDataBinding.recycler0");
        // Passes DemoImageUtil.emptyView the RecyclerView together with the same adapter attached
        // to it above.
        demoImageUtil.emptyView(recyclerView, getAdapter());
    }
}
