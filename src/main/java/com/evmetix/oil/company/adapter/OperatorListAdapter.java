/*
 * Binds operation-history rows with the actor's identity, the action text and the creation time,
 * coloring the action by whether the entry carries a URL.
 */
package com.evmetix.oil.company.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.HistoryInfoBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 操作记录
 *
 */
public final class OperatorListAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param history
     */
    public OperatorListAdapter(List<HistoryInfoBean> history) {
        super(R.layout.item_operator_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        HistoryInfoBean bean = (HistoryInfoBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");

        // TextUtils.isEmpty treats null and "" alike, so only an entry with a non-empty url gets
        // its action text in red (#E50000).
        if (TextUtils.isEmpty(bean.getUrl())) {
            holder.setTextColor(R.id.tvAction, Color.BLACK);
        } else {
            holder.setTextColor(R.id.tvAction, Color.parseColor("#E50000"));
        }
        holder.setText(R.id.tvRole, bean.getIdentity_json());
        holder.setText(R.id.tvAction, bean.getContent_json());
        holder.setText(R.id.tvActionTime, bean.getCreated_at());
    }
}
