/*
 * Shows the SKU choices for a goods item. Each row shows the spec name and price, either an
 * out-of-stock label or the item's count, and highlight colors that depend on whether the SKU is
 * selected.
 */
package com.evmetix.oil.goods.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SkuListBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsSpecAdapter extends BaseQuickAdapter<SkuListBean, BaseViewHolder> {
    public GoodsSpecAdapter(List<SkuListBean> list) {
        super(R.layout.item_goods_list_spec, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SkuListBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvSpec, item.getSku_name_json());
        holder.setText(R.id.tvPrice, item.getGoods_price());
        // A stock of exactly 0 replaces the count with the goods_no text. Otherwise num is
        // converted to a String, so setText shows the number instead of reading it as a string
        // resource id.
        if (item.getGoods_stock() == 0) {
            holder.setText(R.id.tvNumber, getContext().getString(R.string.goods_no));
        } else {
            holder.setText(R.id.tvNumber, String.valueOf(item.getNum()));
        }
        // A select value of 1 paints #FF7300 behind the row and white text, since -1 is the ARGB
        // int 0xFFFFFFFF, then returns early.
        if (item.getSelect() == 1) {
            holder.setBackgroundColor(R.id.itemLayout, Color.parseColor("#FF7300"));
            holder.setTextColor(R.id.tvSpec, -1);
            holder.setTextColor(R.id.tvPrice, -1);
            return;
        }
        // Any other select value restores a white background, black spec text (-16777216 is
        // 0xFF000000) and #E50000 price text. This undoes the colors a recycled selected row may
        // still carry.
        holder.setBackgroundColor(R.id.itemLayout, -1);
        holder.setTextColor(R.id.tvSpec, -16777216);
        holder.setTextColor(R.id.tvPrice, Color.parseColor("#E50000"));
    }
}
