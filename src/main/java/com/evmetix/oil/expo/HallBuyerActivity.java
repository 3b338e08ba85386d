/*
 * Shows a paged, pull-to-refresh list of buyers for one supply entry within one expo. The entry
 * and expo ids come from the launching Intent's "supplyId" and "eid" extras. initView wires the
 * title bar, the list adapter and the refresh and load-more listeners, then requests page 1.
 * loadBuyerList reads page at call time, so whoever changes page must do so before calling it.
 */
package com.evmetix.oil.expo;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityHallBuyerBinding;
import com.evmetix.oil.expo.adapter.HallBuyerAdapter;
import com.evmetix.oil.expo.viewModel.HallBuyerViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import app.expo.callbacks.HallBuyerClickHandler;
import app.expo.callbacks.HallBuyerListener;

import kotlin.jvm.internal.Intrinsics;

public final class HallBuyerActivity extends BindBaseActivity<ActivityHallBuyerBinding, HallBuyerViewModel> {
    public static final int defaultValue = 0;
    public final int layoutId = R.layout.activity_hall_buyer;
    
    /**
     * Page number sent with the next request; initView resets it to 1 before the first load.
     */
    public int page = 1;
    /**
     * Both ids stay empty when the Intent lacks the matching extra, because initView skips null
     * extras instead of assigning them.
     */
    public String supplyId = "";
    public String expoId = "";
    public String extra = "";
    public HallBuyerAdapter adapter;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Each call registers a new observer on the LiveData returned for the current page, supplyId
     * and expoId; the results are handled by ObserverDispatcher, not here.
     */
    public final void loadBuyerList() {
        getMViewModel().buyerList(page, supplyId, expoId)
                .observe(this, new ObserverDispatcher(this));
    }

    /**
     * init view
     */
    @Override
    public void initView() {
        super.initView();

        getMViewDataBinding().layoutTitleBar1.titleText.setText(getString(R.string.buyer_list));

        // The second constructor argument is what tells the two handler instances apart: 0 for the
        // back image, 1 for the right-hand text below.
        getMViewDataBinding().layoutTitleBar1.backImage.setOnClickListener(new HallBuyerClickHandler(this, defaultValue));

        TextView length = getMViewDataBinding().layoutTitleBar1.rightText;
        length.setVisibility(View.VISIBLE);
        length.setTextColor(Color.BLACK);
        length.setText(getString(R.string.obtain_detail_list));
        length.setOnClickListener(new HallBuyerClickHandler(this, 1));

        String stringExtra = getIntent().getStringExtra("supplyId");
        if (stringExtra != null) {
            supplyId = stringExtra;
        }

        String stringExtra2 = getIntent().getStringExtra("eid");
        if (stringExtra2 != null) {
            expoId = stringExtra2;
        }

        // adapter must be assigned before getAdapter is used on the next lines, otherwise
        // getAdapter throws.
        adapter = new HallBuyerAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(getAdapter());

        getMViewDataBinding().smart.setOnRefreshListener(new HallBuyerListener(this, defaultValue));
        getMViewDataBinding().smart.setOnLoadMoreListener(new HallBuyerListener(this, 1));
        page = 1;
        loadBuyerList();

        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        RecyclerView recyclerView = getMViewDataBinding().recycler;
        demoImageUtil.emptyView(recyclerView, getAdapter());
    }

    /**
     * Throws a Kotlin uninitialized-property exception naming "mAdapter" until initView assigns
     * adapter; the throw null after it is never reached because that call always throws.
     */
    public final HallBuyerAdapter getAdapter() {
        HallBuyerAdapter hallBuyerAdapter = adapter;
        if (hallBuyerAdapter != null) {
            return hallBuyerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
