/*
 * Supplies banner pages from a list of image strings. Each page inflates the banner_image layout,
 * and each bind hands the page's string and its ImageView to ImageLoader.loadIntoTwoViews.
 */
package com.evmetix.oil.main.city.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.evmetix.oil.R;
import com.evmetix.oil.start.adapter.ImageTitleHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBannerAdapter extends BannerAdapter<String, ImageTitleHolder> {

    public ImageBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the banner's RecyclerView attaches the returned holder
        // view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026ner_image, parent, false)");
        return new ImageTitleHolder(inflate);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, String data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // The context comes from the bound ImageView, so loading uses that view's context rather
        // than one held by the adapter.
        Context context = holder.imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.imageView.context");
        ImageView imageView = holder.imageView;
        ImageLoader.loadIntoTwoViews(context, "context", context, data, imageView, imageView);
    }
}
