package app.seek.ui;

import com.evmetix.oil.bean.StoreMobileSlideBean;

import kotlin.text.StringsKt;

public final class StoreUrlChecker {

    /**
     * Tells whether the slide's URL ends with the given text; startIndex carries the default-argument mask.
     */
    public static boolean checkUrl(StoreMobileSlideBean bean, String content, boolean ignoreCase, int startIndex) {
        return StringsKt.endsWith(bean.getUrl(), content, ignoreCase);
    }
}
