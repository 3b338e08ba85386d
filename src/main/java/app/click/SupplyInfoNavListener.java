/*
 * Moves the dialog's nowPos index one step within arrayList and refreshes the dialog's content. It
 * then shows or hides two views, the clicked view and arrowView, depending on whether the new
 * index sits at either end of the list. The clicked view acts as this direction's arrow and
 * arrowView as the opposite one, so both arrows track the index after every click.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;

import com.evmetix.oil.expo.dialog.SupplyInfoDialog;

// Steps the supply info dialog back (kind 0) or forward (any other kind),
// hiding the clicked arrow at the end of the list and toggling the opposite one.
public final  class SupplyInfoNavListener implements android.view.View.OnClickListener {
    /**
     * Changing nowPos here changes the dialog's own position; updateView reads it afterward.
     */
    public final SupplyInfoDialog dialog;
    /**
     * Holds the arrow for the opposite direction. It may be null, so each use is checked first,
     * while the clicked view is always updated.
     */
    public final ImageView arrowView;
    /**
     * A value of 0 steps backward; any other value steps forward.
     */
    public final int kind;

    public SupplyInfoNavListener(SupplyInfoDialog supplyInfoDialog, ImageView imageView, int n) {
        this.kind = n;
        this.dialog = supplyInfoDialog;
        this.arrowView = imageView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SupplyInfoDialog object = this.dialog;
                ImageView arrow = this.arrowView;
                // At index 0, a back click changes nothing. For example, with a 3-item list at
                // nowPos 1, nowPos becomes 0, the clicked arrow hides, updateView runs, and since
                // 0 is not 2 the forward arrow shows.
                if (object.nowPos != 0) {
                    object.nowPos = object.nowPos - 1;
                    if (object.nowPos == 0) {
                        view.setVisibility(8);
                    } else {
                        view.setVisibility(0);
                    }
                    // Runs after nowPos changes so the dialog shows the new item.
                    object.updateView();
                    if (object.nowPos == object.arrayList.size() - 1) {
                        if (arrow != null) {
                            arrow.setVisibility(8);
                        }
                    } else {
                        if (arrow != null) {
                            arrow.setVisibility(0);
                        }
                    }
                }
                return;
            }
            default: {
                SupplyInfoDialog object = this.dialog;
                ImageView arrow = this.arrowView;
                // The last valid index is arrayList.size() - 1; a forward click there changes
                // nothing.
                if (object.nowPos != object.arrayList.size() - 1) {
                    object.nowPos = object.nowPos + 1;
                    if (object.nowPos == object.arrayList.size() - 1) {
                        view.setVisibility(8);
                    } else {
                        view.setVisibility(0);
                    }
                    object.updateView();
                    // This mirrors the back case: the back arrow hides only when the new index is
                    // 0, and shows otherwise.
                    if (object.nowPos == 0) {
                        if (arrow != null) {
                            arrow.setVisibility(8);
                        }
                    } else {
                        if (arrow != null) {
                            arrow.setVisibility(0);
                        }
                    }
                }
                return;
            }
        }
    }
}
