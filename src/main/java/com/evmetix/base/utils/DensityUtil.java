/*
 * Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example, 10 dp
 * at density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.evmetix.base.utils;

import android.content.Context;

/**
 * Converts dp to pixels with the screen density.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
