/*
 * Binds one goods thumbnail per grid cell for the store card adapters, which supply up to three
 * entries per store. The image request comes from ImageRequestHelper and shows the
 * null_store_goods drawable both while loading and on failure.
 */
package com.evmetix.oil.company.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SellStoreBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageRequestHelper;

/**
 *  3 个商品
 */
public final class SellChildLargeAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param list
     */
    public SellChildLargeAdapter(List<SellStoreBean.GoodsListBean> list) {
        super(R.layout.item_sell_child_large, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Items arrive as Object and are cast to the goods bean; the thumb view is the same id
        // that the store adapters register for child clicks.
        SellStoreBean.GoodsListBean item = (SellStoreBean.GoodsListBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(this.getContext(),
                        "context", this.getContext(), item.getGoods_master_image())
                .placeholder(com.evmetix.base.R.mipmap.null_store_goods))
                .error(com.evmetix.base.R.mipmap.null_store_goods))
                .into((ImageView) holder.getView(R.id.thumb));
    }
}
