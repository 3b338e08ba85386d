/*
 * Binds one game row: its image is loaded by Glide into icon, and its name and subtitle go into
 * title0 and title1.
 */
package com.evmetix.oil.coin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.IntegralGameBean;

import java.util.List;

public final class CoinGameListAdapter extends BaseQuickAdapter {
    public CoinGameListAdapter(List<IntegralGameBean> data) {
        super(R.layout.item_coin_game, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        IntegralGameBean item = (IntegralGameBean) o;
        Glide.with(getContext()).load(item.getGame_img()).into((ImageView) holder.getView(R.id.icon));
        holder.setText(R.id.title0, item.getGame_name_json());
        holder.setText(R.id.title1, item.getGame_subtitle_json());
    }


}
