/*
 * Handles two kinds of click on HomeActivity, chosen by the kind given at construction. Kind 0
 * sets hideBanner and hides the hideLogin view from the activity's data binding. Any other kind
 * opens RegisterActivity with an explicit intent.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmetix.oil.databinding.ActivityHomeBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.register.RegisterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case, so every other kind value falls to the register branch.
        switch (kind) {
            case 0: {
                HomeActivity activity = this.activity;
                int defaultTab = HomeActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideBanner = true;
                ((ActivityHomeBinding) activity.getMViewDataBinding()).hideLogin.setVisibility(8);
                break;

            }

            default: {
                Context context = this.activity;
                int defaultTab = HomeActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The activity itself is the Context for the explicit intent.
                context.startActivity(new Intent(context, RegisterActivity.class));
                break;

            }

        }
    }

    public HomeClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
