/*
 * Binds one task row: name, "+" and the reward number, subtitle, and a claim area that depends on
 * result_status. The activity registers tvObtain as the clickable child of each row.
 */
package com.evmetix.oil.coin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.TaskDetailBean;

import java.util.List;

public final class TaskListAdapter extends BaseQuickAdapter {
    public TaskListAdapter(List<TaskDetailBean> data) {
        super(R.layout.item_task_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        TaskDetailBean item = (TaskDetailBean) o;
        holder.setText(R.id.taskContext, item.getTask_name_json());
        holder.setText(R.id.addPoint, "+" + item.getTask_number());
        holder.setText(R.id.tvAdvert, item.getTask_subtitle_json());
        int result_status = item.getResult_status();
        // Rows are recycled, so every branch sets the visibility of both imgComplete and tvObtain.
        // Status 0 shows a gray not_complete button, 1 shows an orange draw button, and 2 shows
        // only the completed image. Any other value leaves whatever state the recycled row had.
        if (result_status == 0) {
            ((ImageView) holder.getView(R.id.imgComplete)).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tvObtain)).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvObtain, getContext().getString(R.string.not_complete));
            holder.setBackgroundResource(R.id.tvObtain, R.drawable.shape_gray_12);
        } else if (result_status == 1) {
            ((ImageView) holder.getView(R.id.imgComplete)).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tvObtain)).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvObtain, getContext().getString(R.string.draw));
            holder.setBackgroundResource(R.id.tvObtain, R.drawable.shape_orange_12);
        } else if (result_status == 2) {
            ((ImageView) holder.getView(R.id.imgComplete)).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tvObtain)).setVisibility(View.GONE);
        }
    }


}
