/*
 * Puts TranslateFragment into result mode whenever the watched view gains focus; losing focus
 * changes nothing.
 */
package app.translate;

import android.view.View;

import com.evmetix.oil.translate.TranslateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateFocusListener implements View.OnFocusChangeListener {

    public final TranslateFragment fragment;

    public TranslateFocusListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }


    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        TranslateFragment translateFragment = this.fragment;
        int classInit = TranslateFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(translateFragment, "this$0");
        if (hasFocus) {
            translateFragment.switchToResultMode();
        }
    }
}
