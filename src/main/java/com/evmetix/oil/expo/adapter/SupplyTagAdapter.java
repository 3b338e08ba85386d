/*
 * Binds tag entries to small coloured chips, taking each tag's text, text colour and card
 * background colour from the entry.
 */
package com.evmetix.oil.expo.adapter;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SupplyTagData;

import java.util.List;

public final class SupplyTagAdapter extends BaseQuickAdapter<SupplyTagData, BaseViewHolder> {

    public SupplyTagAdapter(List<SupplyTagData> data) {
        super(R.layout.item_supply_tag, null);
    }

    @Override
    public void convert(BaseViewHolder helper, SupplyTagData item) {
        helper.setText(R.id.tag, ((SupplyTagData) item).getName());
        // Both colour strings go through Color.parseColor, so each must be a valid colour string
        // or the bind throws.
        helper.setTextColor(R.id.tag, Color.parseColor(((SupplyTagData) item).getTvColor()));
        ((CardView) helper.getView(R.id.cardBg)).setCardBackgroundColor(Color.parseColor(((SupplyTagData) item).getBgColor()));
    }

}
