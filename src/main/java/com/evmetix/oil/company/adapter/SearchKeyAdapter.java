/*
 * Binds contract search results, showing each result's store company former name in tvResult.
 */
package com.evmetix.oil.company.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractSearch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param data
     */
    public SearchKeyAdapter(List<ContractSearch> data) {
        super(R.layout.item_search_key, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // The cast from Object fails for any item that is not a ContractSearch; the checks then
        // reject a null holder or item.
        ContractSearch item = (ContractSearch) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvResult, item.getStore_company_former_name());
    }
}
