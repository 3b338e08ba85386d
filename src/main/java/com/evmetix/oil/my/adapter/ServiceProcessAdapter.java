/*
 * Fills item_service_process with each RowsBean's number, describe and expiration date. Every
 * binding overwrites all three texts, so recycled holders keep nothing stale.
 */
package com.evmetix.oil.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RowsBean;

import java.util.List;

public final class ServiceProcessAdapter extends BaseQuickAdapter<RowsBean, BaseViewHolder> {


    public ServiceProcessAdapter(List<RowsBean> data) {
        super(R.layout.item_service_process, null);
    }

    @Override
    public void convert(BaseViewHolder helper, RowsBean item) {
        helper.setText(R.id.tv0,item.getNumber());
        // The view ids do not follow the field names: isUsed receives describe and useTimes
        // receives the expiration date.
        helper.setText(R.id.isUsed,item.getDescribe());
        helper.setText(R.id.useTimes,item.getExpiration_date());
    }
}
