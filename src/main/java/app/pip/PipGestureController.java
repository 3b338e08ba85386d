/*
 * Builds the video controller for the floating player: gestures come from GestureVideoController,
 * and initView adds completion, error and PiP control components in that order.
 */
package app.pip;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evmetix.video.PipControlView;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videoplayer.controller.GestureVideoController;

/**
 * 画中画控制器
 */

public class PipGestureController extends GestureVideoController {

    public PipGestureController(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        addControlComponent(new CompleteView(getContext()));
        addControlComponent(new ErrorView(getContext(), null));
        addControlComponent(new PipControlView(getContext()));
    }

    @Override
    public int getLayoutId() {
        // 0 names no layout resource, so what is drawn comes from the components added in
        // initView.
        return 0;
    }

}
