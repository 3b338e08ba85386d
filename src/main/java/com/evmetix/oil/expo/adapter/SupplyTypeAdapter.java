/*
 * Binds supply type options to rows that show the option name and mark the selected option.
 */
package com.evmetix.oil.expo.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SupplySelectData;

import java.util.List;

public final class SupplyTypeAdapter extends BaseQuickAdapter<SupplySelectData, BaseViewHolder> {

    public SupplyTypeAdapter(List<SupplySelectData> data) {
        super(R.layout.item_type_supply, null);
    }


    @Override
    public void convert(BaseViewHolder holder, SupplySelectData item) {
        holder.setText(R.id.typeName, ((SupplySelectData) item).getName());
        // Select 0 means unselected, with black text and no check image. Any other value, not only
        // 1, gives blue text and shows the check image.
        if (((SupplySelectData) item).getSelect() == 0) {
            holder.setTextColor(R.id.typeName, Color.BLACK);
            holder.getView(R.id.imgSelect).setVisibility(View.GONE);
        } else {
            holder.setTextColor(R.id.typeName, Color.parseColor("#0051DC"));
            holder.getView(R.id.imgSelect).setVisibility(View.VISIBLE);
        }
    }

}
