/*
 * Binds each equity entry to an item_my_level row: its name as the first title and its subtitle as
 * the second. Its image loads through the shared request helper, with the default goods picture
 * shown while loading and if the load fails.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.EquityListBean;

import app.image.ImageRequestHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class MyLevelAdapter extends BaseQuickAdapter<EquityListBean, BaseViewHolder> {


    public MyLevelAdapter(List<EquityListBean> data) {
        super(R.layout.item_my_level, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EquityListBean equityListBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(equityListBean, "item");
        baseViewHolder.setText(R.id.title0,equityListBean.getEq_name_json());
        baseViewHolder.setText(R.id.title1,equityListBean.getEq_subtitle_json());
        // 图片
        Context context = getContext();
        String layer = equityListBean.getEq_img();
        ImageView photo = baseViewHolder.getView(R.id.photo);
        RequestBuilder request = ImageRequestHelper.requestImage(context, "context", context, layer);
        int defaultGoodsBg = com.evmetix.base.R.mipmap.default_goods_bg;
        // The casts back to RequestBuilder are needed because placeholder and error on the raw
        // type return Glide's base options type. into() then starts the load into the photo view.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) request.placeholder(defaultGoodsBg)).error(defaultGoodsBg);
        Intrinsics.checkNotNull(photo);
        builder.into(photo);

    }


}
