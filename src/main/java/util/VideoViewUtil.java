/*
 * A view can have only one parent, so removeFromParent detaches it first. Null views and views
 * whose parent is not a ViewGroup are left alone.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a shared player out of the layout it sits in, so it can be added to another one.
 */
public final class VideoViewUtil {

    private VideoViewUtil() {
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
