/*
 * Supports a pull-to-refresh container around one content view. It reports whether the content can
 * still scroll each way, finds the scrollable child under a touch point, shifts views by the drag
 * offset, and drives content scrolling from a ValueAnimator. startScrollAnimation records the
 * starting value and returns this object as the update listener. Each onAnimationUpdate then
 * scrolls the content by the change since the previous frame, so the listener must come from
 * startScrollAnimation before the animator runs.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.ui.refresh.OffsetSink;
import app.widget.refresh.ScrollHost;
import app.widget.support.ScrollChecker;
import app.widget.util.TouchUtils;

public class ScrollTranslator implements ScrollHost, OffsetSink, ValueAnimator.AnimatorUpdateListener {
    public int lastOffset = 0;
    /**
     * scrollView is scrolled by animations, rootView is translated during drags and searched for
     * hide views, and anchorView is what the scroll checks inspect. All three start as the
     * constructor's view.
     */
    public View scrollView, rootView, topView, bottomView, anchorView;
    public boolean downEnabled = true, upEnabled = true;//是否允许下拉上拉
    public ScrollChecker scrollChecker = new ScrollChecker();

    public ScrollTranslator(@NonNull View view) {
        scrollView = view;
        rootView = view;
        anchorView = scrollView;
    }

    public boolean canScrollUp() {
        return upEnabled && scrollChecker.checkUp(anchorView);
    }

    public boolean canScrollDown() {
        return downEnabled && scrollChecker.checkDown(anchorView);
    }

    /**
     * Children are tested from last to first, so the topmost drawn child under the point wins. The
     * point is moved into that child's coordinates for the recursive search and moved back
     * afterwards. A ViewPager or non-scrollable hit is searched inside, a scrollable hit is
     * returned, and with no hit defChild comes back unchanged.
     */
    public View findTouchedChild(View target, PointF point, View defChild) {
        if (target instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) target;
            int index = viewGroup.getChildCount();
            PointF childPoint = new PointF();
            while (index > 0) {
                View child = viewGroup.getChildAt(--index);
                if (TouchUtils.hitTest(viewGroup, child, point.x, point.y, childPoint)) {
                    if (child instanceof ViewPager || !TouchUtils.isScrollable(child)) {
                        point.offset(childPoint.x, childPoint.y);
                        defChild = findTouchedChild(child, point, defChild);
                        point.offset(-childPoint.x, -childPoint.y);
                    } else {
                        defChild = child;
                    }
                    break;
                }
            }
        }
        return defChild;
    }

    public void updateTranslation(int offset, int topViewId, int bottomViewId) {
        boolean topping = false;
        if (topViewId != -1) {
            View hide = rootView.findViewById(topViewId);
            if (hide != null) {
                // A positive offset (pull down) moves the top hide view by that offset. At zero or
                // below, any leftover positive translation is reset.
                if (offset > 0) {
                    topping = true;
                    hide.setTranslationY(offset);
                } else if (hide.getTranslationY() > 0) {
                    hide.setTranslationY(0);
                }
            }
        }
        if (bottomViewId != -1) {
            View hide = rootView.findViewById(bottomViewId);
            if (hide != null) {
                if (offset < 0) {
                    topping = true;
                    hide.setTranslationY(offset);
                } else if (hide.getTranslationY() < 0) {
                    hide.setTranslationY(0);
                }
            }
        }
        // If either hide view moved, the root is reset to 0 instead. E.g. offset 80 with the top
        // view found moves only that view by 80.
        if (!topping) {//需要移动的是根视图
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0); //复位
        }
        if (topView != null) {
            // topView follows only downward offsets and bottomView only upward ones, e.g. offset
            // -50 gives topView 0 and bottomView -50.
            topView.setTranslationY(Math.max(0, offset));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, offset));
        }
    }

    public ValueAnimator.AnimatorUpdateListener startScrollAnimation(final int distance) {
        // Returns null, so nothing is attached, when there is no view, the distance is 0, or the
        // content cannot scroll in the needed direction. A negative distance needs
        // canScrollVertically(1), and a positive one needs canScrollVertically(-1).
        if (scrollView == null || distance == 0 || ((distance < 0 && !scrollView.canScrollVertically(1)) || (distance > 0 && !scrollView.canScrollVertically(-1)))) {
            return null;
        }
        // The animator is expected to start at distance, so the first update's delta is measured
        // from it.
        lastOffset = distance;
        return this;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int val = (int) animation.getAnimatedValue();
        try {
            // The delta since the last frame is scaled by scaleY, e.g. going from 100 to 70 at
            // scale 1 scrolls by -30.
            float offset = (val - lastOffset) * this.scrollView.getScaleY();
            // Lists go through scrollListBy so their items move, instead of scrollBy on the list
            // view itself.
            if (scrollView instanceof AbsListView) {
                ((AbsListView) scrollView).scrollListBy((int) offset);
            } else {
                scrollView.scrollBy(0, (int) offset);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // lastOffset is updated even if scrolling threw, so the next delta is measured from this
        // frame.
        lastOffset = val;
    }
}
