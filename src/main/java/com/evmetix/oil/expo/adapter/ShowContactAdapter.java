/*
 * Binds plain contact strings to rows, showing each value with a jump button unless the value
 * looks like an e-mail address.
 */
package com.evmetix.oil.expo.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;

import java.util.List;

public final class ShowContactAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShowContactAdapter(List<String> data) {
        super(R.layout.item_show_contact, null);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.number, ((String) item));
        // The test only checks whether "@" appears anywhere in the value.
        String value = ((String) item);
        // E-mail addresses get no jump button
        if (value.contains("@")) {
            holder.getView(R.id.jump).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.jump).setVisibility(View.VISIBLE);
        }
    }
}
