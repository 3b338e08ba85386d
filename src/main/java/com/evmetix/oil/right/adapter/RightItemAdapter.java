/*
 * Binds each right to an item_right_item row, with eq_name_json in tvName and eq_subtitle_json in
 * tvSubtitle, taken from the list given to the constructor.
 */
package com.evmetix.oil.right.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.EquityListBean;

import java.util.List;

/**
 * Rights held under one entry of my rights: name and subtitle.
 */
public final class RightItemAdapter extends BaseQuickAdapter<EquityListBean, BaseViewHolder> {

    public RightItemAdapter(List<EquityListBean> data) {
        super(R.layout.item_right_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EquityListBean item) {
        // Both texts are set again on every bind, so a recycled row never keeps another right's
        // name or subtitle.
        holder.setText(R.id.tvName, item.getEq_name_json());
        holder.setText(R.id.tvSubtitle, item.getEq_subtitle_json());
    }
}
