/*
 * Binds GoodsClassBean rows into item_filter_list, showing the select1 check icon for selected
 * rows and the column text in tv1.
 */
package com.evmetix.oil.main.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDoubleAdapter extends BaseQuickAdapter<GoodsClassBean, BaseViewHolder> {
    public FilterDoubleAdapter(final List<GoodsClassBean> list) {
        super(R.layout.item_filter_list, (List)null);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final GoodsClassBean goodsClassBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(goodsClassBean, "item");
        // A select of 0 hides the icon (GONE, 8) so it takes no space, and any other value shows
        // it (VISIBLE, 0). Both branches write the view, so a recycled holder never keeps an old
        // state.
        if (goodsClassBean.getSelect() == 0) {
            ((ImageView)baseViewHolder.getView(R.id.select1)).setVisibility(8);
        }
        else {
            ((ImageView)baseViewHolder.getView(R.id.select1)).setVisibility(0);
        }
        baseViewHolder.setText(R.id.tv1, (CharSequence)goodsClassBean.getColumn_json());
    }
}
