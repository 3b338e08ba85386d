/*
 * Binds one expo title option chip. A selected option gets white text on an orange background, and
 * every other option gets gray text on a gray background.
 */
package com.evmetix.oil.my.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoTitleBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoTitleAdapter extends BaseQuickAdapter<ExpoTitleBean, BaseViewHolder> {
    public ExpoTitleAdapter(List<ExpoTitleBean> list) {
        super(R.layout.item_expo_title, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExpoTitleBean expoTitleBean) {
        BaseViewHolder holder = baseViewHolder;
        ExpoTitleBean bean = expoTitleBean;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        holder.setText(R.id.tvOption, bean.getName());
        // A select value of 1 sets white text (-1 is 0xFFFFFFFF) on orange and returns early,
        // which skips the unselected styling below. Any other value, 0 included, gets #666666 text
        // on a gray background.
        if (bean.getSelect() == 1) {
            holder.setTextColor(R.id.tvOption, -1);
            holder.setBackgroundResource(R.id.tvOption, R.drawable.shape_orange_11);
            return;
        }
        holder.setTextColor(R.id.tvOption, Color.parseColor("#666666"));
        holder.setBackgroundResource(R.id.tvOption, R.drawable.shape_gray_11);
    }
}
