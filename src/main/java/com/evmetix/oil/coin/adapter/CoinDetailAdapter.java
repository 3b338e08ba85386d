/*
 * Binds one coin history row: time, title, and the amount followed by the coin label, so a number
 * of 10 shows as "10" plus the text of R.string.coin.
 */
package com.evmetix.oil.coin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CoinDetailBean;

import java.util.List;

public final class CoinDetailAdapter extends BaseQuickAdapter {
    public CoinDetailAdapter(List<CoinDetailBean> data) {
        super(R.layout.item_coin_detail, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CoinDetailBean item = (CoinDetailBean) o;
        holder.setText(R.id.tvTime, item.getCreated_at());
        holder.setText(R.id.tvTask, item.getTitle());
        holder.setText(R.id.tvDetail, item.getNumber() + getContext().getString(R.string.coin));
    }


}
