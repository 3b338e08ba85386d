/*
 * Binds booth slide entries to image rows, loading each slide URL into the photo view through the
 * shared image request helper. The default meeting background shows while loading and when the
 * load fails.
 */
package com.evmetix.oil.expo.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;

import java.util.List;
import java.util.Objects;

public final class ExpoPictureAdapter extends BaseQuickAdapter<ExpoIntro.BoothSlideBean, BaseViewHolder> {

    public ExpoPictureAdapter(List<ExpoIntro.BoothSlideBean> data) {
        super(R.layout.item_expo_picture, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ExpoIntro.BoothSlideBean item) {
        Context context = getContext();
        String imageUrl = ((ExpoIntro.BoothSlideBean) item).getUrl();
        ImageView photo = holder.getView(R.id.photo);
        BaseRequestOptions requestOptions = ImageRequestHelper.requestImage(context, "context", context, imageUrl);
        int defaultBg = com.evmetix.base.R.mipmap.default_meet_bg;
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestOptions.placeholder(defaultBg)).error(defaultBg);
        // requireNonNull throws a NullPointerException on a null view instead of handing it to
        // into.
        Objects.requireNonNull(photo);
        request.into(photo);
    }

}
