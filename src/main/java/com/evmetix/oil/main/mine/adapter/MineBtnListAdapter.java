/*
 * Binds button rows into item_btn_list, giving each row its icon resource and name. When
 * DemoImageUtil.isRu() is true, the divider line0 is hidden on the first position and shown on all
 * later ones.
 */
package com.evmetix.oil.main.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.BtnListBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MineBtnListAdapter extends BaseQuickAdapter<BtnListBean, BaseViewHolder> {
    public MineBtnListAdapter(final List<BtnListBean> list) {
        super(R.layout.item_btn_list, (List)null);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final BtnListBean btnListBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(btnListBean, "item");
        baseViewHolder.setImageResource(R.id.iconBtn, btnListBean.getResource());
        baseViewHolder.setText(R.id.tvName, (CharSequence)btnListBean.getName());
        if (DemoImageUtil.INSTANCE.isRu()) {
            // getLayoutPosition is the holder's current position, so the divider follows row
            // moves. When isRu() is false, line0 is never written and keeps its layout default or
            // its recycled state.
            if (baseViewHolder.getLayoutPosition() == 0) {
                baseViewHolder.getView(R.id.line0).setVisibility(8);
            }
            else {
                baseViewHolder.getView(R.id.line0).setVisibility(0);
            }
        }
    }
}
