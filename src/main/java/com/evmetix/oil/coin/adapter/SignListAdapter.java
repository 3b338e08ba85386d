/*
 * Binds one sign-in day: the coin amount, a day number taken from the row position, and a
 * background that depends on the sign status.
 */
package com.evmetix.oil.coin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SignListCoin;

import java.util.List;

public final class SignListAdapter extends BaseQuickAdapter {
    public SignListAdapter(List<SignListCoin> data) {
        super(R.layout.item_sign_coin, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        SignListCoin item = (SignListCoin) o;
        holder.setText(R.id.tvCoin, item.getIntegral_num() + getContext().getString(R.string.coin_unit));
        // The label comes from position rather than data, so position 0 shows day 1 and position 6
        // shows day 7 in the num_day format.
        int i = holder.getLayoutPosition() + 1;
        holder.setText(R.id.tvNumber, String.format(getContext().getString(R.string.num_day), i));
        int integral_status = item.getIntegral_status();
        // Status 0 uses bg_sign_coin and 1 uses bg_sign_suc; any other value sets nothing, so a
        // recycled row keeps its previous background.
        if (integral_status == 0) {
            holder.setBackgroundResource(R.id.bg, R.mipmap.bg_sign_coin);
        } else if (integral_status == 1) {
            holder.setBackgroundResource(R.id.bg, R.mipmap.bg_sign_suc);
        }
    }


}
