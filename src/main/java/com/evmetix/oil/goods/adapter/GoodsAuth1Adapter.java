/*
 * Shows ownership certificates as document rows that carry only the certificate name.
 * GoodsAuth0Adapter draws the same OwnershipCertificate type as image tiles.
 */
package com.evmetix.oil.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.OwnershipCertificate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsAuth1Adapter extends BaseQuickAdapter<OwnershipCertificate, BaseViewHolder> {
    public GoodsAuth1Adapter(List<OwnershipCertificate> list) {
        super(R.layout.item_make_doc, null);
    }

    @Override
    public void convert(BaseViewHolder holder, OwnershipCertificate item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the name is bound here; the certificate URL is not shown in this row layout.
        holder.setText(R.id.docName, item.getName());
    }
}
