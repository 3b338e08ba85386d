/*
 * Binds hot-sale rows. Each row loads the item's main image with the default goods background as
 * placeholder and error image, then writes a 1-based rank label and colours it by position through
 * DemoImageUtil.INSTANCE.callColor. When isRu() is true, the label reads "NO." plus the rank and
 * the colour goes to the tvCard card. Otherwise the label reads "TOP" plus the rank and the colour
 * goes to the tvNumber background.
 */
package com.evmetix.oil.main.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class OilHotListAdapter extends BaseQuickAdapter<GoodsAppBean,BaseViewHolder> {
    public OilHotListAdapter(List<GoodsAppBean> list) {
        super(R.layout.item_city_sale_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsAppBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        String goodsMasterImage = item.getGoods_master_image();
        ImageView view = (ImageView) holder.getView(R.id.goodsPhoto);
        RequestBuilder requestBuilder = ImageRequestHelper.requestImage(context, "context", context, goodsMasterImage);
        int defaultGoodsBg = com.evmetix.base.R.mipmap.default_goods_bg;
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestBuilder.placeholder(defaultGoodsBg))
                .error(defaultGoodsBg);
        Intrinsics.checkNotNull(view);
        request.into(view);
        if (DemoImageUtil.INSTANCE.isRu()){
            // Layout position 0 gives "NO.1"; stringPlus joins the prefix and the number with no
            // space.
            holder.setText(R.id.tvNumber, Intrinsics.stringPlus("NO.", Integer.valueOf(holder.getLayoutPosition()+1)));
            ((CardView) holder.getView(R.id.tvCard)).setCardBackgroundColor(Color.parseColor(DemoImageUtil.INSTANCE.callColor(holder.getLayoutPosition())));
        }else {
            // Position 2 gives "TOP3". The string from callColor must be one that Color.parseColor
            // accepts, or it throws IllegalArgumentException.
            holder.setText(R.id.tvNumber, Intrinsics.stringPlus("TOP", Integer.valueOf(holder.getLayoutPosition() + 1)));
            holder.setBackgroundColor(R.id.tvNumber,Color.parseColor(DemoImageUtil.INSTANCE.callColor(holder.getLayoutPosition())));
        }
    }
}
