/*
 * Overlay control component for a video player. It inflates a layout holding a thumbnail, a play
 * button and a progress bar, then shows or hides them as the player reports play states. The
 * player hands it a ControlWrapper through attach, and the click listener later calls that
 * wrapper. Touch handling records the down point and, on release, fires performClick only when the
 * finger moved less than the system touch slop on both axes; larger moves are left as swipes.
 */
package com.evmetix.oil.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.L;

public class TikTokView extends FrameLayout implements IControlComponent {
    /**
     * Set only by attach, and null until then.
     */
    public ControlWrapper controlWrapper;
    public ImageView thumb;
    public ImageView playButton;
    public ProgressBar loading;
    /**
     * Touch-down coordinates in pixels, truncated to int; onTouchEvent compares them against the
     * release point.
     */
    public int downX;
    public int downY;
    /**
     * System-scaled touch slop for this context: a move smaller than this on both axes still
     * counts as a tap.
     */
    public int touchSlop;

    /**
     * Both constructors inflate the same layout and wire the same views and listener, so any
     * change must be made in both.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        this.thumb = (ImageView) findViewById(R.id.iv_thumb);
        this.playButton = (ImageView) findViewById(R.id.play_btn);
        this.loading = (ProgressBar) findViewById(R.id.loading);
        // The listener dereferences controlWrapper, so attach must be called before the first click.
        setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TikTokView.this.controlWrapper.togglePlay();
            }
        });
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLockStateChanged(boolean flag) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // -1 shows an error toast, 0 shows the thumbnail, 1 shows the spinner, and 2 only logs.
        // Values not handled in any branch leave the views unchanged.
        if (playState == -1) {
            L.d("playState " + playState + " " + hashCode());
            Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
        } else if (playState == 0) {
            L.d("playState " + playState + " " + hashCode());
            this.thumb.setVisibility(View.VISIBLE);
        } else if (playState == 1) {
            this.loading.setVisibility(View.VISIBLE);
        } else if (playState == 2) {
            L.d("playState " + playState + " " + hashCode());
        } else if (playState != 3) {
            if (playState == 4) {
                L.d("playState " + playState + " " + hashCode());
                this.thumb.setVisibility(View.GONE);
                this.playButton.setVisibility(View.VISIBLE);
            } else if (playState == 5) {
                this.loading.setVisibility(View.GONE);
            }
        } else {
            L.d("playState " + playState + " " + hashCode());
            this.thumb.setVisibility(View.GONE);
            this.playButton.setVisibility(View.GONE);
            this.loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int state) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation animation) {
    }

    /**
     * Returns true on ACTION_DOWN (0) so the view keeps receiving the gesture. Every other action
     * returns false, including an ACTION_UP that triggered a click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == 0) {
            this.downX = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            this.downY = y;
            return true;
        } else if (action != 1) {
            return false;
        } else {
            int x = (int) motionEvent.getX();
            int upY = (int) motionEvent.getY();
            // Example with touchSlop 8: down at (100, 200) and up at (105, 203) move 5 and 3, both
            // under 8, so a click fires. An up at (100, 230) moves 30 vertically and fires
            // nothing.
            if (Math.abs(x - this.downX) >= this.touchSlop || Math.abs(upY - this.downY) >= this.touchSlop) {
                return false;
            }
            // performClick runs the listener set in the constructor, which toggles playback
            // through controlWrapper.
            performClick();
            return false;
        }
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        this.thumb = (ImageView) findViewById(R.id.iv_thumb);
        this.playButton = (ImageView) findViewById(R.id.play_btn);
        this.loading = (ProgressBar) findViewById(R.id.loading);
        setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TikTokView.this.controlWrapper.togglePlay();
            }
        });
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
}
