/*
 * Shows a picture zoomed and panned through three matrices. baseMatrix fits the drawable to the
 * padded view, userMatrix holds the zoom and pan, and drawMatrix is base followed by user. fit
 * rebuilds the base whenever the drawable or size changes, gestures change userMatrix, and every
 * change ends in apply, which keeps the picture in place and sets the image matrix.
 */
package com.evmetix.oil.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its picture in the middle and lets the user zoom it with two fingers or a
 * double tap, and drag it around while zoomed.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The scale type must be MATRIX for setImageMatrix to take effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is what makes the detector go on to report scrolls and
                // double taps.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging pans the picture only while it is zoomed; an unzoomed picture stays
                // fitted.
                if (getScale() > 1f) {
                    userMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles between the two states: from any zoom back to fitted, or
                // from fitted to 2x at the tap point.
                if (getScale() > 1f) {
                    userMatrix.reset();
                    apply();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Zoom of the picture against its fitted size: 1 when not zoomed. */
    public float getScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        // Only userMatrix is read here, since the fit lives in baseMatrix. It holds only uniform
        // scales and translations, so its X scale is the zoom.
        return values[Matrix.MSCALE_X];
    }

    /** Multiplies the zoom by factor around (focusX, focusY), kept between fitted and 4x. */
    public void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // The target zoom is clamped. For example, zoom 3 with factor 2 gives 6, which is clamped
        // to 4, so the post-scale is 4/3. At zoom 1, factor 0.5 gives 1, so the ratio is 1 and
        // nothing changes.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        // Scaling about the focus keeps the point under the fingers fixed.
        userMatrix.postScale(target / scale, target / scale, focusX, focusY);
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // Scrolls and taps are ignored while a pinch is in progress, so the two gestures do not
        // fight.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (getScale() > 1f && getParent() != null) {
            // While the picture is zoomed, the parent (a pager, for example) is asked not to take
            // the touch, so a drag pans the picture instead of scrolling the parent.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true claims the whole gesture once a drawable is set.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (userMatrix == null) {
            // Called from the super constructor, before this view's fields exist.
            return;
        }
        // A new picture always starts unzoomed and fitted.
        userMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // Without a drawable, a laid-out size, or intrinsic dimensions, the base stays the
        // identity.
        if (d != null && w > 0 && h > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // CENTER scales the picture to fit and centres it. For example, a 2000×1000 picture in
            // a 1000×1000 view is scaled by 0.5 and moved down 250, giving a centred 1000×500
            // picture.
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /** Keeps the zoomed picture covering the view (or centred where it is smaller), then draws. */
    private void apply() {
        drawMatrix.set(baseMatrix);
        // postConcat applies userMatrix after the fit, so its scale and translation work in view
        // pixels.
        drawMatrix.postConcat(userMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            int w = getWidth() - getPaddingLeft() - getPaddingRight();
            int h = getHeight() - getPaddingTop() - getPaddingBottom();
            // A picture no wider than the view is centred. For example, with w 1000, a width of
            // 800 and left at 50, dx = 100 − 50 = 50.
            if (rect.width() <= w) {
                dx = (w - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < w) {
                dx = w - rect.right;
            }
            if (rect.height() <= h) {
                dy = (h - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < h) {
                dy = h - rect.bottom;
            }
            // The same correction goes into userMatrix so the next gesture starts from the
            // corrected position, and into drawMatrix so the draw matches without being
            // recomputed.
            userMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
