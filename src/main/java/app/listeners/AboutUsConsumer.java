/*
 * Runs one of four actions for AboutUsActivity when its RxJava stream emits, and ignores the
 * emitted value. Mode 0 closes the screen. Modes 1, 2 and any other value request a scheme by key
 * from the view model and observe the result with an AboutUsObserver, which opens it in
 * HtmlActivity.
 */
package app.listeners;

import android.app.Activity;

import com.evmetix.oil.my.AboutUsActivity;
import com.evmetix.oil.my.viewModel.AboutUsViewModel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsConsumer implements Consumer {
    public final int mode;
    public final AboutUsActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                Activity activity2 = this.activity;
                int i = AboutUsActivity.$stable;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return;
            }
            // Key 1 pairs with observer mode 2, key 2 with mode 0 and key 4 with mode 1. All three
            // observer modes act alike, so the pairing does not change the outcome.
            case 1: {
                AboutUsActivity activity3 = this.activity;
                int i2 = AboutUsActivity.$stable;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                ((AboutUsViewModel) activity3.getMViewModel()).getScheme("1").observe(activity3, new AboutUsObserver(activity3, 2));
                return;
            }
            case 2: {
                AboutUsActivity activity4 = this.activity;
                int i3 = AboutUsActivity.$stable;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                ((AboutUsViewModel) activity4.getMViewModel()).getScheme("2").observe(activity4, new AboutUsObserver(activity4, 0));
                return;
            }
            default: {
                AboutUsActivity activity5 = this.activity;
                int i4 = AboutUsActivity.$stable;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                ((AboutUsViewModel) activity5.getMViewModel()).getScheme("4").observe(activity5, new AboutUsObserver(activity5, 1));
                return;
            }
        }
    }

    /**
     * mode picks the branch in accept.
     */
    public AboutUsConsumer(AboutUsActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }
}
