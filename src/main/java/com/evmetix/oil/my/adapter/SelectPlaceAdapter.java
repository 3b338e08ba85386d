/*
 * Shows RoleBean entries in the same item_select_class layout. getSelect() picks one of three
 * looks: 0 is off with black text, 1 is on with the accent colour, and 2 is a stop icon with black
 * text.
 */
package com.evmetix.oil.my.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;

import java.util.List;

public final class SelectPlaceAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public SelectPlaceAdapter(List<RoleBean> data) {
        super(R.layout.item_select_class, null);
    }

    @Override
    public void convert(BaseViewHolder holder, RoleBean item) {
        holder.setText(R.id.tvClass, item.getColumn_json());
        // A select value outside 0 to 2 keeps the icon and text colour the recycled holder already
        // had.
        switch (item.getSelect()) {
            case 0:
                holder.setImageResource(R.id.imgSelect, R.mipmap.icon_manager_select_off);
                holder.setTextColor(R.id.tvClass, Color.BLACK);
                break;
            case 1:
                holder.setImageResource(R.id.imgSelect, R.mipmap.icon_manager_select_on);
                holder.setTextColor(R.id.tvClass, Color.parseColor("#FF7300"));
                break;
            case 2:
                holder.setImageResource(R.id.imgSelect, R.mipmap.icon_stop_select);
                holder.setTextColor(R.id.tvClass, Color.BLACK);
                break;
        }
    }
}
