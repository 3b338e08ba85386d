/*
 * Adapter that renders each area record as its name and its number prefixed with "+".
 */
package com.evmetix.oil.register;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AreaNumber;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述  地区国家
 */
public final class SelectAreaAdapter extends BaseQuickAdapter {

    public SelectAreaAdapter(List<AreaNumber> data) {
        // Starts with no items; rows come later through setList.
        super(R.layout.item_area_number, null);
    }


    @Override
    public void convert(BaseViewHolder helper, Object obj) {
        // Items are cast to AreaNumber; both arguments must be non-null.
        AreaNumber item = (AreaNumber) obj;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.tvArea, item.getName());
        // A getFix() value of "7" displays as "+7".
        helper.setText(R.id.tvNumber, Intrinsics.stringPlus("+", item.getFix()));
    }
}
