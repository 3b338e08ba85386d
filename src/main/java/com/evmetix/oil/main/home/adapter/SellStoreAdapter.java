/*
 * Binds one SellStoreBean to each item_sell_store row: the store logo, the name, optional quality
 * and VIP icons, and a nested RecyclerView that lists the store's goods through a
 * SellChildAdapter. The inner list is a single column when isRu is true and a three-column grid
 * otherwise. Clicks on an inner row's itemChild view go to a ClickHandler that receives both the
 * inner adapter and this outer adapter.
 */
package com.evmetix.oil.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SellStoreBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.image.ImageRequestHelper;
import app.click.ClickHandler;

public final class SellStoreAdapter extends BaseQuickAdapter {
    public SellStoreAdapter(List<SellStoreBean> list) {
        super(R.layout.item_sell_store, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        SellStoreBean item = (SellStoreBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Each bind builds a fresh inner adapter and layout manager, replacing whatever a recycled
        // row held, so the inner list shows only this store's goods_list.
        SellChildAdapter adapter = new SellChildAdapter(null);
        RecyclerView it = (RecyclerView) holder.getView(R.id.sellLayout);
        // For example, with isRu false a store with seven goods shows them in three grid rows of
        // three, three and one.
        it.setLayoutManager(DemoImageUtil.INSTANCE.isRu() ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 3));
        it.setAdapter(adapter);
        adapter.setList(item.getGoods_list());
        Context context = getContext();
        String imageUrl = item.getStore_logo();
        ImageView view = (ImageView) holder.getView(R.id.icon);
        // The logo uses default_goods_bg as both placeholder and error image.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, imageUrl)
                .placeholder(com.evmetix.base.R.mipmap.default_goods_bg))
                .error(com.evmetix.base.R.mipmap.default_goods_bg);
        Intrinsics.checkNotNull(view);
        requestBuilder.into(view);
        if (!DemoImageUtil.INSTANCE.isRu()) {
            // Quality and VIP icons are skipped when isRu is true, and cleared when their URL is
            // empty so those views do not show images from a recycled row.
            if (!TextUtils.isEmpty(item.getGood_store_icon())) {
                Context context2 = getContext();
                String url = item.getGood_store_icon();
                ImageView view2 = (ImageView) holder.getView(R.id.quality);
                Intrinsics.checkNotNullParameter(context2, "context");
                RequestBuilder object = (RequestBuilder) ((RequestBuilder) Glide.with(context2).load(url)
                        .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)).error(com.evmetix.base.R.mipmap.default_goods_bg);
                Intrinsics.checkNotNull(view2);
                object.into(view2);
            } else {
                ImageView emptyQuality = (ImageView) holder.getView(R.id.quality);
                Glide.with(getContext()).clear(emptyQuality);
                emptyQuality.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(item.getVip_icon())) {
                Context context3 = getContext();
                String url2 = item.getVip_icon();
                ImageView view3 = (ImageView) holder.getView(R.id.lvImage);
                Intrinsics.checkNotNullParameter(context3, "context");
                RequestBuilder object2 = (RequestBuilder) ((RequestBuilder) Glide.with(context3).load(url2)
                        .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)).error(com.evmetix.base.R.mipmap.default_goods_bg);
                Intrinsics.checkNotNull(view3);
                object2.into(view3);
            } else {
                ImageView emptyVip = (ImageView) holder.getView(R.id.lvImage);
                Glide.with(getContext()).clear(emptyVip);
                emptyVip.setImageDrawable(null);
            }
        }
        // Registered on the fresh inner adapter at every bind, so only itemChild views inside the
        // goods rows report clicks; ClickHandler is handed the inner adapter and this outer one.
        adapter.addChildClickViewIds(R.id.itemChild);
        adapter.setOnItemChildClickListener(new ClickHandler(adapter, this));
        // The store name is set on every bind, in both isRu modes.
        holder.setText(R.id.name, item.getStore_name_json());
    }
}
