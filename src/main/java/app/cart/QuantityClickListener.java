/*
 * The minus and plus listeners of one row can share a single Ref.IntRef, so each sees the other's
 * changes; the label is rewritten after every accepted change.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

/**
 * Minus (0) and plus (1) of a cart row's quantity: the shared count goes down, never below 1, or
 * up, and the row shows it.
 */
public final class QuantityClickListener implements View.OnClickListener {
    private final Ref.IntRef number;
    private final TextView numberView;
    private final int kind;

    public QuantityClickListener(Ref.IntRef number, TextView numberView, int kind) {
        this.number = number;
        this.numberView = numberView;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            // Minus at 1 returns before the label is touched: a count of 1 stays 1, and a count of
            // 3 becomes 2.
            if (number.element <= 1) {
                return;
            }
            number.element--;
        } else {
            // Any kind other than 0 counts as plus, and there is no upper limit.
            number.element++;
        }
        numberView.setText(String.valueOf(number.element));
    }
}
