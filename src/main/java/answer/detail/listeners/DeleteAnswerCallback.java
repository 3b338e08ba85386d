/*
 * Runs the delete-answer request after the confirmation dialog reports a choice, using the
 * activity and adapter position fixed at construction. The result goes to an ItemActionObserver
 * that receives the same position.
 */
package answer.detail.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;
import com.evmetix.oil.bean.QuestionItemDetail;

import com.evmetix.oil.register.dialog.SelectDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAnswerCallback implements SelectDataListener {
    public final ProblemDetailActivity activity;
    public final int position;

    public DeleteAnswerCallback(ProblemDetailActivity problemDetailActivity, int i) {
        this.activity = problemDetailActivity;
        this.position = i;
    }

    /**
     * Acts only when the dialog reports 1; other values are ignored.
     */
    @Override
    public final void callOne(int i) {
        if (i == 1) {
            ProblemDetailActivity problemDetailActivity = this.activity;
            int position = this.position;
            BaseQuickAdapter adapter = problemDetailActivity.mAdapter;
            // Throws UninitializedPropertyAccessException if mAdapter has not been assigned yet.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // The id is read from the adapter at call time, so position must still index the
            // answer that was tapped when the dialog opened.
            String valueOf = String.valueOf(((QuestionItemDetail) adapter.getData().get(position)).getId());
            ((ProblemDetailViewModel) problemDetailActivity.getMViewModel()).deleteAnswer(valueOf).observe(problemDetailActivity, new ItemActionObserver(problemDetailActivity, position));
        }
    }
}
