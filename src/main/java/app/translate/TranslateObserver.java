/*
 * LiveData observer for TranslateFragment, and its kind decides how each string is used. For kind
 * 0 the string is an image address: "-1" is skipped, and any other value turns off the activity's
 * loading view and launches TranslatePhotoActivity with the address under "url". Any other kind
 * writes the received string into the result text view.
 */
package app.translate;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.evmetix.oil.translate.TranslateFragment;
import com.evmetix.oil.translate.TranslatePhotoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateObserver implements Observer<Object> {

    public final TranslateFragment fragment;
    public final int kind;

    public TranslateObserver(TranslateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        TranslateFragment translateFragment = this.fragment;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                // A value of exactly "-1" returns before the loading view is changed, so the
                // loading view stays as it was.
                if (Intrinsics.areEqual(str, "-1"))
                    return;
                translateFragment.getMActivity().setLoadingView(false);
                Intent intent = new Intent(translateFragment.getMActivity(), TranslatePhotoActivity.class);
                intent.putExtra("url", str);
                // The photo screen is started through the record picker launcher, so its text
                // goes into the input and is translated.
                translateFragment.recordPickerLauncher.launch(intent);
                return;
            }
            default: {
                String str2 = (String) obj;
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                translateFragment.getMViewDataBinding().resultText.setText(str2);
                return;
            }
        }
    }
}
