/*
 * Binds each RoleBean to a selectable text chip. The chip switches between an orange and a gray
 * outline depending on the item's select flag, and its text comes from the item's column_json
 * value.
 */
package com.evmetix.oil.start.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 认证角色选项适配器
 */
public final class AuthRoleAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public AuthRoleAdapter(List<RoleBean> param) {
        super(R.layout.item_auth_role,null);
    }

    @Override
    public void convert(BaseViewHolder holder, RoleBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only a value of exactly 1 counts as selected, and 0 or any other value gets the gray
        // style. Background and text color are set on both branches because a recycled holder
        // still carries the previous item's style.
        if(item.getSelect() == 1) {
            holder.setBackgroundResource(R.id.tvSelect,R.drawable.shape_orange_line_10);
            holder.setTextColor(R.id.tvSelect, Color.parseColor("#FC7322"));
        }else{
            holder.setBackgroundResource(R.id.tvSelect,R.drawable.shape_gray_line_10);
            holder.setTextColor(R.id.tvSelect, Color.parseColor("#464646"));
        }
        holder.setText(R.id.tvSelect,item.getColumn_json());
    }
}
