/*
 * An RxJava Consumer that ignores the emitted value and uses the event only as a trigger to call
 * one of EditPartActivity's loaders. The kind fixed at construction chooses the loader: 0 for
 * departments, 1 for posts, any other value for years.
 */
package app.callbacks;

import com.evmetix.oil.homepage.EditPartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditPartConsumer implements io.reactivex.functions.Consumer {
    // 0: departments, 1: posts, otherwise years
    public final int kind;
    public final EditPartActivity activity;

    public EditPartConsumer( EditPartActivity editPartActivity, int i) {
        this.kind = i;
        this.activity = editPartActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Any kind above 1 takes the default branch and loads the years.
        switch (kind) {
            case 0:
                EditPartActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "");
                activity.loadDepts();
                return;
            case 1:
                EditPartActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "");
                activity2.loadPosts();
                return;
            default:
                EditPartActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "");
                activity3.loadYears();
                return;
        }

    }
}
