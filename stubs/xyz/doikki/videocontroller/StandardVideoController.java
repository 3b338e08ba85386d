// Stand-in for the app's customised copy of DKPlayer's StandardVideoController, which no
// registry serves (the served dkplayer-ui class has no jump listener). It shadows the served
// class: a cover image (R.id.thumb, from the served PrepareView), the served bottom control bar,
// and a jump callback fired from the bar's full-screen button.
package xyz.doikki.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.controller.GestureVideoController;

public class StandardVideoController extends GestureVideoController {

    public interface CallJumpListener {
        void onJump();
    }

    private CallJumpListener callJumpListener;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        VodControlView controlView = new VodControlView(context);
        addControlComponent(new PrepareView(context), controlView);
        // This replaces the control bar's own full-screen toggle, so a tap only calls the jump
        // listener and does nothing while none is set.
        controlView.findViewById(R.id.fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callJumpListener != null) {
                    callJumpListener.onJump();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    /** Whether gestures work outside full screen. */
    public void o(boolean enabled) {
        setEnableInNormal(enabled);
    }

    public void setCallJumpListener(CallJumpListener listener) {
        callJumpListener = listener;
    }
}
