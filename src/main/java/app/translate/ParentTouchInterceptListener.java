/*
 * Stops a touched view's parent from intercepting the gesture while the finger is down or moving,
 * and lets the parent intercept again once the finger lifts, so the view keeps receiving the whole
 * gesture.
 */
package app.translate;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentTouchInterceptListener implements View.OnTouchListener {
    /**
     * The listener holds no state, so one shared instance serves every view it is attached to.
     */
    public static final ParentTouchInterceptListener INSTANCE = new ParentTouchInterceptListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action codes are MotionEvent constants: 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is
        // ACTION_UP.
        if (motionEvent != null && motionEvent.getAction() == 0 && view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        if (motionEvent != null && motionEvent.getAction() == 2 && view != null) {
            ViewParent parent2 = view.getParent();
            if (parent2 != null) {
                parent2.requestDisallowInterceptTouchEvent(true);
            }
        }
        if (motionEvent != null && motionEvent.getAction() == 1 && view != null) {
            ViewParent parent3 = view.getParent();
            if (parent3 != null) {
                parent3.requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles its own touch.
        return false;
    }
}
