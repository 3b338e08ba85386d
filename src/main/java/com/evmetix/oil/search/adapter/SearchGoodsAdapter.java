/*
 * Binds one goods row per MultiGoodsData. Glide loads goods_master_image into the photo view, and
 * the name, price and identity texts go to their own views.
 */
package com.evmetix.oil.search.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MultiGoodsData;

import java.util.List;

/**
 * Goods found by a search: image, name, price and identity tag.
 */
public final class SearchGoodsAdapter extends BaseQuickAdapter<MultiGoodsData, BaseViewHolder> {
    public SearchGoodsAdapter(List<MultiGoodsData> list) {
        super(R.layout.item_search_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiGoodsData item) {
        // The same default image shows while the image loads and when it fails. Calling into on a
        // recycled ImageView replaces that view's earlier Glide request, so a stale image does not
        // land in a reused row.
        Glide.with(getContext()).load(item.getGoods_master_image())
                .placeholder(R.mipmap.default_goods_bg).error(R.mipmap.default_goods_bg)
                .into((ImageView) holder.getView(R.id.photo));
        holder.setText(R.id.name, item.getGoods_name_json());
        holder.setText(R.id.price, item.getGoods_price_json());
        holder.setText(R.id.tag, item.getIdentity_json());
    }
}
