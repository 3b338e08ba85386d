/*
 * Routes a choice from a photo dialog to the fragment. A value of "1" calls cropPhoto with the
 * fragment, and "2" opens the album from the fragment's activity.
 */
package app.translate;

import com.evmetix.oil.translate.TranslateFragment;
import com.evmetix.oil.util.DemoImageUtil;
import kotlin.jvm.internal.Intrinsics;
import com.evmetix.oil.register.dialog.CallDataListener;

public final class PhotoChoiceCallback implements CallDataListener {
    public final TranslateFragment fragment;

    public PhotoChoiceCallback(TranslateFragment translateFragment) {
        this.fragment = translateFragment;
    }

    @Override
    public void callOne(String str) {
        // Intrinsics.areEqual is a null-safe equality check, so a null or any other value matches
        // neither branch and nothing happens.
        if (Intrinsics.areEqual(str, "1")) {
            DemoImageUtil.INSTANCE.cropPhoto(this.fragment);
        } else if (Intrinsics.areEqual(str, "2")) {
            DemoImageUtil.INSTANCE.intoAlbum(this.fragment.getMActivity());
        }
    }
}
