/*
 * Reacts to a count change for one item in SpecSelectDialog by updating the dialog's running
 * total, the item's stored count, its row and the shown total.
 */
package app.dialog.action;

import com.evmetix.oil.goods.dialog.SpecSelectDialog;

public final class SpecSelectListener implements SpecSelectDialog.NumberListener {

    public final SpecSelectDialog dialog;
    public final int previousNum;
    public final int position;

    public SpecSelectListener(SpecSelectDialog dialog, int previousNum, int position) {
        this.dialog = dialog;
        this.previousNum = previousNum;
        this.position = position;
    }

    @Override
    public void a(int i) {
        // Swaps the item's old count for the new one in the total; for example, total 5, previous
        // 2 and new 3 give 6.
        dialog.totalNum = (this.dialog.totalNum - this.previousNum) + i;
        this.dialog.getAdapter().getItem(this.position).setNum(i);
        this.dialog.getAdapter().notifyItemChanged(this.position);
        this.dialog.refreshTotal();
    }
}
