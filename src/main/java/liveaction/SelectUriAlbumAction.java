/*
 * A Consumer that runs on each emitted event and ignores the value itself. index picks which
 * ImageSelector configuration is launched from the activity, so the same class serves both source
 * buttons.
 */
package liveaction;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.evmetix.oil.live.SelectUriActivity;

import io.reactivex.functions.Consumer;

/**
 * The two photo sources of the live upload screen: 0 takes a photo with the camera, 1 picks one
 * from the album. Either way one image comes back to SelectUriActivity under request code 1002.
 */
public final class SelectUriAlbumAction implements Consumer<Object> {
    public final SelectUriActivity activity;
    public final int index;

    public SelectUriAlbumAction(SelectUriActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void accept(Object unit) {
        if (index == 0) {
            ImageSelector.builder().onlyTakePhoto(true).setSingle(true).start(activity, 1002);
        } else {
            // Every index other than 0 takes this branch: the album without a camera entry, single
            // choice, with preview.
            ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true).start(activity, 1002);
        }
    }
}
