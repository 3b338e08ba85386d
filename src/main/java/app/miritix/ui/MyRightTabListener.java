/*
 * Keeps the rights screen's tabs and pager in step. Selecting a tab asks the activity to highlight
 * it and moves the ViewPager to the same index. Leaving a tab resets the text colour of its custom
 * label, and reselecting a tab does nothing.
 */
package app.miritix.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMyRightBinding;
import com.evmetix.oil.right.MyRightActivity;

import java.util.Objects;

public final class MyRightTabListener implements TabLayout.OnTabSelectedListener
{
    public final MyRightActivity activity;

    public MyRightTabListener(final MyRightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        Objects.requireNonNull(tab);
        // Both calls use the tab's position, so tab order must match the pager's page order.
        this.activity.highlightTab(tab.getPosition());
        ((ActivityMyRightBinding)this.activity.getMViewDataBinding()).viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
        Objects.requireNonNull(tab);
        final int requestCode = MyRightActivity.DEFAULT_TAB;
        final View customView = tab.getCustomView();
        // A tab without a custom view, or whose view has no R.id.item text, keeps its current
        // colour.
        if (customView != null) {
            final TextView textView = (TextView)customView.findViewById(R.id.item);
            if (textView != null) {
                textView.setTextColor(-16777216);
            }
        }
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }
}
