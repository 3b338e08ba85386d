/*
 * Handles a tap on a row of the type adapter's popup list for SupplyCenterActivity. position says
 * which tab the popup belongs to: 1 updates typeIndex, tvTab2 and industry, 2 updates
 * industryIndex, tvTab3 and starRating, and both clear the previously selected row first. Every
 * tap then marks the tapped row selected, dismisses typePopup when present and reloads the first
 * page.
 */
package app.expo.callbacks;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.SupplySelectData;
import com.evmetix.oil.databinding.ActivitySupplyCenterBinding;
import com.evmetix.oil.expo.SupplyCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SupplySelectListener implements OnItemChildClickListener {
    public final SupplyCenterActivity activity;
    // which filter list the popup shows (1 or 2)
    public final int position;

    public SupplySelectListener(SupplyCenterActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SupplyCenterActivity this$0 = activity;
        int i3 = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Click callbacks arrive on the UI thread, where runOnUiThread runs the runnable at once,
        // so row i is redrawn immediately.
        this$0.runOnUiThread(new SupplyNotifyRunnable(this$0, i, 0));
        if (i3 != 1) {
            if (i3 == 2) {
                int i4 = this$0.industryIndex;
                // -1 means nothing was chosen yet; otherwise the old row is cleared, and the
                // runnable, run at once on the UI thread, redraws the old industryIndex before the
                // assignment below replaces it.
                if (i4 != -1) {
                    ((SupplySelectData) this$0.typeAdapter.getItem(i4)).setSelect(0);
                    this$0.runOnUiThread(new SupplyCenterRunnable(this$0, 1));
                }
                this$0.industryIndex = i;
                ((ActivitySupplyCenterBinding) this$0.getMViewDataBinding()).tvTab3.setText(this$0.typeAdapter.getData().get(i).getName());
                this$0.starRating = this$0.typeAdapter.getData().get(i).getValue();
                this$0.resetFilterIcons();
            }
        } else {
            // With typeIndex 2 and a tap on row 5, row 2 is cleared and redrawn, typeIndex becomes
            // 5 and tvTab2 shows row 5's name.
            int i5 = this$0.typeIndex;
            if (i5 != -1) {
                ((SupplySelectData) this$0.typeAdapter.getItem(i5)).setSelect(0);
                this$0.runOnUiThread(new SupplyCenterRunnable(this$0, 0));
            }
            this$0.typeIndex = i;
            ((ActivitySupplyCenterBinding) this$0.getMViewDataBinding()).tvTab2.setText(this$0.typeAdapter.getData().get(i).getName());
            this$0.industry = this$0.typeAdapter.getData().get(i).getValue();
            this$0.resetFilterIcons();
        }
        // Runs for every position value; values other than 1 or 2 skip the index and tab updates
        // above.
        this$0.typeAdapter.getData().get(i).setSelect(1);
        PopupWindow popupWindow = this$0.typePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        this$0.reloadFirstPage();
    }
}
