/*
 * Binds key booth entries to rows showing company, booth number and a product summary capped at
 * ten characters, with an arrow marking cut text and alternating white and blue-grey backgrounds.
 */
package com.evmetix.oil.expo.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.BoothListBean;

import java.util.List;

public final class KeyBoothAdapter extends BaseQuickAdapter<BoothListBean, BaseViewHolder> {

    public KeyBoothAdapter(List<BoothListBean> data) {
        super(R.layout.item_key_booth, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BoothListBean item) {
        holder.setText(R.id.company, ((BoothListBean) item).getBooth_name_json());
        holder.setText(R.id.number, ((BoothListBean) item).getBooth_no());
        String product = ((BoothListBean) item).getBooth_business_json();
        // A null product skips the whole block, so on a recycled row the product text and arrow
        // keep their earlier state.
        if (product != null) {
            // A product of exactly 10 characters still counts as short; only 11 or more is cut.
            if (product.length() <= 10) {
                holder.getView(R.id.arrow).setVisibility(View.GONE);
                holder.setText(R.id.product, product);
            } else {
                // Long product text is cut to its first 10 characters and the arrow is shown
                holder.getView(R.id.arrow).setVisibility(View.VISIBLE);
                String shortProduct = product.substring(0, 10);
                holder.setText(R.id.product, shortProduct);
            }
        }
        int adapterPosition = holder.getLayoutPosition();
        // Stripes run opposite to the buyer lists: even positions are white and odd positions are
        // tinted.
        if (adapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.bg, Color.WHITE);
        } else {
            holder.setBackgroundColor(R.id.bg, Color.parseColor("#E7ECFB"));
        }
    }
}
