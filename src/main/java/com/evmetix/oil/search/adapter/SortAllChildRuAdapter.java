/*
 * Shows each second-level ChildrenBean's column_json in tvName of an item_sort_child_ru row.
 * SortAllRuAdapter builds one of these for each first-level row and listens for taps on tvName.
 */
package com.evmetix.oil.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ChildrenBean;

import java.util.List;

/**
 * Second-level category names of one first-level row.
 */
public final class SortAllChildRuAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {
    public SortAllChildRuAdapter(List<ChildrenBean> list) {
        super(R.layout.item_sort_child_ru, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChildrenBean item) {
        holder.setText(R.id.tvName, item.getColumn_json());
    }
}
