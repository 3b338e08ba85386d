/*
 * Shows each SpreadBean's nickname in item_spread as a tag. select 1 gives the highlight
 * background with white text, and any other value gives the neutral background with black text.
 */
package com.evmetix.oil.my.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SpreadBean;

import java.util.List;

public final class SpreadAdapter extends BaseQuickAdapter<SpreadBean, BaseViewHolder> {


    public SpreadAdapter(List<SpreadBean> data) {
        super(R.layout.item_spread, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SpreadBean item) {
        holder.setText(R.id.workName, item.getNickname());
       // Both branches set background and text colour together, so a recycled holder never keeps
       // an earlier highlight.
       if (item.getSelect()==1){
           holder.setBackgroundColor(R.id.workName, Color.parseColor("#ff7300"));
           holder.setTextColor(R.id.workName, Color.WHITE);
       }else{
           holder.setBackgroundColor(R.id.workName, Color.parseColor("#f0f0f0"));
           holder.setTextColor(R.id.workName, Color.BLACK);
       }
    }
}
