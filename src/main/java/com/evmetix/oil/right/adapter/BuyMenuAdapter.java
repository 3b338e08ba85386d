/*
 * Binds each MiriTixChild to an item_buy_menu row, filling two text views from its name and
 * subtitle. It has no click or selection handling of its own.
 */
package com.evmetix.oil.right.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MiriTixChild;

import java.util.List;

/**
 * Rights contained in the package on sale: name and subtitle.
 */
public final class BuyMenuAdapter extends BaseQuickAdapter<MiriTixChild, BaseViewHolder> {

    public BuyMenuAdapter(List<MiriTixChild> data) {
        super(R.layout.item_buy_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MiriTixChild item) {
        holder.setText(R.id.tvName, item.getEq_name_json());
        holder.setText(R.id.tvSubtitle, item.getEq_subtitle_json());
    }
}
