/*
 * Fills each row of the collected-record list from a HistoryTimeBean, writing the bean's creation
 * time into both the row's title view and its result view.
 */
package com.evmetix.oil.translate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.HistoryTimeBean;

import java.util.List;

public final class RecordCollectAdapter extends BaseQuickAdapter<HistoryTimeBean, BaseViewHolder> {

    public RecordCollectAdapter(List<HistoryTimeBean> data) {
        super(R.layout.item_record_collect, null);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryTimeBean item) {
        helper.setText(R.id.title, item.getCreated_at());
        helper.setText(R.id.result, item.getCreated_at());
    }
}
