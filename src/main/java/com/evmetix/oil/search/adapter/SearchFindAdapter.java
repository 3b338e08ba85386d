/*
 * Shows each suggested search word as the text of tvSearchItem in an item_search_find row, exactly
 * as given, with no trimming or filtering.
 */
package com.evmetix.oil.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;

import java.util.List;

/**
 * Suggested search words.
 */
public final class SearchFindAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchFindAdapter(List<String> list) {
        super(R.layout.item_search_find, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvSearchItem, item);
    }
}
