/*
 * Binds area filter entries to rows whose look depends on the entry's select state and depth. The
 * name is always set; the blue marker and the name colour reflect the select state, and depth
 * chooses the addressName background.
 */
package com.evmetix.oil.expo.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SupplyScreenBean;

import java.util.List;

public final class SupplyAreaAdapter extends BaseQuickAdapter<SupplyScreenBean, BaseViewHolder> {

    public SupplyAreaAdapter(List<SupplyScreenBean> data) {
        super(R.layout.item_supply_area, null);
    }


    @Override
    public void convert(BaseViewHolder holder, SupplyScreenBean item) {
        holder.setText(R.id.areaName, ((SupplyScreenBean) item).getName());
        // State 0 gives black text, no marker and a transparent background; 1 shows the blue
        // marker with blue text; 2 keeps blue text without the marker; 3 gives black text without
        // the marker. Any other value changes nothing but the name.
        switch (((SupplyScreenBean) item).getSelect()) {
            case 0:
                holder.getView(R.id.blue).setVisibility(View.GONE);
                holder.setTextColor(R.id.areaName, Color.BLACK);
                holder.setBackgroundColor(R.id.addressName, Color.TRANSPARENT);
                break;
            case 1:
                holder.getView(R.id.blue).setVisibility(View.VISIBLE);
                holder.setTextColor(R.id.areaName, Color.parseColor("#0051DC"));
                // In states 1 to 3, depth 0 gets the light grey background and any other depth
                // gets white, which separates depth 0 rows from deeper ones.
                if (((SupplyScreenBean) item).getDeep() == 0) {
                    holder.setBackgroundColor(R.id.addressName, Color.parseColor("#f8f8f8"));
                } else {
                    holder.setBackgroundColor(R.id.addressName, Color.WHITE);
                }
                break;
            case 2:
                holder.getView(R.id.blue).setVisibility(View.GONE);
                holder.setTextColor(R.id.areaName, Color.parseColor("#0051DC"));
                if (((SupplyScreenBean) item).getDeep() == 0) {
                    holder.setBackgroundColor(R.id.addressName, Color.parseColor("#f8f8f8"));
                } else {
                    holder.setBackgroundColor(R.id.addressName, Color.WHITE);
                }
                break;
            case 3:
                holder.getView(R.id.blue).setVisibility(View.GONE);
                holder.setTextColor(R.id.areaName, Color.BLACK);
                if (((SupplyScreenBean) item).getDeep() == 0) {
                    holder.setBackgroundColor(R.id.addressName, Color.parseColor("#f8f8f8"));
                } else {
                    holder.setBackgroundColor(R.id.addressName, Color.WHITE);
                }
                break;
        }
    }

}
