/*
 * Confirms deleting one answer on the problem detail screen. When the selection dialog reports 1,
 * the activity's view model deletes the stored answer id, and an AnswerActionObserver with code 3
 * takes the result.
 */
package answer.detail.listeners;

import com.evmetix.oil.answer.ProblemDetailItemActivity;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class DeleteItemAnswerCallback implements SelectDataListener {
    public final ProblemDetailItemActivity activity;
    public final String answerId;

    public DeleteItemAnswerCallback(ProblemDetailItemActivity problemDetailItemActivity, String str) {
        this.activity = problemDetailItemActivity;
        this.answerId = str;
    }

    @Override
    public final void callOne(int i) {
        // Only result 1 confirms the deletion; any other value does nothing.
        if (i == 1) {
            // observe ties the result to the activity's lifecycle, so it is delivered only while
            // the activity is active and dropped once it is destroyed.
            ProblemDetailItemActivity problemDetailItemActivity = this.activity;
            String str = this.answerId;
            ((ProblemDetailViewModel) problemDetailItemActivity.getMViewModel()).deleteAnswer(str).observe(problemDetailItemActivity, new AnswerActionObserver(problemDetailItemActivity, 3));
        }
    }
}
