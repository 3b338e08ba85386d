/*
 * Binds each VipTaskList to item_level_history, putting the task name in tvOperate and the already
 * formatted experience text in tvDescribe. No formatting happens here.
 */
package com.evmetix.oil.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.VipTaskList;

import java.util.List;

public final class VipHistoryAdapter extends BaseQuickAdapter<VipTaskList, BaseViewHolder> {


    public VipHistoryAdapter(List<VipTaskList> list) {
        super(R.layout.item_level_history, null);
    }

    @Override
    public void convert(BaseViewHolder helper, VipTaskList item) {
        helper.setText(R.id.tvOperate, item.getTask_name_json());
        helper.setText(R.id.tvDescribe, item.getTask_exp_format());
    }
}
