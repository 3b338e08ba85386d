/*
 * Binds one row of a goods list: image, name, current price and a struck-through market price.
 */
package com.evmetix.oil.coin.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CoinGoodsBean;

import java.util.List;

public final class AwardListAdapter extends BaseQuickAdapter {
    public AwardListAdapter(List<CoinGoodsBean> data) {
        super(R.layout.item_award_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CoinGoodsBean item = (CoinGoodsBean) o;
        Glide.with(getContext()).load(item.getGoods_master_image_json()).into((ImageView) holder.getView(R.id.imgGoods));
        holder.setText(R.id.tvGoodsName, item.getGoods_name_json());
        holder.setText(R.id.tvPrice, item.getGoods_price());
        holder.setText(R.id.tvPriceOld, item.getGoods_market_price());
        ((TextView)holder.getView(R.id.tvPriceOld)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        ((TextView)holder.getView(R.id.tvPriceOld)).getPaint().setAntiAlias(true); //去锯齿

    }


}
