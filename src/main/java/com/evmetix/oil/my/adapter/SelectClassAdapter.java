/*
 * Shows GoodsClassBean entries in item_select_class as a checklist. getPosition() carries the
 * selection state: 0 gives the off icon with black text, and 1 gives the on icon with the accent
 * colour.
 */
package com.evmetix.oil.my.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;

import java.util.List;

public final class SelectClassAdapter extends BaseQuickAdapter<GoodsClassBean, BaseViewHolder> {

    public SelectClassAdapter(List<GoodsClassBean> data) {
        super(R.layout.item_select_class, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsClassBean item) {
        holder.setText(R.id.tvClass, item.getColumn_json());
        // getPosition() is the selection flag here, not the row index. Values other than 0 and 1
        // keep the icon and colour from the holder's previous binding.
        if (item.getPosition() == 0) {
            holder.setImageResource(R.id.imgSelect, R.mipmap.icon_manager_select_off);
            holder.setTextColor(R.id.tvClass, Color.BLACK);
        }else if (item.getPosition() == 1) {
            holder.setImageResource(R.id.imgSelect, R.mipmap.icon_manager_select_on);
            holder.setTextColor(R.id.tvClass, Color.parseColor("#FF7300"));
        }

        //设置最下面一条不显示
        if(holder.getLayoutPosition() == getData().size() - 1){
            holder.getView(R.id.line).setVisibility(View.GONE);
        }else{
            // Rows other than the last show the line again, because a recycled holder may have
            // hidden it as the last row. With 5 items, only layout position 4 hides it.
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }

    }
}
