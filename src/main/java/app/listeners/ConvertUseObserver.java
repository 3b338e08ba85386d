/*
 * Reacts to the result of a prize order update by setting the order status of the adapter row at
 * position to 2 and redrawing only that row. The kind value selects a branch, but all three
 * branches do the same thing.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.evmetix.oil.my.MyPrizeActivity;

public final class ConvertUseObserver implements Observer {
    public final int kind;
    public final MyPrizeActivity activity;
    public final int position;

    public ConvertUseObserver(MyPrizeActivity activity, int position, int i) {
        this.kind = i;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The emitted value is ignored. position must still be a valid index into the
                // adapter data, or get throws.
                this.activity.getMAdapter().getData().get(this.position).setOrder_status(2);
                this.activity.getMAdapter().notifyItemChanged(this.position);
                return;
            case 1:
                this.activity.getMAdapter().getData().get(this.position).setOrder_status(2);
                this.activity.getMAdapter().notifyItemChanged(this.position);
                return;
            default:
                this.activity.getMAdapter().getData().get(this.position).setOrder_status(2);
                this.activity.getMAdapter().notifyItemChanged(this.position);
                return;
        }
    }
}
