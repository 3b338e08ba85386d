/*
 * Shows each stored search word in tvSearchItem of an item_search_history row. Only the text is
 * bound here, so the clear icon comes from the layout itself.
 */
package com.evmetix.oil.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;

import java.util.List;

/**
 * Earlier search words, each with a clear icon.
 */
public final class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHistoryAdapter(List<String> list) {
        super(R.layout.item_search_history, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvSearchItem, item);
    }
}
