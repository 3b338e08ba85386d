/*
 * Click handler for HomePageActivity whose action depends on the kind fixed at construction. Kind
 * 0 closes the screen; kind 1 and every other kind open ProblemFollowActivity.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmetix.oil.answer.ProblemFollowActivity;
import com.evmetix.oil.homepage.HomePageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomePageClickListener implements View.OnClickListener {
    // 0: close the screen, otherwise open ProblemFollowActivity
    public final int kind;
    public final HomePageActivity activity;

    public HomePageClickListener(HomePageActivity homePageActivity, int i) {
        this.kind = i;
        this.activity = homePageActivity;
    }

    @Override
    public final void onClick( View view) {
        // Kind 1 and the default branch do exactly the same thing, so any non-zero kind starts
        // ProblemFollowActivity.
        switch (kind) {
            case 0:
                Activity activity = this.activity;
                int defaultindex = HomePageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "");
                activity.finish();
                return;
            case 1:
                Context context = this.activity;
                int defaultindex2 = HomePageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(context, "");
                // The activity is the Context for the Intent, so the new screen opens on top of
                // the home page.
                context.startActivity(new Intent(context, ProblemFollowActivity.class));
                return;
            default:
                Context context2 = this.activity;
                int defaultindex3 = HomePageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(context2, "");
                context2.startActivity(new Intent(context2, ProblemFollowActivity.class));
                return;
        }
    }
}
