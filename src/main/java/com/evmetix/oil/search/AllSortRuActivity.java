/*
 * Lists one level of goods categories from the repository's LiveData in a vertical list. Tapping a
 * row opens SearchSortRuActivity with that category's id. A header search box opens the general
 * search screen, and the back button closes this one. The adapter is created in initView, and
 * getAdapter throws until then, so the observer relies on initView having run before data is
 * delivered.
 */
package com.evmetix.oil.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.databinding.ActivityAllSortRuBinding;
import com.evmetix.oil.search.adapter.SortAllRuAdapter;
import com.evmetix.oil.search.viewModel.SortViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

public final class AllSortRuActivity extends BindBaseActivity<ActivityAllSortRuBinding, SortViewModel> {
    public static final int DEFAULT_FLAG = 0;

    public final int layoutId = R.layout.activity_all_sort_ru;
    public SortAllRuAdapter adapter;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Throws IllegalStateException when called before initView assigns the adapter.
     */
    public final SortAllRuAdapter getAdapter() {
        if (adapter != null) {
            return adapter;
        } else {
            throw new IllegalStateException("Field " + "mAdapter" + " is not initialized");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getMViewModel().mRepository.getGoodsChildClass().observe(this, new Observer<ArrayList<GoodsClassBean>>() {
            @Override
            public void onChanged(ArrayList<GoodsClassBean> goodsClassBeans) {
                // The emitted list is passed straight to the adapter with no null check, unlike
                // the first-level screen.
                getAdapter().setList(goodsClassBeans);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().back.setOnClickListener(view -> finish());

        getMViewDataBinding().searchLayout.setOnClickListener(view -> SearchActivity.start(AllSortRuActivity.this));

        adapter = new SortAllRuAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(getAdapter());
        // Registering itemLayout is what lets the listener below receive taps on the whole row.
        getAdapter().addChildClickViewIds(R.id.itemLayout);

        getAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.itemLayout) {
                    // Reads the row from the adapter's current data, so the position must come
                    // from the same adapter that was tapped.
                    GoodsClassBean goodsClassBean = getAdapter().getData().get(i);
                    // The numeric category id is sent as a string; for example, id 12 becomes
                    // "12".
                    SearchSortRuActivity.start(baseQuickAdapter.getContext(), String.valueOf(goodsClassBean.getId()));
                }
            }
        });
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        demoImageUtil.emptyView(getMViewDataBinding().recycler, getAdapter());
    }
}
