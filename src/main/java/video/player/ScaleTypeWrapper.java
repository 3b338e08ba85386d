/*
 * Wraps another render view and forwards every call to it, except that the scale type is chosen
 * from the video's shape rather than by callers. setScaleType on the wrapper does nothing, so the
 * delegate only receives the scale type picked in setVideoSize.
 */
package video.player;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.render.IRenderView;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class ScaleTypeWrapper implements IRenderView {

    public IRenderView delegate;

    public ScaleTypeWrapper(@NonNull IRenderView delegate) {
        this.delegate = delegate;
    }

    @Override
    public void attachToPlayer(@NonNull AbstractPlayer player) {
        delegate.attachToPlayer(player);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Zero or negative sizes are dropped entirely, so neither the size nor the scale type
        // changes until real dimensions arrive. For example, 1080x1920 gets 5, while a square
        // 720x720 gets 0.
        if (videoWidth > 0 && videoHeight > 0) {
            delegate.setVideoSize(videoWidth, videoHeight);
            // portrait videos get scale type 5, the rest scale type 0
            if (videoHeight > videoWidth) {
                delegate.setScaleType(5);
            } else {
                delegate.setScaleType(0);
            }
        }
    }

    @Override
    public View getView() {
        return delegate.getView();
    }

    @Override
    public void setScaleType(int screenScaleDefault) {
    }

    @Override
    public Bitmap doScreenShot() {
        return delegate.doScreenShot();
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void setVideoRotation(int degree) {
        delegate.setVideoRotation(degree);
    }
}
