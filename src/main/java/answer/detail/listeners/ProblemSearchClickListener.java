/*
 * Handles clicks on the problem search screen: kind 0 closes the activity, and every other kind
 * opens the answer web dialog.
 */
package answer.detail.listeners;

import android.view.View;

import com.evmetix.oil.answer.ProblemSearchActivity;

public final class ProblemSearchClickListener implements View.OnClickListener {
    /**
     * Only 0 differs; 1, 2 and any other value all call showAnswerWebDialog.
     */
    public final int kind;
    public final ProblemSearchActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.showAnswerWebDialog();
                return;
            case 2:
                activity.showAnswerWebDialog();
                return;
            default:
                activity.showAnswerWebDialog();
                return;
        }
    }

    public ProblemSearchClickListener(ProblemSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
