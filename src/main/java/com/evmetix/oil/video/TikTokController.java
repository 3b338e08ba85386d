/*
 * Video controller that adds an ErrorView and a VodControlView, whichever of its three
 * constructors is used, and otherwise relies on BaseVideoController's behaviour.
 */
package com.evmetix.oil.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {
    public TikTokController(@NonNull Context context) {
        super(context, (AttributeSet) null);
        // Each constructor repeats this call, so a change to the component set must be made in all
        // three.
        addControlComponent(new ErrorView(getContext(), (AttributeSet) null), new VodControlView(getContext()));
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        addControlComponent(new ErrorView(getContext(), (AttributeSet) null), new VodControlView(getContext()));
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        addControlComponent(new ErrorView(getContext(), (AttributeSet) null), new VodControlView(getContext()));
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
