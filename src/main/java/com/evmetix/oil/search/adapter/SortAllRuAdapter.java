/*
 * Binds each first-level GoodsClassBean to a row holding its name and a nested three-column grid.
 * Each bind builds a fresh SortAllChildRuAdapter on the bean's children. Taps on a child's tvName
 * go to a ClickHandler given this adapter and that child adapter.
 */
package com.evmetix.oil.search.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;

import java.util.List;

import app.click.ClickHandler;

/**
 * First-level categories, each with a grid of its second-level names; a tapped name opens that
 * category's third level.
 */
public final class SortAllRuAdapter extends BaseQuickAdapter<GoodsClassBean, BaseViewHolder> {
    public SortAllRuAdapter(List<GoodsClassBean> list) {
        super(R.layout.item_sort_all_ru, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsClassBean item) {
        holder.setText(R.id.tvName, item.getColumn_json());
        RecyclerView recycler = holder.getView(R.id.recycler);
        // A new layout manager and child adapter are made on every bind, so a recycled row drops
        // the grid of the category it showed before.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        SortAllChildRuAdapter childAdapter = new SortAllChildRuAdapter(item.getChildren());
        recycler.setAdapter(childAdapter);
        childAdapter.addChildClickViewIds(R.id.tvName);
        childAdapter.setOnItemChildClickListener(new ClickHandler(this, childAdapter));
    }
}
