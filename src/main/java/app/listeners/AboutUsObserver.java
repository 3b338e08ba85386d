/*
 * Opens a scheme received from LiveData in HtmlActivity, passing its name as the name extra and
 * its content as the url extra. Every mode runs the same steps, so the mode passed in by
 * AboutUsConsumer only tells instances apart.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.my.AboutUsActivity;
import com.evmetix.oil.my.HtmlActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsObserver implements Observer {
    public final int mode;
    public final AboutUsActivity activity;

    @Override
    public final void onChanged(Object it) {
        switch (mode) {
            case 0: {
                // Typed as a Context because only startActivity is needed; the held activity
                // launches HtmlActivity from itself.
                Context activity2 = this.activity;
                // The value is cast to SchemeBean, and any other type throws ClassCastException.
                SchemeBean it2 = (SchemeBean) it;
                int i = AboutUsActivity.$stable;
                // Throws at once if the activity is null, before the bean is read.
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Both fields go through String.valueOf so that the extras are sent as strings.
                String name = String.valueOf(it2.getName_json());
                String content = String.valueOf(it2.getContent_json());
                activity2.startActivity(
                        new Intent(activity2, HtmlActivity.class)
                                .putExtra("name", name)
                                .putExtra("url", content));
                return;
            }
            case 1: {
                Context activity3 = this.activity;
                SchemeBean it3 = (SchemeBean) it;
                int i2 = AboutUsActivity.$stable;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                String name2 = String.valueOf(it3.getName_json());
                String content2 = String.valueOf(it3.getContent_json());
                activity3.startActivity(
                        new Intent(activity3, HtmlActivity.class)
                                .putExtra("name", name2)
                                .putExtra("url", content2));
                return;
            }
            default: {
                Context activity4 = this.activity;
                SchemeBean it4 = (SchemeBean) it;
                int i3 = AboutUsActivity.$stable;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                String name3 = String.valueOf(it4.getName_json());
                String content3 = String.valueOf(it4.getContent_json());
                activity4.startActivity(
                        new Intent(activity4, HtmlActivity.class)
                                .putExtra("name", name3)
                                .putExtra("url", content3));
                return;
            }
        }
    }

    public AboutUsObserver(AboutUsActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }
}
