/*
 * Shows each String in the list as the tvKey text of its own item_answer_tag row.
 */
package com.evmetix.oil.answer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.widget.TaskNewViewHolder;

import java.util.List;

public final class AnswerTagAdapter extends BaseQuickAdapter<String, TaskNewViewHolder> {
    public AnswerTagAdapter(List<String> list) {
        super(R.layout.item_answer_tag, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(TaskNewViewHolder taskNewViewHolder, String str) {
        TaskNewViewHolder taskNewViewHolder2 = taskNewViewHolder;
        String str2 = str;
        // The tag string is set as it is, with no trimming or formatting.
        taskNewViewHolder2.setText(R.id.tvKey, str2);
    }
}
