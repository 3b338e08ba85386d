/*
 * Runs the adopt-answer request after the confirmation dialog reports a choice. The activity and
 * the adapter position are fixed at construction. callOne turns the position into an answer id and
 * observes the view model's result.
 */
package answer.detail.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;
import com.evmetix.oil.bean.QuestionItemDetail;

import com.evmetix.oil.register.dialog.SelectDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class AdoptAnswerCallback implements SelectDataListener {
    public final ProblemDetailActivity activity;
    public final int position;

    public AdoptAnswerCallback(ProblemDetailActivity problemDetailActivity, int i) {
        this.activity = problemDetailActivity;
        this.position = i;
    }

    /**
     * Acts only when the dialog reports 1; any other value is ignored.
     */
    @Override
    public final void callOne(int i) {
        if (i == 1) {
            ProblemDetailActivity problemDetailActivity = this.activity;
            int position = this.position;
            BaseQuickAdapter adapter = problemDetailActivity.mAdapter;
            // Throws UninitializedPropertyAccessException if mAdapter has not been assigned yet,
            // so nothing is sent.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // The item is read from the adapter when callOne runs, not when the dialog opened, so
            // position must still index the chosen answer. The result goes to a
            // ProblemDetailObserver given 1.
            String valueOf = String.valueOf(((QuestionItemDetail) adapter.getData().get(position)).getId());
            ((ProblemDetailViewModel) problemDetailActivity.getMViewModel()).adoptAnswer(valueOf).observe(problemDetailActivity, new ProblemDetailObserver(problemDetailActivity, 1));
        }
    }
}
