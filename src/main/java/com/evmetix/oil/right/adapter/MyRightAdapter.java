/*
 * Binds each package row and builds a fresh nested RightItemAdapter and layout manager for it on
 * every bind. The nested list gets the package's equity_list only while isShow is true; otherwise
 * it gets null. A change to isShow therefore takes effect only once the row is bound again.
 */
package com.evmetix.oil.right.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MultiRightListData;

import java.util.List;

import app.click.ClickHandler;

/**
 * My rights: one row per package (name, validity); an expanded row lists its rights, and a tap on
 * one of them goes through ClickHandler.
 */
public final class MyRightAdapter extends BaseQuickAdapter<MultiRightListData, BaseViewHolder> {

    public MyRightAdapter(List<MultiRightListData> data) {
        super(R.layout.item_my_right, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiRightListData item) {
        holder.setText(R.id.tvTitle, item.getName_json());
        holder.setText(R.id.tvTime0, item.getValidity_date());
        RightItemAdapter childAdapter = new RightItemAdapter(item.isShow() ? item.getEquity_list() : null);
        // Only taps on tvName reach ClickHandler, which is given both this child adapter and the
        // outer adapter.
        childAdapter.setOnItemChildClickListener(new ClickHandler(childAdapter, this));
        childAdapter.addChildClickViewIds(R.id.tvName);
        RecyclerView childList = holder.getView(R.id.childList);
        childList.setLayoutManager(new LinearLayoutManager(getContext()));
        childList.setAdapter(childAdapter);
    }
}
