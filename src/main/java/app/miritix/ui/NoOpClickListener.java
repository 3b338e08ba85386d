/*
 * Shared click listener that ignores every click, for views that need a listener but no action.
 */
package app.miritix.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
