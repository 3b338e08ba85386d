/*
 * Shows one category label per ClassListBean by writing its class_name into tvLabelName;
 * FindStoreAdapter nests one of these in every store row.
 */
package com.evmetix.oil.main.find.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ClassListBean;

import java.util.List;

public final class FindLabelAdapter extends BaseQuickAdapter<ClassListBean, BaseViewHolder> {

    public FindLabelAdapter(List<ClassListBean> data) {
        // Starts with no rows whatever list is passed; labels arrive through setList.
        super(R.layout.item_find_label_simple, null);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassListBean item) {
        helper.setText(R.id.tvLabelName, item.getClass_name());
    }
}
