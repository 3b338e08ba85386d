/*
 * Handles a tap on one filter row. The dialog's own selection is updated before the callback hears
 * the index, and the dialog closes even when no callback is pending.
 */
package filter;

import android.view.View;

import com.evmetix.oil.search.dialog.FilterSearchDialog;

/**
 * One row (0, 1, 2) of the search filter dialog: marks it chosen, reports it and closes.
 */
public final class FilterClickListener implements View.OnClickListener {
    private final FilterSearchDialog dialog;
    private final int index;

    public FilterClickListener(FilterSearchDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        dialog.updateSelection(index);
        if (dialog.pendingCallback != null) {
            dialog.pendingCallback.callOne(index);
        }
        dialog.dismiss();
    }
}
