/*
 * Binds LiveImageBean items to the item_live_cloud grid cell, loading each image through
 * ImageRequestHelper and setting the cell's controls from the item's select value. Select value 0
 * shows the clear icon and hides the badge. Values 1 and 2 hide the clear icon and show the
 * tvSelect badge over an unselected radio or a green circle. Only a selected item's badge shows
 * its num. The activity registers clear and tvSelect for child clicks, so these views are where
 * taps arrive.
 */
package com.evmetix.oil.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.LiveImageBean;

import app.image.ImageRequestHelper;

import java.util.List;

public final class LiveCloudAdapter extends BaseQuickAdapter<LiveImageBean, BaseViewHolder> {

    public LiveCloudAdapter(List<LiveImageBean> data) {
        super(R.layout.item_live_cloud, null);
    }

    @Override
    public void convert(BaseViewHolder holder, LiveImageBean item) {
        Context context = getContext();
        String url = item.getUrl();
        ImageView imageView = (ImageView) holder.getView(R.id.imgShow);
        // One default picture serves as both the placeholder during loading and the image shown
        // when loading fails.
        int defaultImage = com.evmetix.base.R.mipmap.default_meet_bg;
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) ImageRequestHelper
                .requestImage(context, "context", context, url)
                .placeholder(defaultImage))
                .error(defaultImage);
        request.into(imageView);

        // The number shows only for a selected item with a num of 0 or more; select 2 with num 3
        // shows "3", while select 1 or num -1 gives an empty badge.
        if (item.getNum() > -1 && item.getSelect() > 1) {
            holder.setText(R.id.tvSelect, String.valueOf(item.getNum()));
        } else {
            holder.setText(R.id.tvSelect, "");
        }

        //选择状态 0-正常(删除);1-未选中;2-已选中
        switch (item.getSelect()) {
            case 0:
                ((ImageView) holder.getView(R.id.clear)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tvSelect)).setVisibility(View.GONE);
                break;
            case 1:
                ((ImageView) holder.getView(R.id.clear)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tvSelect)).setVisibility(View.VISIBLE);
                holder.setBackgroundResource(
                        R.id.tvSelect,
                        R.mipmap.icon_radio_unselect
                );
                break;
            case 2:
                ((ImageView) holder.getView(R.id.clear)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tvSelect)).setVisibility(View.VISIBLE);
                holder.setBackgroundResource(
                        R.id.tvSelect,
                        R.drawable.btn_green_circle
                );
                break;
        }
    }
}
