/*
 * Routes a click by the runtime type of the stored owner, which is set once by whichever
 * constructor ran. The instanceof chain is ordered from the most specific type down. An
 * AdvertActivity opens home, any other Activity finishes, OffOneFragment turns the LogoffActivity
 * pager to page 1, and the remaining case writes the picked reason's id onto the LogoffActivity
 * before turning to page 2.
 */
package app.setting.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.setting.LogoffActivity;
import com.evmetix.oil.setting.fragment.OffOneFragment;
import com.evmetix.oil.setting.fragment.OffTwoFragment;
import com.evmetix.oil.start.AdvertActivity;

/**
 * The one button of a screen: back or close ends the screen, skip leaves the advert for home, and
 * the log-off steps move the wizard on. Which one it serves is fixed by the constructor.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final Object owner;

    /** Back or close of a screen that only finishes it. */
    public ButtonClickListener(Activity activity) {
        this.owner = activity;
    }

    public ButtonClickListener(OffOneFragment fragment) {
        this.owner = fragment;
    }

    public ButtonClickListener(OffTwoFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        // AdvertActivity must be tested before the general Activity case because it also reaches
        // this class through the Activity constructor. With the order swapped, skip would only
        // finish the advert and never open home.
        if (owner instanceof AdvertActivity) {
            AdvertActivity activity = (AdvertActivity) owner;
            // The countdown may already be opening home.
            if (!activity.isFinishing()) {
                HomeActivity.launch(activity);
                activity.finish();
            }
        } else if (owner instanceof Activity) {
            ((Activity) owner).finish();
        } else if (owner instanceof OffOneFragment) {
            // Page 1 of the pager is the second step. wizard casts the host, so this fragment must
            // sit in a LogoffActivity.
            wizard((Fragment) owner).getMViewDataBinding().viewpager.setCurrentItem(1);
        } else {
            // The constructors accept no other owner type, so anything left here is an
            // OffTwoFragment.
            OffTwoFragment fragment = (OffTwoFragment) owner;
            // Step three is reached only with a reason picked.
            if (fragment.selectedPosition == -1) {
                return;
            }
            LogoffActivity activity = wizard(fragment);
            // outId is written before the page turns, so step three can read it. For example,
            // selectedPosition 0 takes the id of the first item in the adapter's data.
            activity.outId = String.valueOf(fragment.getAdapter().getData().get(fragment.selectedPosition).getId());
            activity.getMViewDataBinding().viewpager.setCurrentItem(2);
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, and the cast
     * throws ClassCastException under any other host.
     */
    private static LogoffActivity wizard(Fragment fragment) {
        return (LogoffActivity) fragment.requireActivity();
    }
}
