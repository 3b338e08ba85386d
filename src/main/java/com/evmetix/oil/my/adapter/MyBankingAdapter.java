/*
 * Adapts a list of strings to item_my_banking rows. Each bind checks the holder and item for null,
 * then sets the name, info, request time and status text views to empty text.
 */
package com.evmetix.oil.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyBankingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyBankingAdapter(List<String> data) {
        super(R.layout.item_my_banking, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String t) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(t, "item");
        baseViewHolder.setText(R.id.tvName,"");
        baseViewHolder.setText(R.id.tvInfo,"");
        baseViewHolder.setText(R.id.tvRequestTime,"");
        baseViewHolder.setText(R.id.tvStatus,"");
    }
}
