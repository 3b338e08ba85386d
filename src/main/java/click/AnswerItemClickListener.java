/*
 * Each option view of SelectAnswerDialog gets its own instance holding that view and its index. A
 * click writes the index to the dialog's selectedIndex, which the confirm button reads later, and
 * refreshes the selected state of all three option views.
 */
package click;

import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.homepage.dialog.SelectAnswerDialog;

/**
 * One option (0 all, 1 questions, 2 answers) of the answer-filter dialog: it becomes the chosen
 * one and only its view shows as selected.
 */
public final class AnswerItemClickListener implements View.OnClickListener {
    private final SelectAnswerDialog dialog;
    private final TextView view;
    private final int index;

    public AnswerItemClickListener(SelectAnswerDialog dialog, TextView view, int index) {
        this.dialog = dialog;
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        dialog.selectedIndex = index;
        // Selection is decided by reference to the stored view. Tapping questionView (index 1)
        // selects it and clears allView and answerView.
        for (TextView option : new TextView[]{dialog.allView, dialog.questionView, dialog.answerView}) {
            // An option view that is still null is skipped.
            if (option != null) {
                option.setSelected(option == view);
            }
        }
    }
}
