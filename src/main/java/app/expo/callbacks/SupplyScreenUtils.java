/*
 * Writes a select value into a picker item, then posts a SupplyCenterRunnable with the given
 * action to the UI thread, so the supply center refreshes after the value is set.
 */
package app.expo.callbacks;

import com.evmetix.oil.bean.SupplyScreenBean;
import com.evmetix.oil.expo.SupplyCenterActivity;

public final class SupplyScreenUtils {
    public static void setScreenSelection(SupplyScreenBean supplyScreenBean, int select, SupplyCenterActivity supplyCenterActivity, int action) {
        supplyScreenBean.setSelect(select);
        supplyCenterActivity.runOnUiThread(new SupplyCenterRunnable(supplyCenterActivity, action));
    }
}
