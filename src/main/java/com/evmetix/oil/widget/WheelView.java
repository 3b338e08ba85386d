/*
 * Draws a vertical wheel of strings whose whole scroll state is one float, offset, so a drag, a
 * fling and a settle animation all just change offset and redraw. onTouchEvent moves offset with
 * the finger. On release, settleTo animates it to a whole row, and select then records that row
 * and tells the listener if it changed. onDraw works out the middle row from offset on every frame
 * and wraps row indices through clampIndex when loop is on. setSelectedPosition and setDataItems
 * set offset directly, without animating.
 */
package com.evmetix.oil.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.evmetix.oil.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows a few rows of text around the selected one, scrolls with the finger
 * (a fling carries on), and settles on the row nearest the middle, which becomes the selection.
 */
public class WheelView extends View {

    /** Told each time the wheel settles on a row. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelView wheel, int position);
    }

    /**
     * Row texts. Every index that is drawn or selected passes through clampIndex, which needs this
     * list to be non-empty.
     */
    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Number of rows shown. The constructor forces it odd so the selected row has as many rows
     * above it as below.
     */
    private int visibleCount;
    private float itemHeight;
    private int textColor;
    private int selectedTextColor;
    private float textSize;
    private boolean loop;

    /** Scroll offset in pixels; row i sits in the middle when offset == i * itemHeight. */
    private float offset;
    /**
     * Index of the settled row. It changes only through select or setDataItems, and setDataItems
     * never notifies the listener.
     */
    private int selected;
    private float lastY;
    private VelocityTracker velocityTracker;
    /**
     * The running settle animation. A new touch or setSelectedPosition cancels it so the finger or
     * the jump takes over offset.
     */
    private ValueAnimator settle;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, 0);
        visibleCount = a.getInt(R.styleable.WheelView_wheelVisibleCount, 5);
        itemHeight = a.getDimension(R.styleable.WheelView_wheelItemHeight, dp(40));
        textSize = a.getDimension(R.styleable.WheelView_wheelTextSize, sp(16));
        textColor = a.getColor(R.styleable.WheelView_wheelTextColor, 0xFF999999);
        selectedTextColor = a.getColor(R.styleable.WheelView_wheelSelectedTextColor, 0xFF333333);
        loop = a.getBoolean(R.styleable.WheelView_wheelLoop, false);
        a.recycle();
        // An even count is raised by one, so 4 becomes 5, which leaves two rows above and two
        // below the middle.
        if (visibleCount % 2 == 0) {
            visibleCount++;
        }
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    public void setDataItems(List<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // The old selection is kept when it still fits; otherwise it moves to the last row, so
        // selected 8 with a new list of 5 becomes 4. The listener is not told.
        selected = items.isEmpty() ? 0 : Math.min(selected, items.size() - 1);
        offset = selected * itemHeight;
        invalidate();
    }

    /**
     * Returns the wheel's own list, not a copy.
     */
    public List<String> getDataItems() {
        return items;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public int getSelectedPosition() {
        return selected;
    }

    /**
     * Returns null on an empty wheel, which CustomDatePicker reads as a signal to use its fallback
     * value.
     */
    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(selected);
    }

    /** Moves the wheel straight to a row, as if the user had settled there. */
    public void setSelectedPosition(int position) {
        // clampIndex needs at least one row, because in loop mode it takes the index modulo the
        // list size.
        if (items.isEmpty()) {
            return;
        }
        if (settle != null) {
            settle.cancel();
        }
        // Offset snaps to the row with no animation; select then fires the listener only if the
        // row differs.
        offset = clampIndex(position) * itemHeight;
        select(clampIndex(position));
        invalidate();
    }

    /**
     * Loop mode wraps into 0..n-1 with a modulo that also handles negatives: with n = 10, 12 gives
     * 2 and -1 gives 9. Otherwise the index is pinned to the ends, so 12 gives 9.
     */
    private int clampIndex(int index) {
        int n = items.size();
        if (loop) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(n - 1, index));
    }

    /**
     * Notifies only on a real change, so settling back on the same row stays silent.
     */
    private void select(int position) {
        boolean changed = position != selected;
        selected = position;
        if (listener != null && changed) {
            listener.onItemSelected(this, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is exactly visibleCount rows plus padding (5 × 40 px = 200 px) unless the
        // parent's spec limits it. Width takes whatever the parent offers.
        int height = (int) (itemHeight * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no rows the touch is not consumed, so it goes to the views beneath.
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Grabbing the wheel stops a running settle, and that animation's cancel flag then
                // keeps it from selecting a row.
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes offset grow, which brings later rows to the middle.
                offset += lastY - event.getY();
                lastY = event.getY();
                if (!loop) {
                    // Without loop, the wheel can be dragged at most half a row past either end.
                    // With 10 rows of 40 px, offset stays within -20..380, which rounds to row 0
                    // or, after clamping, row 9.
                    offset = Math.max(-itemHeight / 2, Math.min((items.size() - 0.5f) * itemHeight, offset));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second and is negative when the finger moves up.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                // Recycled here and obtained again on the next touch.
                velocityTracker.recycle();
                velocityTracker = null;
                // A fling carries the wheel on for a fifth of a second at its release speed.
                float target = offset - velocity * 0.2f;
                // With 40 px rows, offset 80 and velocity -1000, the target is 80 + 200 = 280,
                // which is row 7.
                settleTo(Math.round(target / itemHeight));
                return true;
            default:
                return true;
        }
    }

    private void settleTo(int index) {
        // In loop mode the raw index is kept so the wheel animates across the wrap point instead
        // of running back the long way. Without loop it is clamped first so the animation ends on
        // a real row.
        final int row = loop ? index : clampIndex(index);
        settle = ValueAnimator.ofFloat(offset, row * itemHeight);
        settle.setDuration(200);
        settle.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator.cancel also calls onAnimationEnd, so this flag stops an interrupted
            // settle from selecting a row the wheel never reached.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // The final row is wrapped into range and offset moved to its canonical value.
                // With 10 rows, row 12 becomes 2 and offset jumps from 480 to 80; the wheel looks
                // the same because onDraw wraps indices.
                int position = clampIndex(row);
                offset = position * itemHeight;
                select(position);
                invalidate();
            }
        });
        settle.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        // Vertical centre of the middle row; with no padding and 5 rows of 40 px it is 100.
        float centerY = getPaddingTop() + itemHeight * visibleCount / 2f;
        // Row nearest the centre: offset 130 with 40 px rows gives floor(3.25 + 0.5) = 3.
        int middle = (int) Math.floor(offset / itemHeight + 0.5f);
        // One extra row on each side so rows half scrolled into view at the edges are drawn; 5
        // visible rows draw middle-3 to middle+3.
        int half = visibleCount / 2 + 1;
        paint.setTextSize(textSize);
        // Half of ascent plus descent, subtracted from y so the text is centred on the row instead
        // of sitting on its baseline.
        float textOffset = (paint.descent() + paint.ascent()) / 2f;
        for (int i = middle - half; i <= middle + half; i++) {
            if (!loop && (i < 0 || i >= items.size())) {
                continue;
            }
            // Row i's centre, which equals centerY exactly when offset is i × itemHeight.
            float y = centerY + i * itemHeight - offset;
            paint.setColor(i == middle ? selectedTextColor : textColor);
            canvas.drawText(items.get(clampIndex(i)), getWidth() / 2f, y - textOffset, paint);
        }
        // The two divider lines bound the one-row selection band around centerY; each row above
        // sets its own colour again.
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }
}
