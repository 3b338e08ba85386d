/*
 * Acts on a choice from the question detail screen's share dialog; every index other than 3 is
 * ignored.
 */
package answer.detail.listeners;

import com.evmetix.oil.answer.ProblemDetailItemActivity;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;
import com.evmetix.oil.setting.ReportListActivity;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class ReportDialogCallback implements SelectDataListener {
    public final ProblemDetailItemActivity activity;

    public ReportDialogCallback(ProblemDetailItemActivity problemDetailItemActivity) {
        this.activity = problemDetailItemActivity;
    }

    @Override
    public final void callOne(int i) {
        // Choice 3 deletes an owner's question through deleteQuestion and observes the result with
        // AnswerActionObserver action 4, which shows a toast and closes the screen; anyone else is
        // sent to ReportListActivity.
        if (i == 3) {
            ProblemDetailItemActivity problemDetailItemActivity = this.activity;
            if (problemDetailItemActivity.isOwner) {
                ((ProblemDetailViewModel) problemDetailItemActivity.getMViewModel()).deleteQuestion(String.valueOf(problemDetailItemActivity.questionId)).observe(problemDetailItemActivity, new AnswerActionObserver(problemDetailItemActivity, 4));
            } else {
                ReportListActivity.start(problemDetailItemActivity);
            }
        }
    }
}
