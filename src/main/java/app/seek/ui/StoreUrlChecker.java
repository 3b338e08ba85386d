package app.seek.ui;

import com.evmetix.oil.bean.StoreMobileSlideBean;

import app.text.StringOps;

public final class StoreUrlChecker {

    /**
     * Matches the slide's URL against the given text.
     */
    public static boolean matchesUrl(StoreMobileSlideBean bean, String content, boolean ignoreCase, int startIndex) {
        // Compares the slide's URL with the given content, starting at startIndex and optionally
        // ignoring case.
        return StringOps.matches(bean.getUrl(), content, ignoreCase, startIndex);
    }
}
