/*
 * Click handler for CorpManagerActivity whose action depends on the kind fixed at construction.
 * Kind 0 closes the screen; any other kind opens EditPartActivity.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmetix.oil.homepage.CorpManagerActivity;
import com.evmetix.oil.homepage.EditPartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CorpManagerClickListener implements View.OnClickListener {
    // 0: close the screen, otherwise open EditPartActivity
    public final int kind;
    public final CorpManagerActivity activity;

    public CorpManagerClickListener(CorpManagerActivity corpManagerActivity, int i) {
        this.kind = i;
        this.activity = corpManagerActivity;
    }

    @Override
    public final void onClick( View view) {
        // Any kind other than 0 takes the default branch, so every non-zero value opens
        // EditPartActivity.
        switch (kind) {
            case 0:
                CorpManagerActivity activity = this.activity;
                int defaultIndex = CorpManagerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "");
                activity.finish();
                return;
            default:
                Context context = this.activity;
                int defaultIndex2 = CorpManagerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context, "");
                // The activity itself is the Context for the Intent, so EditPartActivity starts on
                // top of CorpManagerActivity in the same task.
                context.startActivity(new Intent(context, EditPartActivity.class));
                return;
        }

    }
}
