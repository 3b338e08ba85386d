/*
 * Shows first-level category names in item_sort_a rows, setting both the background and the text
 * colour on every bind from the select flag.
 */
package com.evmetix.oil.search.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;

import java.util.List;

/**
 * First-level category names; the selected one (select == 1) is highlighted.
 */
public final class SortFirstAdapter extends BaseQuickAdapter<GoodsClassBean, BaseViewHolder> {
    public SortFirstAdapter(List<GoodsClassBean> list) {
        super(R.layout.item_sort_a, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsClassBean item) {
        holder.setText(R.id.tvSortName, item.getColumn_json());
        // Each colour is set in both branches, so a recycled row that was selected loses its
        // highlight when it is rebound with select other than 1.
        holder.setBackgroundColor(R.id.tvSortName, item.getSelect() == 1 ? Color.WHITE : Color.parseColor("#F5F5F5"));
        holder.setTextColor(R.id.tvSortName, item.getSelect() == 1 ? Color.parseColor("#FF7300") : Color.BLACK);
    }
}
