/*
 * Adapter for the logoff reason list, using the item_reason_off layout for each RoleBean row.
 */
package com.evmetix.oil.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;

import java.util.List;

/**
 * Describe:注销原因适配器
 */
public final class LogOffReasonAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder holder, final RoleBean bean) {
        holder.setText(R.id.tvReason,bean.getColumn_json());
        // Only a select value of exactly 1 shows the on icon; 0 or any other value shows the off
        // icon, so the icon follows the bean's current flag each time the row is bound.
        if(bean.getSelect() ==1){
            holder.setImageResource(R.id.manager,R.mipmap.icon_manager_select_on);
        } else {
            holder.setImageResource(R.id.manager,R.mipmap.icon_manager_select_off);
        }
    }

    public LogOffReasonAdapter(List<RoleBean> list) {
        super(R.layout.item_reason_off, null);
    }
}
