/*
 * Forwards TTS events to the fragment. When playback finishes it calls stopTts, and the start
 * event is ignored.
 */
package app.translate;

import callback.TranslateFragmentCallback;
import com.evmetix.oil.translate.TranslateFragment;

public final class TranslateFragmentListener implements TranslateFragmentCallback {
    public final TranslateFragment fragment;

    public TranslateFragmentListener(TranslateFragment translateFragment) {
        this.fragment = translateFragment;
    }

    @Override
    public void onTtsFinished() {
        this.fragment.stopTts();
    }

    @Override
    public void onTtsStarted() {
    }
}
