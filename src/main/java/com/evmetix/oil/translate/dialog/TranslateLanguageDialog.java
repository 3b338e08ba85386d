/*
 * Shows a bottom-anchored language picker with three rows and marks the language given at
 * construction with a check icon. initView looks up the cancel button, the three check icons and
 * the three rows. It then attaches a LanguageClickListener to each, telling them apart by an
 * index: 0 for cancel, and 1, 2 and 3 for the rows in order. Every lookup is null-checked, so a
 * missing root view or id is skipped rather than failing.
 */
package com.evmetix.oil.translate.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import listener.LanguageClickListener;

public final class TranslateLanguageDialog extends DialogBaseFragment {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Check icons of the first, second and third rows; each stays null when the root view or its
     * id is missing.
     */
    public ImageView zhIcon;
    public ImageView enIcon;
    public ImageView ruIcon;
    public CallDataListener listener;
    /**
     * Fixed at construction and must not be null, because initView switches on it and a switch on
     * a null String throws NullPointerException.
     */
    public final String language;

    public TranslateLanguageDialog(String language) {
        this.language = language;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_language_translate;
    }

    @Override
    public void initView() {
        View mView = super.getMView();
        if (mView != null) {
            final ImageView cancelView = (ImageView) mView.findViewById(R.id.cancel);
            if (cancelView != null) {
                // Index 0 marks the cancel action for the shared listener class.
                cancelView.setOnClickListener(new LanguageClickListener(this, 0));
            }
        }

        View view;
        view = getView();
        zhIcon = (view == null ? null : (ImageView) view.findViewById(R.id.select0));
        view = getView();
        enIcon = (view == null ? null : (ImageView) view.findViewById(R.id.select1));
        view = getView();
        ruIcon = (view == null ? null : (ImageView) view.findViewById(R.id.select2));
        // Only the current language shows its check mark
        switch (language) {
            // A code other than zh, en or ru matches no case, so every icon keeps the visibility
            // the layout gave it.
            case "zh":
                if (zhIcon != null)
                    zhIcon.setVisibility(View.VISIBLE);
                if (enIcon != null)
                    enIcon.setVisibility(View.GONE);
                if (ruIcon != null)
                    ruIcon.setVisibility(View.GONE);
                break;
            case "en":
                if (zhIcon != null)
                    zhIcon.setVisibility(View.GONE);
                if (enIcon != null)
                    enIcon.setVisibility(View.VISIBLE);
                if (ruIcon != null)
                    ruIcon.setVisibility(View.GONE);
                break;
            case "ru":
                if (zhIcon != null)
                    zhIcon.setVisibility(View.GONE);
                if (enIcon != null)
                    enIcon.setVisibility(View.GONE);
                if (ruIcon != null)
                    ruIcon.setVisibility(View.VISIBLE);
                break;
        }
        view = getView();
        if (view != null) {
            ConstraintLayout item0 = view.findViewById(R.id.item0);
            if (item0 != null) {
                // Each row passes one more than the number in its id (item0 gives 1, item2 gives
                // 3), so no row collides with the cancel index 0.
                item0.setOnClickListener(new LanguageClickListener(this, 1));
            }
        }
        view = getView();
        if (view != null) {
            ConstraintLayout item0 = view.findViewById(R.id.item1);
            if (item0 != null) {
                item0.setOnClickListener(new LanguageClickListener(this, 2));
            }
        }
        view = getView();
        if (view != null) {
            ConstraintLayout item0 = view.findViewById(R.id.item2);
            if (item0 != null) {
                item0.setOnClickListener(new LanguageClickListener(this, 3));
            }
        }
    }

    @Override
    public void initWindows() {
        // Anchors the window to the bottom of the screen; the two size values go to the base class
        // as given.
        super.setWindowView(Gravity.BOTTOM, -1.0F, 618.0F);
    }
}
