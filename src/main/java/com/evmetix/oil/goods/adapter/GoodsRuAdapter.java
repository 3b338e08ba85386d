/*
 * Shows goods cards with an image, name and price, plus a video badge and a store tag. The image
 * uses the default goods background as placeholder and error image. The is_video_exist flag
 * toggles the video icon, and store_employed decides whether the tag card is shown.
 */
package com.evmetix.oil.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsAppBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageRequestHelper;

public final class GoodsRuAdapter extends BaseQuickAdapter<GoodsAppBean, BaseViewHolder> {
    public GoodsRuAdapter(List<GoodsAppBean> list) {
        super(R.layout.item_goods_layout_ru, null);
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
        // One shared default drawable covers both the loading state and a failed or empty image
        // source.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) imageRequest.placeholder(defaultGoodsBg)).error(defaultGoodsBg);
        Intrinsics.checkNotNull(imageView);
        requestBuilder.into(imageView);
        holder.setText(R.id.tv3, item.getGoods_name_json());
        holder.setText(R.id.price, item.getGoods_price_json());
        // Both visibility branches are set on every bind, so a recycled holder never keeps the
        // previous item's video icon. Any nonzero value shows the icon.
        if (item.is_video_exist() == 0) {
            ((ImageView) holder.getView(R.id.iconVideo)).setVisibility(View.GONE);
        } else {
            ((ImageView) holder.getView(R.id.iconVideo)).setVisibility(View.VISIBLE);
        }
        // A value of 0 hides the tag card and returns. Any other value shows the card with a fixed
        // #0051DC background and the oil_city_app label, not text or color taken from the item.
        if (item.getStore_employed() == 0) {
            ((CardView) holder.getView(R.id.tagBg)).setVisibility(View.GONE);
            return;
        }
        ((CardView) holder.getView(R.id.tagBg)).setVisibility(View.VISIBLE);
        ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor("#0051DC"));
        holder.setText(R.id.tag1, getContext().getString(R.string.oil_city_app));
    }
}
