/*
 * Lists TripList names in item_trip_select with an on/off icon and text colour. select 1 marks the
 * row as chosen and any other value as not chosen.
 */
package com.evmetix.oil.my.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.TripList;

import java.util.List;

public final class TripSelectAdapter extends BaseQuickAdapter<TripList, BaseViewHolder> {

    public TripSelectAdapter(List<TripList> list){
        super(R.layout.item_trip_select, null);
    }

    @Override
    public void convert(BaseViewHolder helper, TripList item) {
        helper.setText(R.id.tvName,String.valueOf(item.getName()));
        // Each branch sets both colour and icon, so a recycled holder cannot keep the other
        // state's look.
        if(item.getSelect()==1){
            helper.setTextColor(R.id.tvName, Color.parseColor("#FF7300"));
            helper.setImageResource(R.id.img0,R.mipmap.icon_trip_on);
        }else{
            helper.setTextColor(R.id.tvName, Color.BLACK);
            helper.setImageResource(R.id.img0,R.mipmap.icon_trip_off);
        }
    }
}
