/*
 * Binds hall buyer entries to rows showing name, contacts and country, and alternates row
 * backgrounds by layout position.
 */
package com.evmetix.oil.expo.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.HallBuyerListBean;

import java.util.List;

public final class ExpoBuyerAdapter extends BaseQuickAdapter<HallBuyerListBean, BaseViewHolder> {

    public ExpoBuyerAdapter(List<HallBuyerListBean> data) {
        super(R.layout.item_expo_buyer, null);
    }

    @Override
    public void convert(BaseViewHolder holder, HallBuyerListBean item) {
        holder.setText(R.id.tvStore, ((HallBuyerListBean) item).getName());
        holder.setText(R.id.tvContract, ((HallBuyerListBean) item).getContacts());
        holder.setText(R.id.tvFrom, ((HallBuyerListBean) item).getCountry());
        // Layout position picks the stripe: even positions such as 0 and 2 get the light tint and
        // odd positions get white, so a re-bound row takes the colour of the place it now holds.
        int adapterPosition = holder.getLayoutPosition();
        if (adapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.itemLayout, Color.parseColor("#f1fcFd"));
        } else {
            holder.setBackgroundColor(R.id.itemLayout, Color.WHITE);
        }
    }

}
