/*
 * Draws a spinner of twelve rounded bars around the centre, each more opaque than the last, and
 * turns it in 30-degree jumps. The animator feeds onAnimationUpdate, which stores the snapped
 * angle in rotate and invalidates the drawable. draw then rotates the canvas by that angle before
 * painting the bars. The bar path is cached and rebuilt only when the bounds size changes.
 */
package drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingDrawable extends PaintedDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int lastHeight = 0;
    public int lastWidth = 0;
    public Path path = new Path();
    public int rotate = 0;

    /**
     * An animated value of 1234 becomes 1230, so the picture changes only when the value crosses a
     * multiple of 30.
     */
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Snap the rotation to 30-degree steps.
        this.rotate = (((Integer) valueAnimator.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    public LoadingDrawable() {
        // Counts linearly (a null interpolator means linear) from 30 to 3600 over ten seconds,
        // which is ten full turns. It restarts forever: repeat count -1 is INFINITE and mode 1 is
        // RESTART.
        this.animator = ValueAnimator.ofInt(30, 3600);
        this.animator.setDuration(10000);
        this.animator.setInterpolator(null);
        this.animator.setRepeatCount(-1);
        this.animator.setRepeatMode(1);
    }

    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The bar radius is width/22, but at least 1. For width 44 it is 2: the caps are centred
        // at x 42 and 34 with a rectangle between them, so the bar spans x 32 to 44 at mid height.
        float max = Math.max(1.0f, ((float) width) / 22.0f);
        if (!(this.lastWidth == width && this.lastHeight == height)) {
            this.path.reset();
            this.path.addCircle(((float) width) - max, ((float) height) / 2.0f, max, Path.Direction.CW);
            this.path.addRect(((float) width) - (max * 5), (((float) height) / 2.0f) - max, ((float) width) - max, (((float) height) / 2.0f) + max, Path.Direction.CW);
            this.path.addCircle(((float) width) - (max * 5), ((float) height) / 2.0f, max, Path.Direction.CW);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        canvas.save();
        canvas.rotate((float) this.rotate, ((float) width) / 2.0f, ((float) height) / 2.0f);
        // Each pass rotates another 30 degrees before drawing, so twelve passes cover the full
        // circle. Alpha rises by 17 per bar, starting at 85. save/restore undoes all of these
        // rotations.
        for (int i = 0; i < 12; i++) {
            this.paint.setAlpha((i + 5) * 17);
            canvas.rotate(30.0f, ((float) width) / 2.0f, ((float) height) / 2.0f);
            canvas.drawPath(this.path, this.paint);
        }
        canvas.restore();
    }

    public void start() {
        // The listener is added only at start because stop removes all listeners. Checking
        // isRunning first keeps it from being added twice.
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    public void stop() {
        if (this.animator.isRunning()) {
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }

    public boolean isRunning() {
        return this.animator.isRunning();
    }
}
