/*
 * Supplies card-style banner pages from a list of image strings. Each page inflates the
 * banner_image_card layout, and each bind passes the page's string and its ImageView to
 * ImageLoader.loadIntoTwoViews.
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

public final class ImageCardAdapter extends BannerAdapter<String, ImageTitleHolder> {

    public ImageCardAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is not attached here; the banner's RecyclerView adds the holder view when it
        // lays the page out.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026mage_card, parent, false)");
        return new ImageTitleHolder(inflate);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, String data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // The context is read from the holder's own ImageView, so each load is tied to the view
        // being bound.
        Context context = holder.imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.imageView.context");
        ImageView imageView = holder.imageView;
        ImageLoader.loadIntoTwoViews(context, "context", context, data, imageView, imageView);
    }
}
