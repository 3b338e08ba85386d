/*
 * Shows each level history entry as an item_level_list row. Each row has a level label numbered
 * from its position and the entry's vip badge image, loaded with the default goods picture as
 * placeholder and error image.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MyLevelHistory;

import app.image.ImageRequestHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class LevelListAdapter extends BaseQuickAdapter<MyLevelHistory, BaseViewHolder> {


    public LevelListAdapter(List<MyLevelHistory> data) {
        super(R.layout.item_level_list, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MyLevelHistory level) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(level, "item");
        // The number comes from the row position, not from the item. The first row reads LV.1 and
        // the fourth LV.4, so reordering the data changes which badge sits beside which number.
        baseViewHolder.setText(R.id.tvLv, "LV." + (baseViewHolder.getLayoutPosition() + 1));
        Context context = getContext();
        String layer = level.getVip_badge();
        ImageView lvImage = baseViewHolder.getView(R.id.lvImage);
        RequestBuilder request = ImageRequestHelper.requestImage(context, "context", context, layer);
        int defaultGoodsBg = com.evmetix.base.R.mipmap.default_goods_bg;
        // The casts back to RequestBuilder are needed because placeholder and error on the raw
        // type return Glide's base options type.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) request.placeholder(defaultGoodsBg)).error(defaultGoodsBg);
        Intrinsics.checkNotNull(lvImage);
        builder.into(lvImage);
    }



}
