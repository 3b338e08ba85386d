/*
 * A render view factory that makes the player draw through a TextureRenderView wrapped in
 * ScaleTypeWrapper, so each new view picks its scale type from the video's orientation.
 */
package video.player;

import android.content.Context;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

public class WrappedPlayerFactory extends RenderViewFactory {

    @Override
    public IRenderView createRenderView(Context context) {
        return new ScaleTypeWrapper(new TextureRenderView(context));
    }
}
