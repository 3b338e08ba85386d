/*
 * Shows collected expo items in a single-column list with pull-to-refresh, load-more, per-row
 * selection and a delete button whose style follows the selection count. initView builds the
 * adapter and passes refresh, load-more and row-child taps to CollectExpoClickListener instances,
 * each told apart by an integer code. initData starts the first load and wires the delete button.
 * Loading always goes through loadData, which reads the public fields loadMode, hasNext and
 * recentCount, so a caller must set those fields before calling it.
 */
package com.evmetix.oil.my.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.ViewClickDispatcher;

import com.jakewharton.rxbinding2.view.RxView;

import app.ware.listener.WareDataObserver;

import app.my.listeners.CollectExpoClickListener;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoCollectInfo;
import com.evmetix.oil.databinding.FragmentCollectExpoBinding;
import com.evmetix.oil.my.adapter.CollectExpoAdapter;
import com.evmetix.oil.my.viewModel.MyCollectViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CollectExpoFragment extends BindBaseFragment<FragmentCollectExpoBinding, MyCollectViewModel> {
    public final int layoutId;
    /**
     * loadMode has two effects: the value 1 marks a load as the first page in loadData, and any
     * nonzero value puts rows into manage mode in resetSelection; recentCount is the value sent to
     * the view model on each load; selectCount drives updateButtonState.
     */
    public int loadMode, recentCount = 1, bid, selectCount;
    public CollectExpoAdapter mAdapter;
    public String queryText = "";
    /**
     * isHighlighted records whether the delete button already has the active style, so
     * updateButtonState can skip restyling; hasNext becomes the 1 or 0 offset given to the
     * observer.
     */
    public boolean isHighlighted, hasNext;

    public CollectExpoFragment() {
        layoutId = R.layout.fragment_collect_expo;
    }

    // bit 0 of defaults selects the default layout instead of layoutId
    public CollectExpoFragment(int layoutId, int defaults) {
        this.layoutId = (defaults & 1) != 0 ? R.layout.fragment_collect_expo : layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        refresh();
        // Only the first click in each 1000 ms window reaches the listener, so a quick double tap
        // on delete is handled once.
        RxView.clicks(getMViewDataBinding().deleteText).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new CollectExpoClickListener(this, 0));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initView() {
        super.initView();
        mAdapter = new CollectExpoAdapter(null);
        getMViewDataBinding().recyclerExpo.setLayoutManager(new LinearLayoutManager(getMActivity()));
        getMViewDataBinding().recyclerExpo.setAdapter(mAdapter);
        getMViewDataBinding().refreshExpo.setOnRefreshListener(new CollectExpoClickListener(this, 1));
        getMViewDataBinding().refreshExpo.setOnLoadMoreListener(new CollectExpoClickListener(this, 2));
        getMViewDataBinding().allSelectImage.setOnClickListener(new ViewClickDispatcher(this));
        // Taps on the selectChild and layoutExpo views inside a row go to the child-click listener
        // registered with code 3.
        mAdapter.addChildClickViewIds(R.id.selectChild, R.id.layoutExpo);
        mAdapter.setOnItemChildClickListener(new CollectExpoClickListener(this, 3));
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recyclerExpo, mAdapter);
    }

    public final void loadData() {
        // Example: loadMode 1 with hasNext true gives isFirstPage true and offset 1; loadMode 0
        // with hasNext false gives false and 0.
        boolean isFirstPage = loadMode == 1;
        int offset = hasNext ? 1 : 0;
        // The observer is registered with this fragment as its lifecycle owner.
        getMViewModel().collectExpo(recentCount).observe(this, new WareDataObserver(isFirstPage, offset, this));
    }

    public final void refresh() {
        // Setting recentCount back to 1 before loading makes a refresh start from the beginning
        // rather than reuse the last requested value.
        recentCount = 1;
        loadData();
    }

    public final void updateButtonState() {
        // Example: selectCount 2 while isHighlighted is false applies white text on the blue
        // background once, and later calls with a positive count return early; selectCount 0
        // always applies the gray style and clears the flag.
        if (selectCount > 0) {
            if (isHighlighted) {
                return;
            }
            isHighlighted = true;
            getMViewDataBinding().deleteText.setTextColor(Color.WHITE);
            getMViewDataBinding().deleteText.setBackgroundResource(R.drawable.shape_blue_3);
        } else {
            isHighlighted = false;
            getMViewDataBinding().deleteText.setTextColor(Color.parseColor("#999999"));
            getMViewDataBinding().deleteText.setBackgroundResource(R.drawable.shape_gray_3_4);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void resetSelection() {
        // Each loaded row has its selection cleared and its manager flag set from loadMode, then
        // the whole list is redrawn; with loadMode 0 every row leaves manage mode.
        List<ExpoCollectInfo> dataList = mAdapter.getData();
        for (ExpoCollectInfo item : dataList) {
            item.setSelect(0);
            item.setManager(loadMode != 0);
        }
        mAdapter.notifyDataSetChanged();
    }

}
