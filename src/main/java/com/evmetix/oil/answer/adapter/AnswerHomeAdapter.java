/*
 * Binds each QuestionMineBean to an item_answer_home row. convert pads the title with a
 * language-dependent indent, then branches on qa_method: rows with 0 get an ask tag and, when the
 * current user owns them, the operation icon and a review-status label; any other value gets an
 * answer tag with status and icon hidden. It then fills the comment count, with a word prefix for
 * the Russian locale, and the browse count.
 */
package com.evmetix.oil.answer.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.QuestionMineBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.TaskNewViewHolder;

import java.util.List;

public final class AnswerHomeAdapter extends BaseQuickAdapter<QuestionMineBean, TaskNewViewHolder> {
    public AnswerHomeAdapter(List<QuestionMineBean> list) {
        // item_answer_home is registered as the single row layout for every item.
        super(R.layout.item_answer_home, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(TaskNewViewHolder taskNewViewHolder, QuestionMineBean questionMineBean) {
        TaskNewViewHolder taskNewViewHolder2 = taskNewViewHolder;
        QuestionMineBean questionMineBean2 = questionMineBean;
        // The leading indent of the title depends on the language
        if (DemoImageUtil.INSTANCE.isRu()) {
            // The Russian branch uses a slightly longer run of spaces than the other branch before
            // the same title text.
            taskNewViewHolder2.setText(R.id.tvContext, "                       " + questionMineBean2.getQuestion_title_json());
        } else {
            taskNewViewHolder2.setText(R.id.tvContext, "                     " + questionMineBean2.getQuestion_title_json());
        }
        // qa_method 0 is treated as an asked question; every other value, including negative ones,
        // falls to the answer branch.
        if (questionMineBean2.getQa_method() == 0) {
            // Ownership is an exact match with UserBean's current user id; only the owner gets the
            // operation icon and a status text.
            if (questionMineBean2.getUser_id() == UserBean.INSTANCE.getUserId()) {
                ((ImageView) taskNewViewHolder2.getView(R.id.tvOperation)).setVisibility(0);
                // Status mapping: 0 waiting, 1 in progress and 2 failed are all red #E50000, and 3
                // shows adopted in blue or not adopted in orange, chosen by is_adopt; any other
                // value sets neither text nor color.
                int question_verify = questionMineBean2.getQuestion_verify();
                if (question_verify != 0) {
                    if (question_verify != 1) {
                        if (question_verify != 2) {
                            if (question_verify == 3) {
                                if (questionMineBean2.is_adopt() == 1) {
                                    taskNewViewHolder2.setTextColor(R.id.tvStatus, Color.parseColor("#0051DC"));
                                    taskNewViewHolder2.setText(R.id.tvStatus, getContext().getString(R.string.adopted));
                                } else {
                                    taskNewViewHolder2.setTextColor(R.id.tvStatus, Color.parseColor("#FF7300"));
                                    taskNewViewHolder2.setText(R.id.tvStatus, getContext().getString(R.string.not_adopted));
                                }
                            }
                        } else {
                            taskNewViewHolder2.setText(R.id.tvStatus, getContext().getString(R.string.verify_fail));
                            taskNewViewHolder2.setTextColor(R.id.tvStatus, Color.parseColor("#E50000"));
                        }
                    } else {
                        taskNewViewHolder2.setText(R.id.tvStatus, getContext().getString(R.string.verify_progress));
                        taskNewViewHolder2.setTextColor(R.id.tvStatus, Color.parseColor("#E50000"));
                    }
                } else {
                    taskNewViewHolder2.setText(R.id.tvStatus, getContext().getString(R.string.verify_wait));
                    taskNewViewHolder2.setTextColor(R.id.tvStatus, Color.parseColor("#E50000"));
                }
            } else {
                ((ImageView) taskNewViewHolder2.getView(R.id.tvOperation)).setVisibility(8);
                // The status is cleared here because row views are reused, and a non-owner row
                // must not keep an earlier row's label.
                taskNewViewHolder2.setText(R.id.tvStatus, "");
            }
            // The tag text, its orange background and the question icon are set for every
            // qa_method 0 row, whether owned or not.
            taskNewViewHolder2.setText(R.id.tvTag, getContext().getString(R.string.ask_question));
            taskNewViewHolder2.setBackgroundResource(R.id.tvTag, R.drawable.shape_orange_7_1);
            taskNewViewHolder2.setImageResource(R.id.logoType, (int) R.mipmap.icon_question_comment);
        } else {
            taskNewViewHolder2.setText(R.id.tvStatus, "");
            ((ImageView) taskNewViewHolder2.getView(R.id.tvOperation)).setVisibility(8);
            taskNewViewHolder2.setText(R.id.tvTag, getContext().getString(R.string.answer));
            taskNewViewHolder2.setBackgroundResource(R.id.tvTag, R.drawable.shape_blue_7);
            taskNewViewHolder2.setImageResource(R.id.logoType, (int) R.mipmap.icon_answer_comment);
        }
        if (DemoImageUtil.INSTANCE.isRu()) {
            // Under the Russian locale the count gets a word prefix; other locales show the bare
            // number, for example 5.
            taskNewViewHolder2.setText(R.id.tvComment, "Стаття " + Integer.valueOf(questionMineBean2.getQuestion_count()));
        } else {
            taskNewViewHolder2.setText(R.id.tvComment, String.valueOf(questionMineBean2.getQuestion_count()));
        }
        taskNewViewHolder2.setText(R.id.tvBrowse, String.valueOf(questionMineBean2.getQuestion_browse()));
    }
}
