/*
 * Binds RoleBean rows into the same item_filter_list layout as the goods-class filter, toggling
 * the select1 icon from the select field and putting the column text in tv1.
 */
package com.evmetix.oil.main.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {
    public FilterListAdapter(final List<RoleBean> list) {
        super(R.layout.item_filter_list, (List)null);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final RoleBean roleBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(roleBean, "item");
        // Only 0 (GONE) and 1 (VISIBLE) are handled. For any other value the icon keeps whatever
        // visibility the recycled holder last had.
        if (roleBean.getSelect() == 0) {
            ((ImageView)baseViewHolder.getView(R.id.select1)).setVisibility(8);
        }
        else if (roleBean.getSelect() == 1) {
            ((ImageView)baseViewHolder.getView(R.id.select1)).setVisibility(0);
        }
        baseViewHolder.setText(R.id.tv1, (CharSequence)roleBean.getColumn_json());
    }
}
