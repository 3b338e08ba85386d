/*
 * Handles the share dialog's reported choice. Choice 3 either deletes the shown question through
 * the view model or opens the report list, depending on activity.isLoaded.
 */
package answer.detail.listeners;

import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;
import com.evmetix.oil.setting.ReportListActivity;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class ShareResultCallback implements SelectDataListener {
    public final ProblemDetailActivity activity;

    public ShareResultCallback(ProblemDetailActivity problemDetailActivity) {
        this.activity = problemDetailActivity;
    }

    @Override
    public final void callOne(int i) {
        // Any other choice does nothing here.
        if (i == 3) {
            // When isLoaded is true, the delete result is observed by a ProblemDetailObserver
            // given 3; otherwise ReportListActivity starts.
            if (this.activity.isLoaded) {
                ((ProblemDetailViewModel) this.activity.getMViewModel()).deleteQuestion(String.valueOf(this.activity.questionId)).observe(this.activity, new ProblemDetailObserver(this.activity, 3));
                return;
            }
            ReportListActivity.start(this.activity);
        }
    }
}
