/*
 * Binds one task category row: an image loaded by Glide, the name, the count text, the subtitle,
 * and the reward shown as "+", the number, then the coin label.
 */
package com.evmetix.oil.coin.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.TaskClassBean;

import java.util.List;

public final class TaskClassListAdapter extends BaseQuickAdapter {
    public TaskClassListAdapter(List<TaskClassBean> data) {
        super(R.layout.item_task_class_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        TaskClassBean item = (TaskClassBean) o;
        Glide.with(getContext()).load(item.getClass_img()).into((ImageView) holder.getView(R.id.icon));
        holder.setText(R.id.tvTaskName, item.getClass_name_json());
        holder.setText(R.id.tvTaskNum, item.getCount_format());
        holder.setText(R.id.tvTaskHint, item.getClass_subtitle_json());
        holder.setText(R.id.tvCoinNumber, "+" + item.getIntegral_num() + getContext().getString(R.string.coin));
    }


}
