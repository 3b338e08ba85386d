/*
 * Shows ownership certificates as image tiles, loading each certificate's URL into the tile
 * background through ImageLoader.
 */
package com.evmetix.oil.goods.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.OwnershipCertificate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageLoader;

public final class GoodsAuth0Adapter extends BaseQuickAdapter<OwnershipCertificate, BaseViewHolder> {
    public GoodsAuth0Adapter(List<OwnershipCertificate> list) {
        super(R.layout.item_make_offer, null);
    }

    @Override
    public void convert(BaseViewHolder holder, OwnershipCertificate item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        // String.valueOf turns a null URL into the text "null", so the loader always gets a
        // non-null string.
        String url = String.valueOf(item.getUrl());
        ImageView imageView = (ImageView) holder.getView(R.id.bgFace);
        // As in the other image adapters, the one bgFace view is given for both view arguments.
        ImageLoader.loadIntoTwoViews(context, "context", context, url, imageView, imageView);
    }
}
