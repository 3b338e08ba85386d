/*
 * Fills each item_hot_store row with one CompanyShowBean by loading its store_logo through Glide
 * into the photo view; no other view in the row is written.
 */
package com.evmetix.oil.main.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CompanyShowBean;

import kotlin.jvm.internal.Intrinsics;

public final class HotStoreAdapter extends BaseQuickAdapter {
    protected HotStoreAdapter() {
        super(R.layout.item_hot_store, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Throws ClassCastException if the list holds anything other than CompanyShowBean.
        CompanyShowBean item = (CompanyShowBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // No placeholder is set, so a null or failing logo leaves the view empty.
        Glide.with(getContext()).load(item.getStore_logo()).into((ImageView) holder.getView(R.id.photo));
    }
}
