/*
 * Turns a position picked in a language list into a language and applies it to the fragment with
 * MineFragment.applyLanguage. Position 0 picks Chinese, 1 picks English, and any other position
 * does nothing.
 */
package app.mine;

import android.os.Build;

import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.oil.main.mine.MineFragment;

public final class LanguageSelectCallback implements com.evmetix.oil.register.dialog.SelectDataListener {
    public final MineFragment fragment;

    public LanguageSelectCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callOne(int position) {
        // Both branches act only on API level 21 or higher, so on older devices a pick changes
        // nothing.
        if (position != 0) {
            if (position == 1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    MineFragment.applyLanguage(fragment, LanguageType.ENGLISH.getLanguage());
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                MineFragment.applyLanguage(fragment, LanguageType.CHINESE.getLanguage());
            }
        }
    }
}
