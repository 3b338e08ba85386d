/*
 * Binds each MiriTixRecord to an item_buy_record row, setting its name and pay time as text. The
 * time string is shown exactly as received, with no formatting.
 */
package com.evmetix.oil.right.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MiriTixRecord;

import java.util.List;

/**
 * Bought rights: name and time of payment.
 */
public final class BuyRecordAdapter extends BaseQuickAdapter<MiriTixRecord, BaseViewHolder> {

    public BuyRecordAdapter(List<MiriTixRecord> data) {
        super(R.layout.item_buy_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MiriTixRecord item) {
        holder.setText(R.id.tvName, item.getEq_name_json());
        holder.setText(R.id.tvTime, item.getPay_time());
    }
}
