package video.player;

import android.content.Context;

import render.DefaultRenderView;
import render.RenderView;
import render.RenderViewCreator;

public class WrappedPlayerFactory extends RenderViewCreator {

    @Override
    public RenderView create(Context context) {
        // Every render view comes out wrapped, so its scale follows video orientation.
        return new ScaleTypeWrapper(new DefaultRenderView(context));
    }
}
