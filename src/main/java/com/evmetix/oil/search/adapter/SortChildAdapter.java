/*
 * Binds each second-level ChildrenBean to a title and a three-column grid of its third-level names
 * drawn by SortGrandAdapter. Taps on a grid's tvName go to a ClickHandler given the bound bean and
 * this adapter. The public listener field is never assigned in this class.
 */
package com.evmetix.oil.search.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ChildrenBean;

import java.util.List;

import app.click.ClickHandler;
import listener.ContractSubmitListener;

/**
 * Second-level categories, each with a grid of its third-level names; a tapped name goes to the
 * listener.
 */
public final class SortChildAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {
    public ContractSubmitListener listener;

    public SortChildAdapter(List<ChildrenBean> list) {
        super(R.layout.item_sort_child, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChildrenBean item) {
        holder.setText(R.id.tvTitle, item.getColumn_json());
        RecyclerView recycler = holder.getView(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A fresh grid adapter is made on every bind, so a recycled row shows only the current
        // bean's children.
        SortGrandAdapter grandAdapter = new SortGrandAdapter(item.getChildren());
        recycler.setAdapter(grandAdapter);
        grandAdapter.addChildClickViewIds(R.id.tvName);
        // The handler gets the bean itself rather than a position, so each grid's taps stay tied
        // to the row it was bound with.
        grandAdapter.setOnItemChildClickListener(new ClickHandler(item, this));
    }
}
