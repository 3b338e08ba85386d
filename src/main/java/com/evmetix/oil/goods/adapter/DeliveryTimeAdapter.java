/*
 * Shows delivery-time rows, each with a production cycle, a production number and a divider line.
 */
package com.evmetix.oil.goods.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DeliveryTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimeAdapter extends BaseQuickAdapter<DeliveryTime, BaseViewHolder> {
    public DeliveryTimeAdapter(List<DeliveryTime> list) {
        super(R.layout.item_delivery_time, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DeliveryTime item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the row at layout position 2, the third row, hides its divider, so a three-row list
        // ends without a trailing line. The else branch shows the divider again because holders
        // are recycled.
        if (holder.getLayoutPosition() == 2) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.time0, item.getProduction_cycle());
        holder.setText(R.id.time1, item.getProduction_number());
    }
}
