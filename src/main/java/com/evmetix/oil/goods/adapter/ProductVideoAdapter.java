/*
 * Shows product video tiles by loading each video's preview image into the tile background through
 * ImageLoader.
 */
package com.evmetix.oil.goods.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsVideoJsonBean;
import com.evmetix.oil.bean.VideoInfoBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageLoader;

public final class ProductVideoAdapter extends BaseQuickAdapter<GoodsVideoJsonBean, BaseViewHolder> {
    public ProductVideoAdapter(List<GoodsVideoJsonBean> list) {
        super(R.layout.item_make_video, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsVideoJsonBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        VideoInfoBean video_info = item.getVideo_info();
        // A missing video_info gives null, and String.valueOf turns that into the text "null". The
        // loader therefore always gets a non-null string, even when there is no preview.
        String preview = String.valueOf(video_info == null ? null : video_info.getPreview());
        ImageView imageView = (ImageView) holder.getView(R.id.bgFace);
        // The single bgFace view is given for both view arguments.
        ImageLoader.loadIntoTwoViews(context, "context", context, preview, imageView, imageView);
    }
}
