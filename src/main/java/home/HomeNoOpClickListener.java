/*
 * Single shared click listener whose onClick has no visible effect.
 */
package home;

import android.view.View;

import com.evmetix.oil.main.HomeActivity;

public final class HomeNoOpClickListener implements View.OnClickListener {
    public static final HomeNoOpClickListener instance = new HomeNoOpClickListener();

    @Override
    public final void onClick(View view) {
        int defaultTab = HomeActivity.DEFAULT_TAB;
    }
}
