/*
 * Turns the row picked in the answer-method dialog into a Base64-encoded JSON filter on the home
 * activity's answer fragment and reloads that fragment. It then closes the dialog, resets the
 * answer tab with 0 and counts the click. An index of -1 skips only the filter step.
 */
package app.callbacks;

import com.evmetix.oil.answer.fragment.HomeAnswerFragment;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.homepage.dialog.SelectAnswerDialog;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.register.dialog.SelectDataListener;

public final class AnswerSelectListener implements SelectDataListener {
    public final HomePageActivity activity;
    public final SelectAnswerDialog dialog;

    public AnswerSelectListener(HomePageActivity activity, SelectAnswerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void callOne(int i10) {
        String str;
        // The dismiss, tab reset and counter below sit outside this check, so they run on every
        // call.
        if (i10 != -1) {
            HomeAnswerFragment answerFragment = activity.getAnswerFragment();
            // 1 selects method 0, 2 selects method 1, anything else selects all
            if (i10 != 1) {
                if (i10 != 2) {
                    str = Base64Utils.INSTANCE.encodeString("{\"qa_method\":\"all\"}");
                } else {
                    str = Base64Utils.INSTANCE.encodeString("{\"qa_method\":1}");
                }
            } else {
                str = Base64Utils.INSTANCE.encodeString("{\"qa_method\":0}");
            }
            // The filter is set before refresh() is called; index 2, for example, stores the
            // Base64 form of {"qa_method":1}.
            answerFragment.param = str;
            activity.getAnswerFragment().refresh();
        }
        this.dialog.dismiss();
        HomePageActivity.updateAnswerTab(activity, 0);
        activity.answerClickCount++;
    }
}
