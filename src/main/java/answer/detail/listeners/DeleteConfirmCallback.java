/*
 * Receives the user's choice from the delete-confirmation dialog; choice 1 deletes the question
 * and any other choice does nothing. It gets the activity's view model and that model's
 * repository, then builds the questionDel request with the activity's questionId. Its LiveData is
 * observed by AnswerProcessObserver kind 1 with the activity as lifecycle owner, so the toast and
 * finish happen only while the activity is alive.
 */
package answer.detail.listeners;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.AnswerProcessActivity;
import com.evmetix.oil.answer.respository.AnswerProcessRepository;
import com.evmetix.oil.answer.respository.AnswerProcessRepository$questionDel$1;
import com.evmetix.oil.answer.viewModel.AnswerProcessViewModel;

import java.util.Objects;

import com.evmetix.oil.register.dialog.SelectDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmCallback implements SelectDataListener {
    public final AnswerProcessActivity activity;

    public DeleteConfirmCallback(AnswerProcessActivity answerProcessActivity) {
        this.activity = answerProcessActivity;
    }

    @Override
    public void callOne(int i) {
        // Only value 1 counts as confirmation.
        if (i == 1) {
            AnswerProcessActivity answerProcessActivity = this.activity;
            AbsViewModel mViewModel = (AnswerProcessViewModel) answerProcessActivity.getMViewModel();
            String questionId = answerProcessActivity.questionId;
            // A null view model, repository or questionId throws here before any request is built.
            Objects.requireNonNull(mViewModel);
            Intrinsics.checkNotNullParameter(questionId, "question_id");
            AnswerProcessRepository mRepository = (AnswerProcessRepository) mViewModel.mRepository;
            Objects.requireNonNull(mRepository);
            Intrinsics.checkNotNullParameter(questionId, "question_id");
            // Binding the observer to the activity's lifecycle stops delivery once the activity is
            // destroyed.
            new AnswerProcessRepository$questionDel$1(questionId, mRepository).asLiveData().observe(answerProcessActivity, new AnswerProcessObserver(answerProcessActivity, 1));
        }
    }
}
