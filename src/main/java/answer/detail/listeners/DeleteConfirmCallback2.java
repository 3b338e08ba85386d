package answer.detail.listeners;

import com.evmetix.oil.answer.ProblemDetailItemActivity;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class DeleteConfirmCallback2 implements SelectDataListener {
    public final ProblemDetailItemActivity activity;
    /**
     * This holds the id of the answer to delete, although the field is named questionId.
     */
    public final String questionId;

    public DeleteConfirmCallback2(ProblemDetailItemActivity problemDetailItemActivity, String str) {
        this.activity = problemDetailItemActivity;
        this.questionId = str;
    }

    @Override
    public final void callOne(int i) {
        // Only result 1 confirms the deletion; any other value does nothing.
        if (i == 1) {
            ProblemDetailItemActivity problemDetailItemActivity = this.activity;
            String str = this.questionId;
            int i2 = ProblemDetailItemActivity.ZERO;
            ((ProblemDetailViewModel) problemDetailItemActivity.getMViewModel()).deleteAnswer(str).observe(problemDetailItemActivity, new AnswerActionObserver(problemDetailItemActivity, 3));
        }
    }
}
