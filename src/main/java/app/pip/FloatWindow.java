/*
 * Implements a draggable overlay window for picture-in-picture video. The constructor sets a fixed
 * 16:9 size and window layout params at the given screen position. onInterceptTouchEvent records
 * the grab point inside the view and claims the gesture once it passes the touch slop.
 * onTouchEvent then keeps that grab point under the finger by updating the window layout.
 */
package app.pip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evmetix.base.R;

import com.evmetix.base.utils.DensityUtil;

/**
 * 画中画悬浮窗
 */
@SuppressLint("ViewConstructor")
public class FloatWindow extends FrameLayout {

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Offset of the finger inside the window, reset on each ACTION_DOWN; the constructor seeds it
     * with the initial window position.
     */
    public int touchX;
    public int touchY;
    /**
     * Screen position of ACTION_DOWN, used only to measure drag distance against the slop.
     */
    public int downRawX;
    public int downRawY;

    public FloatWindow(@NonNull Context context, int touchX, int touchY) {
        super(context);
        this.touchX = touchX;
        this.touchY = touchY;
        setBackgroundResource(R.drawable.shape_float_window_background);
        int padding = DensityUtil.dp2px(getContext(), 1);
        setPadding(padding, padding, padding, padding);

        windowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        layoutParams = new WindowManager.LayoutParams();
        // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays; older releases
        // use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.windowAnimations = R.style.FloatWindowAnimation;
        // With top-left gravity, x and y are plain offsets from the top-left corner, which the
        // drag math relies on.
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        int fixedWidth = DensityUtil.dp2px(getContext(), 250);
        // Example: 250dp at density 2 is 500px wide, and 500*9/16 gives 281px high after integer
        // division.
        int fixedHeight = fixedWidth * 9 / 16;
        layoutParams.width = fixedWidth;
        layoutParams.height = fixedHeight;
        layoutParams.x = touchX;
        layoutParams.y = touchY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) ev.getRawX();
                downRawY = (int) ev.getRawY();
                touchX = (int) ev.getX();
                Context context = getContext();
                int statusBarHeight = 0;
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                }
                // Example: a 60px status bar and local y 20 give touchY 80, so a raw y of 500 puts
                // the window at y 420. A missing resource leaves the offset at 0.
                touchY = (int) ((double) ev.getY() + statusBarHeight);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - downRawX);
                float dy = Math.abs(ev.getRawY() - downRawY);
                // Either axis passing the slop takes the gesture from the child views, so short
                // taps still reach them.
                if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() ||
                        dy > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // Raw coordinates are used because the view itself moves, which would shift local
                // coordinates with every update.
                layoutParams.x = x - touchX;
                layoutParams.y = y - touchY;
                windowManager.updateViewLayout(this, layoutParams);
                break;
        }
        return super.onTouchEvent(event);
    }
}
