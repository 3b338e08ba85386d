/*
 * Binds one manager row: the nickname and account lines, each prefixed with its localized label
 * and a colon, then the action views picked by the item type. Type 0 shows agree and refuse and
 * hides remove and the exit hint. Type 1 shows remove, shows the exit hint only when apply_exit is
 * 1, and hides agree and refuse. Type 2 puts refuse_info in the exit hint and hides all three
 * buttons. Any other type sets only the two text lines.
 */
package com.evmetix.oil.homepage.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CorpManagerBean;

import java.util.List;

public final class CorpManagerAdapter extends BaseQuickAdapter<CorpManagerBean, BaseViewHolder> {
    public CorpManagerAdapter(List<CorpManagerBean> list) {
        // The list argument is not passed on; the adapter starts empty.
        super(R.layout.item_corp_manager, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CorpManagerBean corpManagerBean) {
        baseViewHolder.setText(R.id.tvName, getContext().getString(R.string.nickname) + ':' + corpManagerBean.getNickname());
        baseViewHolder.setText(R.id.account, getContext().getString(R.string.account) + ':' + corpManagerBean.getUsername());
        int itemType = corpManagerBean.getItemType();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; every branch sets them explicitly
        // because recycled holders keep the visibility of the row they showed before.
        if (itemType != 0) {
            if (itemType != 1) {
                if (itemType == 2) {
                    ((TextView) baseViewHolder.getView(R.id.tvExitHint)).setVisibility(0);
                    baseViewHolder.setText(R.id.tvExitHint, corpManagerBean.getRefuse_info());
                    ((TextView) baseViewHolder.getView(R.id.tvRemove)).setVisibility(8);
                    ((TextView) baseViewHolder.getView(R.id.tvAgree)).setVisibility(8);
                    ((TextView) baseViewHolder.getView(R.id.tvRefuse)).setVisibility(8);
                    return;
                }
                // For an unknown type the buttons keep whatever visibility the recycled view had.
                return;
            }
            ((TextView) baseViewHolder.getView(R.id.tvRemove)).setVisibility(0);
            if (corpManagerBean.getApply_exit() == 1) {
                ((TextView) baseViewHolder.getView(R.id.tvExitHint)).setVisibility(0);
            } else {
                ((TextView) baseViewHolder.getView(R.id.tvExitHint)).setVisibility(8);
            }
            ((TextView) baseViewHolder.getView(R.id.tvAgree)).setVisibility(8);
            ((TextView) baseViewHolder.getView(R.id.tvRefuse)).setVisibility(8);
            return;
        }
        ((TextView) baseViewHolder.getView(R.id.tvRemove)).setVisibility(8);
        ((TextView) baseViewHolder.getView(R.id.tvExitHint)).setVisibility(8);
        ((TextView) baseViewHolder.getView(R.id.tvAgree)).setVisibility(0);
        ((TextView) baseViewHolder.getView(R.id.tvRefuse)).setVisibility(0);
    }
}
