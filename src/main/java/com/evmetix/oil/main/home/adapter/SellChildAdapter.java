/*
 * Binds one goods entry of a SellStoreBean into an item_sell_child row; SellStoreAdapter creates
 * one of these adapters per store row as its nested goods list. The thumbnail is always loaded
 * with null_store_goods as placeholder and error image, while price and name text are written only
 * when isRu is true.
 */
package com.evmetix.oil.main.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SellStoreBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.image.ImageRequestHelper;

public final class SellChildAdapter extends BaseQuickAdapter {
    public SellChildAdapter(List<SellStoreBean.GoodsListBean> list) {
        super(R.layout.item_sell_child, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        SellStoreBean.GoodsListBean item = (SellStoreBean.GoodsListBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        String imageUrl = item.getGoods_master_image();
        ImageView view = (ImageView) holder.getView(R.id.thumb);
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, imageUrl)
                .placeholder(com.evmetix.base.R.mipmap.null_store_goods))
                .error(com.evmetix.base.R.mipmap.null_store_goods);
        Intrinsics.checkNotNull(view);
        requestBuilder.into(view);
        // With isRu false, tvPrice and tvDetail are not written here, so they keep whatever the
        // layout or a reused row holds.
        if (DemoImageUtil.INSTANCE.isRu()) {
            holder.setText(R.id.tvPrice, item.getGoods_price_json());
            holder.setText(R.id.tvDetail, item.getGoods_name());
        }
    }
}
