/*
 * Shows store rows with the store name and the store logo. The logo is loaded through the shared
 * ImageLoader helper.
 */
package com.evmetix.oil.goods.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SellStoreBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageLoader;

public final class GoodStoreAdapter extends BaseQuickAdapter<SellStoreBean, BaseViewHolder> {
    public GoodStoreAdapter(List<SellStoreBean> list) {
        super(R.layout.item_good_store, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SellStoreBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvName, item.getStore_name_json());
        Context context = getContext();
        String store_logo = item.getStore_logo();
        ImageView imageView = (ImageView) holder.getView(R.id.logo);
        // The context is passed twice, next to the literal "context", and the single logo
        // ImageView is given for both view arguments of loadIntoTwoViews.
        ImageLoader.loadIntoTwoViews(context, "context", context, store_logo, imageView, imageView);
    }
}
