/*
 * Binds each TranslateRecord to one row of the record list, showing its source text and result
 * text, and showing its time label only when the record's showTime flag is set.
 */
package com.evmetix.oil.translate.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;

import record.TranslateRecord;

import java.util.List;

public final class RecordAdapter extends BaseQuickAdapter<TranslateRecord, BaseViewHolder> {

    public RecordAdapter(List<TranslateRecord> data) {
        super(R.layout.item_record_translate, null);
    }

    @Override
    public void convert(BaseViewHolder holder, TranslateRecord item) {
        // Both branches set visibility because recycled holders keep the previous row's state.
        // GONE rather than INVISIBLE lets rows without a time collapse.
        if (item.showTime) {
            ((TextView) holder.getView(R.id.tvTime)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) holder.getView(R.id.tvTime)).setVisibility(View.GONE);
        }
        holder.setText(R.id.tvTime, item.time);
        holder.setText(R.id.key, item.sourceText);
        holder.setText(R.id.result, item.resultText);
    }
}
