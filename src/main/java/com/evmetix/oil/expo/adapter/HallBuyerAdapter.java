/*
 * Binds hall buyer entries to rows with the same three fields and striping as the expo buyer list,
 * but inflates the hall buyer row layout.
 */
package com.evmetix.oil.expo.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.HallBuyerListBean;

import java.util.List;

public final class HallBuyerAdapter extends BaseQuickAdapter<HallBuyerListBean, BaseViewHolder> {

    public HallBuyerAdapter(List<HallBuyerListBean> data) {
        super(R.layout.item_hall_buyer, null);
    }

    @Override
    public void convert(BaseViewHolder holder, HallBuyerListBean item) {
        holder.setText(R.id.tvStore, ((HallBuyerListBean) item).getName());
        holder.setText(R.id.tvContract, ((HallBuyerListBean) item).getContacts());
        holder.setText(R.id.tvFrom, ((HallBuyerListBean) item).getCountry());
        // Parity of getLayoutPosition alternates the itemLayout background: position 0 is tinted,
        // 1 is white, 2 is tinted again.
        int adapterPosition = holder.getLayoutPosition();
        if (adapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.itemLayout, Color.parseColor("#f1fcFd"));
        } else {
            holder.setBackgroundColor(R.id.itemLayout, Color.WHITE);
        }
    }

}
