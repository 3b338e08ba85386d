/*
 * Fills the three-column grids that SortChildAdapter and SortDrawAdapter nest in each second-level
 * row with third-level names.
 */
package com.evmetix.oil.search.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ChildrenClassBean;

import java.util.List;

/**
 * Third-level category names inside a second-level row; a selected one (select == 1) is
 * highlighted.
 */
public final class SortGrandAdapter extends BaseQuickAdapter<ChildrenClassBean, BaseViewHolder> {
    public SortGrandAdapter(List<ChildrenClassBean> list) {
        super(R.layout.item_sort_third, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChildrenClassBean item) {
        holder.setText(R.id.tvName, item.getColumn_json());
        // Only the text colour marks selection here. Any select other than 1 gives black, and the
        // colour is reset on every bind.
        holder.setTextColor(R.id.tvName, item.getSelect() == 1 ? Color.parseColor("#FF7300") : Color.BLACK);
    }
}
