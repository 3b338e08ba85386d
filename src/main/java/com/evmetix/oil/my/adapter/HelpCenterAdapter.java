/*
 * Binds each help center entry to a single text view that shows its name.
 */
package com.evmetix.oil.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SchemeBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HelpCenterAdapter extends BaseQuickAdapter<SchemeBean, BaseViewHolder> {
    public HelpCenterAdapter(List<SchemeBean> list) {
        super(R.layout.item_help_center, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SchemeBean schemeBean) {
        SchemeBean bean = schemeBean;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        // String.valueOf shows a null name as the text "null" instead of clearing the view.
        baseViewHolder.setText(R.id.tvHelp, String.valueOf(bean.getName_json()));
    }
}
