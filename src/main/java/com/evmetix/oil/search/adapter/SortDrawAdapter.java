/*
 * Fills the filter drawer using the same item_sort_child layout and nested SortGrandAdapter grid
 * as SortChildAdapter. Its ClickHandler gets this adapter and the row's holder instead of the
 * bean, and its listener has the type SelectFindItemListener.
 */
package com.evmetix.oil.search.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ChildrenBean;
import com.evmetix.oil.register.dialog.SelectFindItemListener;

import java.util.List;

import app.click.ClickHandler;

/**
 * Filter drawer: second-level categories with their third-level names; a tap reports the group
 * and child positions to the listener.
 */
public final class SortDrawAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {
    /**
     * Never assigned here; it is public so the code that creates the adapter can set it.
     */
    public SelectFindItemListener listener;

    public SortDrawAdapter(List<ChildrenBean> list) {
        super(R.layout.item_sort_child, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChildrenBean item) {
        holder.setText(R.id.tvTitle, item.getColumn_json());
        RecyclerView recycler = holder.getView(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        SortGrandAdapter grandAdapter = new SortGrandAdapter(item.getChildren());
        recycler.setAdapter(grandAdapter);
        grandAdapter.addChildClickViewIds(R.id.tvName);
        // The holder object is handed over rather than a position number fixed at bind time.
        grandAdapter.setOnItemChildClickListener(new ClickHandler(this, holder));
    }
}
