/*
 * The goods image request comes from ImageRequestHelper and uses the default goods background as
 * both placeholder and error image. The interest tag is formatted from a string template, and the
 * identity tag's text and card color both come from the item. The store_employed flag picks one of
 * two icon-and-label pairs for the store action.
 */
package com.evmetix.oil.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsAppBean;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageRequestHelper;

/**
 * Binds a goods card: image with fallback, name, price, interest tag, identity tag and a store
 * action.
 */
public final class GoodsChildAdapter extends BaseQuickAdapter<GoodsAppBean, BaseViewHolder> {
    public GoodsChildAdapter(List<GoodsAppBean> data) {
        // The supplied list is handed to the base adapter as its data.
        super(R.layout.item_goods_child, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsAppBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        String goods_master_image = item.getGoods_master_image();
        ImageView imageView = (ImageView) holder.getView(R.id.photo1);
        RequestBuilder imageRequest = ImageRequestHelper.requestImage(context, "context", context, goods_master_image);
        int defaultGoodsBg = com.evmetix.base.R.mipmap.default_goods_bg;
        // The same drawable serves as placeholder and error image, so a slow, empty or failed
        // image URL still shows the default goods background.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) imageRequest.placeholder(defaultGoodsBg)).error(defaultGoodsBg);
        Intrinsics.checkNotNull(imageView);
        requestBuilder.into(imageView);
        holder.setText(R.id.tv3, item.getGoods_name_json());
        holder.setText(R.id.price, item.getGoods_price_json());
        String template = getContext().getString(R.string.think_interest);
        Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.string.think_interest)");
        // getString returns the raw think_interest template, and format fills its single
        // placeholder with the goods interest value.
        String interestText = String.format(template, Arrays.copyOf(new Object[]{item.getGoods_interest()}, 1));
        Intrinsics.checkNotNullExpressionValue(interestText, "java.lang.String.format(format, *args)");
        holder.setText(R.id.tag, interestText);
        // The identity text and its color travel together. Color.parseColor on the next line
        // throws for a color string it cannot parse, including null, so identity_color has to be a
        // valid color such as "#RRGGBB".
        holder.setText(R.id.tag1, item.getIdentity_json());
        ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(item.getIdentity_color()));
        // Only a value of exactly 1 shows the clock icon with the appoint-store label and returns
        // early. Every other value, including 0, falls through to the message icon and the
        // now-seek label.
        if (item.getStore_employed() == 1) {
            holder.setImageResource(R.id.icon, R.mipmap.icon_product_clock);
            holder.setText(R.id.tv4, getContext().getString(R.string.appoint_store));
            return;
        }
        holder.setImageResource(R.id.icon, R.mipmap.icon_product_message);
        holder.setText(R.id.tv4, getContext().getString(R.string.now_seek));
    }
}
