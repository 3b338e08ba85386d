/*
 * Binds history media entries to thumbnail rows. Each entry's URL loads into the background image
 * through the shared image request helper, and the video overlay shows only for entries whose type
 * is video.
 */
package com.evmetix.oil.expo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoImageListBean;

import java.util.List;
import java.util.Objects;

public final class ExpoHistoryAdapter extends BaseQuickAdapter<ExpoImageListBean, BaseViewHolder> {

    public ExpoHistoryAdapter(List<ExpoImageListBean> data) {
        super(R.layout.item_expo_history_view, null);
    }


    @Override
    public void convert(final BaseViewHolder holder, ExpoImageListBean item) {
        // Both branches set visibility explicitly because a recycled holder keeps the state of the
        // item it showed before; any type other than exactly "video", including null, hides the
        // overlay.
        if ("video".equals(((ExpoImageListBean) item).getType())) {
            holder.getView(R.id.videoBg).setVisibility(View.VISIBLE);
            holder.getView(R.id.videoPlay).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.videoBg).setVisibility(View.GONE);
            holder.getView(R.id.videoPlay).setVisibility(View.GONE);
        }
        Context context = getContext();
        String imageUrl = ((ExpoImageListBean) item).getUrl();
        ImageView bgView = holder.getView(R.id.bg);
        BaseRequestOptions requestOptions = ImageRequestHelper.requestImage(context, "context", context, imageUrl);
        int defaultBg = com.evmetix.base.R.mipmap.default_meet_bg;
        // The same default meeting background serves as placeholder while loading and as the image
        // shown when the load fails.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestOptions.placeholder(defaultBg)).error(defaultBg);
        Objects.requireNonNull(bgView);
        request.into(bgView);
    }
}
