/*
 * Binds goods rows in a find list by loading only each item's main image into the goodsIcon view;
 * no text fields are set. Glide shows the default goods background while the request runs and
 * again if it fails.
 */
package com.evmetix.oil.main.city.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsAppBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class OilFindAdapter extends BaseQuickAdapter<GoodsAppBean, BaseViewHolder> {
    public OilFindAdapter(List<GoodsAppBean> list) {
        super(R.layout.item_good_find, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsAppBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        String goodsMasterImage = item.getGoods_master_image();
        ImageView view = (ImageView) holder.getView(R.id.goodsIcon);
        RequestBuilder requestBuilder = ImageRequestHelper.requestImage(context, "context", context, goodsMasterImage);
        int defaultGoodsBg = com.evmetix.base.R.mipmap.default_goods_bg;
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestBuilder.placeholder(defaultGoodsBg))
                .error(defaultGoodsBg);
        // Throws before Glide is asked to load if the view lookup returned null.
        Intrinsics.checkNotNull(view);
        request.into(view);
    }
}
