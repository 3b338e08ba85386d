/*
 * Shows share targets as rows with a name and an image. The image is a drawable resource id taken
 * from ShareBean, not a URL to load.
 */
package com.evmetix.oil.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ShareBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    public ShareAdapter(List<ShareBean> list) {
        super(R.layout.item_share, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ShareBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.name, item.getName());
        // The int returned by getImageSrc is treated as a drawable resource id and resolved from
        // the app's resources.
        holder.setImageResource(R.id.image, item.getImageSrc());
    }
}
