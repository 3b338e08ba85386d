/*
 * Reacts to the adopt-confirmation dialog's choice. Index 1 means confirm: the activity's current
 * answer id goes to the view model's adoptAnswer, and the returned LiveData is observed with
 * AnswerActionObserver action 2, which swaps the adopt button for the adopted image.
 */
package answer.detail.listeners;

import com.evmetix.oil.answer.ProblemDetailItemActivity;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;
import com.evmetix.oil.bean.QuestionItemDetail;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class AdoptConfirmCallback implements SelectDataListener {
    public final ProblemDetailItemActivity activity;

    public AdoptConfirmCallback(ProblemDetailItemActivity problemDetailItemActivity) {
        this.activity = problemDetailItemActivity;
    }

    @Override
    public final void callOne(int i) {
        if (i == 1) {
            ProblemDetailItemActivity problemDetailItemActivity = this.activity;
            QuestionItemDetail questionItemDetail = problemDetailItemActivity.questionItem;
            // With no answer loaded, nothing is sent and the dialog choice has no effect.
            if (questionItemDetail != null) {
                ((ProblemDetailViewModel) problemDetailItemActivity.getMViewModel()).adoptAnswer(String.valueOf(questionItemDetail.getId())).observe(problemDetailItemActivity, new AnswerActionObserver(problemDetailItemActivity, 2));
            }
        }
    }
}
