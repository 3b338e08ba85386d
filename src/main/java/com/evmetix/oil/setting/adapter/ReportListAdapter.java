/*
 * Shows each report reason's column_json in tvReason of an item_report_list row. No taps are wired
 * here, so the code that creates the adapter adds any click handling.
 */
package com.evmetix.oil.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;

import java.util.List;

/**
 * Report reasons, one tappable row (id item) each.
 */
public final class ReportListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public ReportListAdapter(List<RoleBean> data) {
        super(R.layout.item_report_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        holder.setText(R.id.tvReason, item.getColumn_json());
    }
}
