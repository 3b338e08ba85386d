/*
 * Binds meeting store entries to simple rows that show the booth name and booth number.
 */
package com.evmetix.oil.expo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MeetStoreBean;

import java.util.List;

public final class ExpoStoreAdapter extends BaseQuickAdapter<MeetStoreBean, BaseViewHolder> {

    public ExpoStoreAdapter(List<MeetStoreBean> data) {
        super(R.layout.item_expo_store, null);
    }

    @Override
    public void convert(BaseViewHolder holder, MeetStoreBean item) {
        holder.setText(R.id.name, ((MeetStoreBean) item).getBooth_name_json());
        // Both values go to setText unchanged, with no label or line break added to them.
        holder.setText(R.id.number, ((MeetStoreBean) item).getBooth_no());
    }
}
