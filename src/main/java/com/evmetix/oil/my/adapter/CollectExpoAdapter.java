/*
 * Binds one collected-expo row: a selection checkbox for manage mode, the expo name, the date
 * range with its location, a cover image and a status badge. The checkbox's visibility follows the
 * item's manager flag, and its icon follows the item's select value. A caller switches manage mode
 * or selection by changing the items and rebinding them.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoCollectInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class CollectExpoAdapter extends BaseQuickAdapter<ExpoCollectInfo, BaseViewHolder> {
    public CollectExpoAdapter(List<ExpoCollectInfo> list) {
        super(R.layout.item_collect_expo, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExpoCollectInfo expoCollectInfo) {
        String cover;
        Context loaderContext;
        ImageView view;
        BaseViewHolder holder = baseViewHolder;
        ExpoCollectInfo info = expoCollectInfo;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(info, "item");
        // The checkbox is VISIBLE (0) in manage mode and GONE (8) outside it.
        if (info.isManager()) {
            ((ImageView) holder.getView(R.id.selectChild)).setVisibility(0);
        } else {
            ((ImageView) holder.getView(R.id.selectChild)).setVisibility(8);
        }
        // Only select values 0 and 1 set an icon. Any other value leaves the icon the recycled
        // view showed last.
        if (info.getSelect() == 0) {
            holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_off);
        } else if (info.getSelect() == 1) {
            holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_on);
        }
        holder.setText(R.id.expoName, info.getName_json());
        // The range and the location are joined by a double dash, so range "R" and location "L"
        // read "R——L".
        holder.setText(R.id.tvDate, info.getDate_range() + "——" + info.getLocation_json());
        Context context = getContext();
        cover = info.getCover();
        loaderContext = context;
        view = (ImageView) holder.getView(R.id.photo);
        // The helper builds the image request. The same default_meet_bg image shows while the
        // cover loads and again if loading fails.
        RequestBuilder imageRequest = ImageRequestHelper.requestImage(context, "context", loaderContext, cover);
        int placeholderRes = com.evmetix.base.R.mipmap.default_meet_bg;
        ((RequestBuilder) ((RequestBuilder) imageRequest.placeholder(placeholderRes)).error(placeholderRes)).into(view);
        // Status 0 shows "not started" on red, 1 shows "in progress" on orange and 2 shows "ended"
        // on gray. Any other value keeps the badge text and background from the row this view
        // showed last.
        int status = info.getStatus();
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    holder.setText(R.id.statue, getContext().getString(R.string.end));
                    holder.setBackgroundResource(R.id.statue, R.drawable.shape_gray_7_leaf);
                }
            } else {
                holder.setText(R.id.statue, getContext().getString(R.string.progress));
                holder.setBackgroundResource(R.id.statue, R.drawable.shape_orange_7_leaf);
            }
        } else {
            holder.setText(R.id.statue, getContext().getString(R.string.not_started));
            holder.setBackgroundResource(R.id.statue, R.drawable.shape_red_7_leaf);
        }
    }
}
