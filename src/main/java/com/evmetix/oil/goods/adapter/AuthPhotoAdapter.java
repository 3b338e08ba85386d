/*
 * Shows a grid of attachment photos in which each DocumentBean's type picks how its cell looks. An
 * "image" item is loaded through Glide and shows the delete icon. An empty type marks the
 * add-attachment cell, which hides the delete icon and shows the bundled add icon. Any other type
 * binds nothing, so a recycled view keeps whatever it showed before.
 */
package com.evmetix.oil.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthPhotoAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
    public AuthPhotoAdapter(List<DocumentBean> list) {
        super(R.layout.item_auth_photo, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DocumentBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        String type = item.getType();
        if (Intrinsics.areEqual(type, "image")) {
            // A non-empty remote URL is used first. TextUtils.isEmpty is true for both null and
            // "", so an item with either falls back to loading its local path.
            if (!TextUtils.isEmpty(item.getUrl())) {
                Glide.with(getContext()).load(item.getUrl()).into((ImageView) holder.getView(R.id.face));
            } else {
                Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.face));
            }
            ((ImageView) holder.getView(R.id.del)).setVisibility(View.VISIBLE);
        } else if (Intrinsics.areEqual(type, "")) {
            ((ImageView) holder.getView(R.id.del)).setVisibility(View.GONE);
            // The empty-type cell is the add placeholder, so the bundled add-annex image is loaded
            // into the face view instead of a document image.
            Context context = getContext();
            ImageView imageView = (ImageView) holder.getView(R.id.face);
            Intrinsics.checkNotNullParameter(context, "context");
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(R.mipmap.icon_add_annex);
            Intrinsics.checkNotNull(imageView);
            requestBuilder.into(imageView);
        }
    }
}
