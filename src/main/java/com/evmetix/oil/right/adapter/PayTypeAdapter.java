/*
 * Binds each payment option to an item_pay_type row, putting column_json in tvName and picking the
 * tick image from the select flag.
 */
package com.evmetix.oil.right.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;

import java.util.List;

/**
 * Payment ways (fields1 is "wechat" or "alipay"): name and a tick for the chosen one (select == 1).
 */
public final class PayTypeAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public PayTypeAdapter(List<RoleBean> data) {
        super(R.layout.item_pay_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        holder.setText(R.id.tvName, item.getColumn_json());
        // Any select value other than 1, including 0 or a negative, shows the unselected image.
        holder.setImageResource(R.id.select, item.getSelect() == 1 ? R.mipmap.role_select : R.mipmap.role_unselect);
    }
}
