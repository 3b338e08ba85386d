/*
 * Shows a two-level category screen. A vertical list on the left holds first-level categories
 * loaded through the repository's LiveData, and a SortFragment added at view setup shows the
 * children of the tapped category. The search box hint comes from the application's first role
 * entry, and tapping the box opens the search screen. The adapter and fragment are created in
 * initView, and getFragment throws until then.
 */
package com.evmetix.oil.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.databinding.ActivityAllSortBinding;
import com.evmetix.oil.search.adapter.SortFirstAdapter;
import com.evmetix.oil.search.fragment.SortFragment;
import com.evmetix.oil.search.viewModel.SortViewModel;

import java.util.ArrayList;

/**
 * 全部分类
 */
public final class AllSortActivity extends BindBaseActivity<ActivityAllSortBinding, SortViewModel> {
    public static final int DEFAULT_FLAG = 0;


    /**
     * Returned by getLayoutId so the base activity knows which layout to inflate for the binding.
     */
    public final int layoutId = R.layout.activity_all_sort;

    public SortFragment fragment;
    public SortFirstAdapter firstAdapter;
    /**
     * Replaced by every non-null list the repository emits, so it always mirrors the adapter's
     * current data.
     */
    public ArrayList<GoodsClassBean> goodsClassList = new ArrayList<>();

    /**
     * Position of the last tapped first-level row, set in the child-click listener.
     */
    public int selectedIndex;

    /**
     * Fails fast with IllegalStateException if called before initView has created the fragment.
     */
    public final SortFragment getFragment() {
        if (fragment != null) {
            return fragment;
        } else {
            throw new IllegalStateException("Field " + "fragment" + " is not initialized");
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A null emission is ignored, so the previously shown categories stay on screen rather
        // than being cleared.
        getMViewModel().mRepository.getGoodsClass().observe(this, new Observer<ArrayList<GoodsClassBean>>() {
            @Override
            public void onChanged(ArrayList<GoodsClassBean> goodsClassBeans) {
                if (goodsClassBeans != null) {
                    goodsClassList = goodsClassBeans;
                    firstAdapter.setList(goodsClassBeans);
                }
            }
        });
        MyApplication application = MyApplication.instance;
        assert application != null;
        ArrayList<RoleBean> roleList = application.roleList;
        // With no roles loaded the hint keeps its layout default; otherwise only the first role's
        // column_json is used.
        if (roleList.size() > 0) {
            getMViewDataBinding().searchLayout.setHint(roleList.get(0).getColumn_json());
        }
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().back.setOnClickListener(view -> finish());

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The field must be assigned before getFragment is called on the next line, or that call
        // would throw.
        fragment = new SortFragment();
        transaction.add(R.id.fragmentContainer, getFragment());
        transaction.commit();

        // Starts with no data; rows arrive later through the repository observer in initData.
        firstAdapter = new SortFirstAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getMViewDataBinding().recycler.setLayoutManager(layoutManager);
        getMViewDataBinding().recycler.setAdapter(firstAdapter);
        // BaseQuickAdapter only delivers child clicks for ids registered here, so without this
        // call the listener below never fires.
        firstAdapter.addChildClickViewIds(R.id.tvSortName);
        // Tapping a first-level name asks the fragment to show that category's children.
        firstAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                GoodsClassBean item = firstAdapter.getItem(i);
                selectedIndex = i;
                // The fragment receives the adapter position, so its child data must be indexed in
                // the same order as the first-level list.
                getFragment().showChildren(i);
            }
        });

        getMViewDataBinding().searchLayout.setOnClickListener(view -> SearchActivity.start(AllSortActivity.this));

    }
}
