/*
 * Binds each VipListBean's level name and already formatted experience text into tvLv and tvExp of
 * item_level_user, showing both strings as given.
 */
package com.evmetix.oil.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.VipListBean;

import java.util.List;

public final class VipLevelAdapter extends BaseQuickAdapter<VipListBean, BaseViewHolder> {


    public VipLevelAdapter(List<VipListBean> list) {
        super(R.layout.item_level_user, null);
    }

    @Override
    public void convert(BaseViewHolder help, VipListBean item) {
        help.setText(R.id.tvLv, item.getVip_name());
        help.setText(R.id.tvExp, item.getVip_exp_format());
    }
}
