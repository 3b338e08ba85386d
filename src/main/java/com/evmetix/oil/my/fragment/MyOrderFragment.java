/*
 * Lists the user's orders for one tab, chosen by the position argument, with refresh, load-more,
 * two throttled buttons and row taps, all sent to MyOrderListener under codes 0 to 4. Every resume
 * resets to page 1 and reloads. loadData turns position into the status string that it sends to
 * the view model together with page and orderType.
 */
package com.evmetix.oil.my.fragment;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;

import observer.ScreenObserver;

import com.jakewharton.rxbinding2.view.RxView;

import app.my.listeners.MyOrderListener;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentMyOrderBinding;
import com.evmetix.oil.my.adapter.MyOrderAdapter;
import com.evmetix.oil.my.viewModel.MyOrderViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.concurrent.TimeUnit;

public final class MyOrderFragment extends BindBaseFragment<FragmentMyOrderBinding, MyOrderViewModel> {
    public final int layoutId;
    /**
     * status is rewritten from position on each load; orderType stays "all" unless it is changed
     * from outside, since the field is public.
     */
    public String orderType = "all", status = "0";
    public MyOrderAdapter mAdapter;
    public int page = 1, position;

    // bit 0 of defaults selects the default layout instead of layoutId
    public MyOrderFragment(int layoutId, int defaults) {
        this.layoutId = (defaults & 1) != 0 ? R.layout.fragment_my_order : layoutId;
    }

    public MyOrderFragment() {
        this(0, 1);
    }

    public final MyOrderAdapter getMAdapter() {
        return mAdapter;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        // The arguments must be set before the view is created; position then decides the status
        // used in loadData.
        position = getArguments().getInt("position", 0);
        mAdapter = new MyOrderAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getMViewDataBinding().recycler.setAdapter(mAdapter);
        // Each button passes at most one click per 1500 ms to its listener.
        RxView.clicks(getMViewDataBinding().getBtn).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(new MyOrderListener(this, 0));
        RxView.clicks(getMViewDataBinding().postBtn).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(new MyOrderListener(this, 1));
        getMViewDataBinding().smartLayout.setOnRefreshListener(new MyOrderListener(this, 2));// 刷新
        getMViewDataBinding().smartLayout.setOnLoadMoreListener(new MyOrderListener(this, 3));// 加载
        mAdapter.addChildClickViewIds(R.id.itemLayout, R.id.menu);
        mAdapter.setOnItemChildClickListener(new MyOrderListener(this, 4));// 点击
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, mAdapter);
    }

    public final void refresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because a refresh runs on every resume, returning to the screen always reloads from page
        // 1.
        refresh();
    }

    public final void loadData() {
        // Positions 1 and 2 map to statuses "2" and "1" rather than their own numbers; a position
        // outside 0 to 4 leaves status at its previous value, initially "0".
        switch (position) {
            case 0 -> status = "0";
            case 1 -> status = "2";
            case 2 -> status = "1";
            case 3 -> status = "3";
            case 4 -> status = "4";
        }
        getMViewModel().myOrder(page, status, orderType).observe(this, new ScreenObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        super.onDestroyView();
        // The adapter is told to cancel its count-down timers once the view is torn down.
        mAdapter.cancelCountDownTimers();
    }
}
