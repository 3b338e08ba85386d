/*
 * Draws the tick from the item's own isSelect flag, so selection lives in the data list. A changed
 * flag shows only after the row is bound again, for example through notifyItemChanged.
 */
package com.evmetix.oil.right.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MiriTixChild;

import java.util.List;

/**
 * Single rights to buy: name, price and a tick that shows whether the row is selected.
 */
public final class BuyItemAdapter extends BaseQuickAdapter<MiriTixChild, BaseViewHolder> {

    public BuyItemAdapter(List<MiriTixChild> data) {
        super(R.layout.item_buy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MiriTixChild item) {
        holder.setText(R.id.tvName, item.getEq_name_json());
        holder.setText(R.id.tvPrice, item.getAbility_price());
        holder.setImageResource(R.id.imgSelect, item.isSelect() ? R.mipmap.role_select : R.mipmap.role_unselect);
    }
}
