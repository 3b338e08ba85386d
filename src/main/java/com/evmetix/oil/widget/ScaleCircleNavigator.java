/*
 * A MagicIndicator navigator that draws a centred row of dots. The pager's scroll and select
 * callbacks set current and offset, and onDraw turns them into each dot's radius and colour. Dot
 * sizes are fixed dp values converted to pixels at construction. When a listener is set, a finger
 * lifted over the row reports the nearest dot.
 */
package com.evmetix.oil.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Dot indicator for a MagicIndicator: one dot a page, the current page's dot larger and in the
 * selected colour; tapping a dot reports its index.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radii and spacing are in pixels, converted once from 3, 4 and 8 dp.
     */
    private final int minRadius;
    private final int maxRadius;
    private final int spacing;
    private int circleCount;
    private int normalCircleColor = 0xFFCCCCCC;
    private int selectedCircleColor = 0xFF444444;
    private int current;
    private float offset;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        minRadius = dp(3);
        maxRadius = dp(4);
        spacing = dp(8);
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    public void setCircleCount(int count) {
        circleCount = count;
        // This keeps current inside the new count; a count of 0 gives 0.
        current = Math.min(current, Math.max(0, count - 1));
        requestLayout();
        invalidate();
    }

    public int getCircleCount() {
        return circleCount;
    }

    public int getCurrentIndex() {
        return current;
    }

    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    private float centerX(int i) {
        // The row's width is count × 2R plus (count − 1) gaps, and the row is centred in the full
        // view width without padding. For example, at density 1 five dots give 40 + 32 = 72 px,
        // and the centres sit 16 px apart from left + 4.
        float total = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * spacing;
        float left = (getWidth() - total) / 2f;
        return left + maxRadius + i * (maxRadius * 2 + spacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width uses the same row width plus padding, and the height is one dot's
        // diameter plus padding.
        int width = circleCount * maxRadius * 2 + Math.max(0, circleCount - 1) * spacing + getPaddingLeft() + getPaddingRight();
        int height = maxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            // The dot being left shrinks and the next one grows as the page is dragged.
            float grow = i == current ? 1f - offset : (i == current + 1 ? offset : 0f);
            // The selected colour passes to the next dot once it has grown to half or more.
            paint.setColor(grow >= 0.5f ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(centerX(i), cy, minRadius + (maxRadius - minRadius) * grow, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener or no dots, touches get the default View handling.
        if (circleClickListener == null || circleCount == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The nearest dot is found by x distance alone; on a tie the strict comparison keeps
            // the lower index.
            int nearest = 0;
            for (int i = 1; i < circleCount; i++) {
                if (Math.abs(centerX(i) - event.getX()) < Math.abs(centerX(nearest) - event.getX())) {
                    nearest = i;
                }
            }
            circleClickListener.onClick(nearest);
        }
        // Returning true, including on ACTION_DOWN, is what makes the later ACTION_UP arrive here.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page to the left of the drag, and positionOffset runs from 0 to 1
        // towards the next page.
        current = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        // Once a page is selected, any partial growth left over from the drag is cleared.
        offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // A relayout is requested because the count of dots can change the measured width.
        requestLayout();
        invalidate();
    }
}
