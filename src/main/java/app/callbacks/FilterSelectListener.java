/*
 * Follows the same flow as the answer-method handler, but is driven by the filter list dialog and
 * also records the chosen index on the activity. It then sets the Base64-encoded qa_method filter
 * on the answer fragment and reloads it. Finally it closes the dialog, resets the answer tab with
 * 0 and counts the click.
 */
package app.callbacks;

import com.evmetix.oil.answer.fragment.HomeAnswerFragment;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.main.mine.FilterListDialog;
import com.evmetix.oil.util.Base64Utils;
import com.evmetix.oil.register.dialog.SelectDataListener;

public final class FilterSelectListener implements SelectDataListener {
    public final HomePageActivity activity;
    public final FilterListDialog dialog;

    public FilterSelectListener(HomePageActivity activity, FilterListDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void callOne(int i10) {
        // The index is stored before the -1 check, so a dismissal without a choice records -1 as
        // filterIndex while the fragment's param keeps its old value.
        this.activity.filterIndex = i10;
        String str;
        if (i10 != -1) {
            HomeAnswerFragment answerFragment = this.activity.getAnswerFragment();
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
            answerFragment.param = str;
            this.activity.getAnswerFragment().refresh();
        }
        this.dialog.dismiss();
        HomePageActivity.updateAnswerTab(this.activity, 0);
        this.activity.answerClickCount++;
    }
}
