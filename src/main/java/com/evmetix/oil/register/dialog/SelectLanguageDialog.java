/*
 * Shows a bottom dialog for picking the app language from three text options. On start it reads
 * the saved "language" preference and highlights one option by text color and background. Each
 * option gets an OptionClickListener that carries the previously saved language and the option's
 * index. applyLanguage stores the chosen language in preferences, and below Android N it also
 * changes the app locale at once through LanguageUtil. The listener and target language are held
 * in fields that callers fill through the two setters.
 */
package com.evmetix.oil.register.dialog;

import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.listeners.ViewClickDispatcher;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.base.utils.language.LanguageUtil;
import com.evmetix.oil.R;

import language.OptionClickListener;
import com.evmetix.oil.register.dialog.CallDataListener;

import java.util.Objects;

/**
 * 选择app语言
 */
public final class SelectLanguageDialog extends DialogBaseFragment {
    /**
     * These stay null when the dialog has no view yet, which is why each later use checks for null
     * first.
     */
    public TextView option1View;
    public TextView option2View;
    public TextView option3View;

    /**
     * The language to switch to starts as Chinese and can be replaced through setLanguage.
     */
    public String language = LanguageType.CHINESE.getLanguage();// 要改变的语言

    @Override
    public void initWindows() {
        // Anchors the window to the bottom of the screen and passes the width and height values
        // straight to setWindowView.
        setWindowView(Gravity.BOTTOM, -1, 245);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView() {
        // This is read once and captured by all three option listeners, so each of them sees the
        // language as it was when the dialog opened.
        String oldLanguage = MySPUtils.Companion.getString("language");

        View view = getView();
        option1View = view == null ? null : view.findViewById(R.id.tv1);
        option2View = view == null ? null : view.findViewById(R.id.tv2);
        option3View = view == null ? null : view.findViewById(R.id.tv3);


        if (view != null) {
            // tv4 gets a ViewClickDispatcher instead of an option listener.
            TextView tv4 = view.findViewById(R.id.tv4);
            if (tv4 != null) {
                tv4.setOnClickListener(new ViewClickDispatcher(this));
            }
        }


        String savedLanguage = MySPUtils.Companion.getString("language", "");
        // Each branch highlights exactly one option and sets black text on the other two: the
        // first branch highlights the second option, the next branch the third, and the else
        // branch the first.
        if (Objects.equals(savedLanguage, "")) {
            if (option1View != null) {
                option1View.setTextColor(Color.BLACK);
            }
            if (option2View != null) {
                option2View.setTextColor(Color.parseColor(""));
            }
            if (option3View != null) {
                option3View.setTextColor(Color.BLACK);
            }
            if (option2View != null) {
                option2View.setBackgroundResource(R.drawable.shape_orange_7_top);
            }
        } else if (Objects.equals(savedLanguage, "")) {
            if (option1View != null) {
                option1View.setTextColor(Color.BLACK);
            }
            if (option2View != null) {
                option2View.setTextColor(Color.BLACK);
            }
            if (option3View != null) {
                option3View.setTextColor(Color.parseColor(""));
            }
            if (option3View != null) {
                option3View.setBackgroundColor(Color.parseColor(""));
            }
        } else {
            if (option1View != null) {
                option1View.setTextColor(Color.parseColor(""));
            }
            if (option1View != null) {
                option1View.setBackgroundColor(Color.parseColor(""));
            }
            if (option2View != null) {
                option2View.setTextColor(Color.BLACK);
            }
            if (option3View != null) {
                option3View.setTextColor(Color.BLACK);
            }
        }


        if (view != null) {
            // Indexes 0, 1 and 2 tell the shared OptionClickListener type which option was tapped.
            // tv1 to tv3 are looked up again here rather than taken from the option fields.
            TextView tv1 = view.findViewById(R.id.tv1);
            if (tv1 != null) {
                tv1.setOnClickListener(new OptionClickListener(this, oldLanguage, 0));
            }
        }

        if (view != null) {
            TextView tv2 = view.findViewById(R.id.tv2);
            if (tv2 != null) {
                tv2.setOnClickListener(new OptionClickListener(this, oldLanguage, 1));
            }
        }

        if (view != null) {
            TextView tv3 = view.findViewById(R.id.tv3);
            if (tv3 != null) {
                tv3.setOnClickListener(new OptionClickListener(this, oldLanguage, 2));
            }
        }


    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_select_language;
    }


    // 应用语言
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void applyLanguage(String language) {
        // On N and later only the preference is written here. Below N the locale also changes
        // immediately.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.INSTANCE.changeAppLanguage(requireContext(), language);
        }
        // This uses the same "language" key that initView reads, so the next time the dialog opens
        // it starts from this choice.
        MySPUtils.Companion.putString("language", language);
    }

    public CallDataListener languageListener;

    public final void setLanguageListener(CallDataListener languageListener) {
        this.languageListener = languageListener;
    }

    public final void setLanguage(String string) {
        this.language = string;
    }
}
