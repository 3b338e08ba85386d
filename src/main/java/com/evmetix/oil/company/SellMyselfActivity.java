/*
 * Shows a two-column grid of goods. Its title, colour, request filter and advert key depend on a
 * "type" string taken from the launching Intent, with "HOT", "RECOMMEND" and "FIND" handled and
 * "RECOMMEND" as the default. start builds that Intent. initView reads the type, fills param,
 * moduleType and backgroundColor, and passes item clicks, refresh and load-more to
 * SellMyselfListener instances tagged 0, 1 and 2. initData requests the advert for moduleType,
 * resets page to 1 and calls loadData, which sends page and param to hotGoods for "HOT" and to
 * sellMyself for any other type. Replies go to SellMyselfObserver tagged 0 for the advert, 1 for
 * hot goods and 2 for the other lists.
 */
package com.evmetix.oil.company;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.SellMyselfListener;
import app.contract.SellMyselfObserver;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.company.viewModel.SellMyselfViewModel;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.main.home.adapter.GoodsAdapter;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.util.DemoImageUtil;

import answer.detail.listeners.HeaderScrollListener;

public final class SellMyselfActivity extends BindBaseActivity<ActivitySellStoreBinding, SellMyselfViewModel> {

    /**
     * Layout resource returned by getLayoutId, fixed when the activity is constructed.
     */
    public final int layoutId;
    public GoodsAdapter adapter;
    /**
     * Base64-encoded JSON filter set by initView's switch; it stays an empty string until then, or
     * when the type matches no case.
     */
    public String param;
    /**
     * Advert key passed to getAdvert; it is empty until initView's switch assigns it.
     */
    public String moduleType;
    /**
     * Starts as "RECOMMEND" and is replaced only by a non-null "type" extra; both the switch and
     * loadData read it.
     */
    public String listType;
    /**
     * One-based page number that loadData sends as text.
     */
    public int page;
    /**
     * The default equals the RECOMMEND colour, so RECOMMEND and unknown types end up with the same
     * background.
     */
    public String backgroundColor;

    public SellMyselfActivity() {
        this.layoutId = R.layout.activity_sell_store;
        this.backgroundColor = "#00092A";
        this.param = "";
        this.moduleType = "";
        this.listType = "RECOMMEND";
        this.page = 1;
    }

    /**
     * A null type stores a null extra, which initView ignores, so the screen falls back to
     * RECOMMEND.
     */
    public static final void start(Context context, String type) {
        Intent intent = new Intent(context, SellMyselfActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        ((SellMyselfViewModel) getMViewModel()).mRepository.getAdvert(this.moduleType).asLiveData().observe(this, new SellMyselfObserver(this, 0));

        // The advert request above reads moduleType, which holds "" until initView's switch sets
        // it.
        this.page = 1;
        // Resetting first means loadData asks for page "1".
        loadData();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initView() {
        super.initView();
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        // At this point backgroundColor still holds the default; it is applied again after the
        // switch once the type has changed it.
        if (!demoImageUtil.isRu()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).statusBarView(R.id.viewTitleBar).init();
            ((ActivitySellStoreBinding) getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(this.backgroundColor));
            if (Build.VERSION.SDK_INT >= 23) {
                ((ActivitySellStoreBinding) getMViewDataBinding()).scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));
            }
        }

        Intent intent = getIntent();
        // A missing Intent or a missing extra both leave listType as "RECOMMEND".
        if (intent != null) {
            String stringExtra = intent.getStringExtra("type");
            if (stringExtra != null) {
                this.listType = stringExtra;
            }
        }
        // Any value other than the three cases matches nothing: the title stays unset, param and
        // moduleType stay empty and the default colour remains.
        switch (this.listType) {
            case "HOT": {
                ((ActivitySellStoreBinding) getMViewDataBinding()).titleBar.setText(getString(R.string.home_hot_sale));
                this.backgroundColor = "#6F55FF";
                // The JSON filter is stored Base64-encoded, and loadData sends that encoded text
                // unchanged.
                this.param = Base64Utils.INSTANCE.encodeString("{\"is_master\":1}");
                this.moduleType = "rmsp";
                // On the isRu path, each type sets its own hint text here, because initView sets
                // hintText nowhere else.
                if (demoImageUtil.isRu()) {
                    TextView textView = ((ActivitySellStoreBinding) getMViewDataBinding()).hintText;
                    if (textView != null) {
                        textView.setText("\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u043e\u0432\u0430\u0446\u0438\u044f \u0445\u043e\u0440\u043e\u0448\u0438\u0445 \u0442\u043e\u0432\u0430\u0440\u043e\u0432 \u0434\u043b\u044f \u0432\u0430\u0441.");
                    }
                }
                break;
            }
            case "RECOMMEND": {
                ((ActivitySellStoreBinding) getMViewDataBinding()).titleBar.setText(getString(R.string.recommend_oil_city));
                this.backgroundColor = "#00092A";
                this.param = Base64Utils.INSTANCE.encodeString("{\"autarky_recommend\":1}");
                this.moduleType = "zytj";
                if (demoImageUtil.isRu()) {
                    TextView textView2 = ((ActivitySellStoreBinding) getMViewDataBinding()).hintText;
                    if (textView2 != null) {
                        textView2.setText("\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f \u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0438\u044f \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0430 \nFuel Harbor, \u043f\u0440\u043e\u0434\u0443\u043c\u0430\u043d\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0438\u0441, \u0433\u0430\u0440\u0430\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0435 \n\u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u0438 \u0431\u0435\u0441\u043f\u0440\u043e\u0431\u043b\u0435\u043c\u043d\u043e\u0435 \u043f\u043e\u0441\u043b\u0435\u043f\u0440\u043e\u0434\u0430\u0436\u043d\u043e\u0435 \n\u043e\u0431\u0441\u043b\u0443\u0436\u0438\u0432\u0430\u043d\u0438\u0435.");
                    }
                }
                break;
            }
            case "FIND": {
                ((ActivitySellStoreBinding) getMViewDataBinding()).titleBar.setText(getString(R.string.push_find_goods));
                this.backgroundColor = "#40B65E";
                // FIND sends the same sellMyself request as RECOMMEND; only this filter, the
                // advert key, the title and the colour differ.
                this.param = Base64Utils.INSTANCE.encodeString("{\"module_id\":5}");
                this.moduleType = "fxhh";
                if (demoImageUtil.isRu()) {
                    TextView textView3 = ((ActivitySellStoreBinding) getMViewDataBinding()).hintText;
                    if (textView3 != null) {
                        textView3.setText("\u0413\u043e\u0440\u044f\u0447\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u044b, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0432\u044b \u043d\u0430\u0439\u0434\u0435\u0442\u0435.");
                    }
                }
                break;
            }
        }
        // Apply the colour chosen for the list type.
        if (!demoImageUtil.isRu()) {
            ((ActivitySellStoreBinding) getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(this.backgroundColor));
        }

        ((ActivitySellStoreBinding) getMViewDataBinding()).back.setOnClickListener(new ViewClickHandler(this));
        // The adapter starts empty, and getAdapter returns null until this line runs.
        this.adapter = new GoodsAdapter(null);
        ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0.setLayoutManager(new GridLayoutManager(this, 2));
        ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0.setAdapter(getAdapter());
        // Only the goods view id is registered, so only taps on that view reach SellMyselfListener
        // tag 0.
        getAdapter().addChildClickViewIds(R.id.goods);
        getAdapter().setOnItemChildClickListener(new SellMyselfListener(this, 0));
        ((ActivitySellStoreBinding) getMViewDataBinding()).smart.setOnRefreshListener(new SellMyselfListener(this, 1));
        ((ActivitySellStoreBinding) getMViewDataBinding()).smart.setOnLoadMoreListener(new SellMyselfListener(this, 2));

        RecyclerView recyclerView = ((ActivitySellStoreBinding) getMViewDataBinding()).recycler0;
        demoImageUtil.emptyView(recyclerView, getAdapter());
    }

    public final void loadData() {
        // Only "HOT" uses hotGoods with observer tag 1, and every other type uses sellMyself with
        // tag 2. For example, FIND on page 3 sends "3" with the encoded module_id filter.
        if ("HOT".equals(this.listType)) {
            SellMyselfViewModel sellMyselfViewModel = (SellMyselfViewModel) getMViewModel();
            String param = this.param;
            int page = this.page;
            String pageText = String.valueOf(page);
            sellMyselfViewModel.mRepository.hotGoods(pageText, param).asLiveData().observe(this, new SellMyselfObserver(this, 1));
        } else {
            SellMyselfViewModel sellMyselfViewModel2 = (SellMyselfViewModel) getMViewModel();
            String param2 = this.param;
            int page2 = this.page;
            String pageText2 = String.valueOf(page2);
            sellMyselfViewModel2.mRepository.sellMyself(pageText2, param2).asLiveData().observe(this, new SellMyselfObserver(this, 2));
        }
    }

    /**
     * Returns the field itself, which is null before initView creates the adapter.
     */
    public final GoodsAdapter getAdapter() {
        return this.adapter;
    }
}
