/*
 * Handles the two RxJava click events of the question-status screen, with kind choosing the
 * branch. Kind 0 sends the current question on to QuestionPushActivity as JSON, but only while the
 * activity's index is 2. AnswerProcessObserver kind 0 fills that index and questionInfo, so it
 * must have run first. Any other kind opens a confirmation dialog, and its DeleteConfirmCallback
 * starts the delete request.
 */
package answer.detail.listeners;

import android.content.Intent;

import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.AnswerProcessActivity;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.homepage.dialog.CorpSelectDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerProcessClickListener implements Consumer {
    /**
     * 0 means forward the question for editing; any other value means ask to confirm the delete.
     */
    public final int kind;
    public final AnswerProcessActivity activity;

    public AnswerProcessClickListener(AnswerProcessActivity answerProcessActivity, int kind) {
        this.kind = kind;
        this.activity = answerProcessActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AnswerProcessActivity answerProcessActivity = this.activity;
                Intrinsics.checkNotNullParameter(answerProcessActivity, "this$0");
                // index holds the question's verify status, so a click in any status other than 2
                // does nothing.
                if (answerProcessActivity.index == 2) {
                    // Intent extras carry the whole question as a Gson JSON string, tagged with
                    // type "question".
                    String json = new Gson().toJson(answerProcessActivity.questionInfo);
                    Intent intent = new Intent(answerProcessActivity, QuestionPushActivity.class);
                    intent.putExtra("questionInfo", json);
                    intent.putExtra("type", "question");
                    answerProcessActivity.startActivity(intent);
                    // The status screen closes once the editor has been started.
                    answerProcessActivity.finish();
                    return;
                }
                return;
            default:
                AnswerProcessActivity dialogActivity = this.activity;
                Intrinsics.checkNotNullParameter(dialogActivity, "this$0");
                String string = dialogActivity.getString(R.string.confirm_problem_del);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_problem_del)");
                // A new dialog is built on each click with the delete-confirmation text; its
                // callback reacts to the user's choice.
                CorpSelectDialog corpSelectDialog = new CorpSelectDialog(string);
                corpSelectDialog.callback = new DeleteConfirmCallback(dialogActivity);
                if (corpSelectDialog.isAdded()) {
                    corpSelectDialog.dismiss();
                    return;
                }
                // Shown through the activity's support fragment manager under the tag
                // "CorpSelectDialog".
                corpSelectDialog.show(dialogActivity.getSupportFragmentManager(), "CorpSelectDialog");
                return;
        }
    }
}
