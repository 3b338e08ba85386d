/*
 * Binds one collected-goods card: an overlay layout shown when the goods status is 0, the main
 * image, the name, the price, an identity tag coloured from the item's own colour string, and the
 * manage-mode checkbox. The checkbox's visibility follows isManager and its icon follows select,
 * the same scheme the other collect adapters use.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CollectBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class CollectGoodsAdapter extends BaseQuickAdapter<CollectBean, BaseViewHolder> {
    public CollectGoodsAdapter(List<CollectBean> list) {
        super(R.layout.item_goods_layout, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CollectBean collectBean) {
        String imageUrl;
        Context loaderContext;
        ImageView view;
        BaseViewHolder holder = baseViewHolder;
        CollectBean bean = collectBean;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        // A goods_status of 0 shows downLayout. Every other value hides it, so recycled cards
        // never keep the overlay by mistake.
        if (bean.getGoods_status() == 0) {
            ((ConstraintLayout) holder.getView(R.id.downLayout)).setVisibility(0);
        } else {
            ((ConstraintLayout) holder.getView(R.id.downLayout)).setVisibility(8);
        }
        Context context = getContext();
        imageUrl = bean.getGoods_master_image();
        loaderContext = context;
        view = (ImageView) holder.getView(R.id.photo1);
        // default_goods_bg shows while the master image loads and again if the request fails.
        RequestBuilder imageRequest = ImageRequestHelper.requestImage(context, "context", loaderContext, imageUrl);
        int placeholderRes = com.evmetix.base.R.mipmap.default_goods_bg;
        ((RequestBuilder) ((RequestBuilder) imageRequest.placeholder(placeholderRes)).error(placeholderRes)).into(view);
        holder.setText(R.id.tv3, bean.getGoods_name_json());
        holder.setText(R.id.price, bean.getGoods_price_json());
        holder.setText(R.id.tag1, bean.getIdentity_json());
        ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(bean.getIdentity_color()));
        holder.setText(R.id.price, bean.getGoods_price_json());
        if (bean.isManager()) {
            ((ImageView) holder.getView(R.id.selectChild)).setVisibility(0);
        } else {
            ((ImageView) holder.getView(R.id.selectChild)).setVisibility(8);
        }
        // Only select values 0 and 1 change the checkbox icon; other values keep the icon it
        // showed last.
        if (bean.getSelect() == 0) {
            holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_off);
        } else if (bean.getSelect() == 1) {
            holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_on);
        }
    }
}
