/*
 * Binds one browsing-history group: a header with the group's creation time and a nested list of
 * its items. Each bind builds a new HistoryChildAdapter on the inner RecyclerView, in a single
 * column or a 3-column grid as DemoImageUtil.INSTANCE.isRu() decides. Taps on btnSeek and goods go
 * to an ItemClickHandler built from the child adapter, this adapter and the group.
 */
package com.evmetix.oil.my.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.oil.itemclick.ItemClickHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.HistoryTimeBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends BaseQuickAdapter<HistoryTimeBean, BaseViewHolder> {
    public HistoryAdapter(List<HistoryTimeBean> list) {
        super(R.layout.item_history, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HistoryTimeBean historyTimeBean) {
        LinearLayoutManager layoutManager;
        HistoryChildAdapter historyChildAdapter;
        BaseViewHolder holder = baseViewHolder;
        HistoryTimeBean bean = historyTimeBean;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        holder.setText(R.id.tvTime, bean.getCreated_at());
        // When isRu() is false, the items sit in a vertical list; when it is true, they sit in a
        // 3-column grid. GridLayoutManager extends LinearLayoutManager, so either one fits the
        // variable.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            layoutManager = new LinearLayoutManager(getContext());
        } else {
            layoutManager = new GridLayoutManager(getContext(), 3);
        }
        LinearLayoutManager linearLayoutManager = layoutManager;
        // A new child adapter is made on every bind, so a recycled row never keeps another group's
        // items.
        historyChildAdapter = new HistoryChildAdapter(null);
        ((RecyclerView) holder.getView(R.id.recycler_look)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) holder.getView(R.id.recycler_look)).setAdapter(historyChildAdapter);
        // Only these two child views are registered, so taps elsewhere in a child row never reach
        // the handler.
        historyChildAdapter.addChildClickViewIds(R.id.btnSeek, R.id.goods);
        historyChildAdapter.setOnItemChildClickListener(new ItemClickHandler(historyChildAdapter, this, bean));
        // The group's items fill the inner list after the adapter and its click wiring are in
        // place.
        historyChildAdapter.setList(bean.getData());
    }
}
