/*
 * Lists the third-level classes under one child class. initView titles the screen from the "title"
 * extra, sends back clicks to a ViewClickDispatcher and attaches an anonymous adapter that shows
 * each class's column_json. It then asks the view model's repository for the grand classes of the
 * "sortChildId" extra, and the LiveData result goes to a ScreenObserver bound to this activity.
 * getAdapter exposes the same adapter outside the activity.
 */
package com.evmetix.oil.search;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ChildrenClassBean;
import com.evmetix.oil.databinding.ActivitySortGrandBinding;
import com.evmetix.oil.search.viewModel.SortViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import app.listeners.ViewClickDispatcher;
import observer.ScreenObserver;

/**
 * Third-level classes of the child class passed as "sortChildId", titled with the "title" extra.
 */
public final class SortGrandRuActivity extends BindBaseActivity<ActivitySortGrandBinding, SortViewModel> {
    public final int layoutId = R.layout.activity_sort_grand;
    public BaseQuickAdapter<ChildrenClassBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Returns null until initView has built the adapter.
     */
    public final BaseQuickAdapter<ChildrenClassBean, BaseViewHolder> getAdapter() {
        return adapter;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.setText(getIntent().getStringExtra("title"));
        getMViewDataBinding().back.setOnClickListener(new ViewClickDispatcher(this));
        // Built with null data, so the list starts empty until the adapter is given rows.
        adapter = new BaseQuickAdapter<ChildrenClassBean, BaseViewHolder>(R.layout.item_sort_grand, null) {
            @Override
            protected void convert(BaseViewHolder holder, ChildrenClassBean item) {
                holder.setText(R.id.tvName, item.getColumn_json());
            }
        };
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(adapter);
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, adapter);
        // String.valueOf makes a missing extra the id "null" instead of a null argument.
        getMViewModel().mRepository.getGrandClass(String.valueOf(getIntent().getStringExtra("sortChildId")))
                .observe(this, new ScreenObserver(this));
    }
}
