/*
 * Handles clicks on the supply center's filter bar and area popup, with the constructor's branch
 * fixing the action. Branches 0 to 5 toggle the address, type and industry filters, two branches
 * for each. Branch 6 clears the area selection. Any other branch confirms it: it writes region,
 * retitles the first tab, dismisses areaPopup and reloads the first page.
 */
package app.expo.callbacks;

import android.view.View;
import android.widget.PopupWindow;

import com.evmetix.oil.bean.SupplyScreenBean;
import com.evmetix.oil.databinding.ActivitySupplyCenterBinding;
import com.evmetix.oil.expo.SupplyCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterClickListener implements View.OnClickListener {
    // 决定本监听器执行哪一个点击动作
    public final int branch;
    public final SupplyCenterActivity activity;

    public SupplyCenterClickListener(SupplyCenterActivity supplyCenterActivity, int i) {
        this.branch = i;
        this.activity = supplyCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.toggleAddressFilter();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.toggleTypeFilter();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.toggleIndustryFilter();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.toggleAddressFilter();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.toggleTypeFilter();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.toggleIndustryFilter();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Clearing empties region and the city and district lists, and sets those two
                // indexes to -1. A province that had an index goes back to 0, which is the "all"
                // entry that SupplyCenterDataObserver puts at the head of the province list.
                this.activity.region = "";
                if (this.activity.selectedProvince != -1) {
                    // onClick runs on the UI thread, where runOnUiThread runs the runnable at
                    // once. Runnable branch 2 therefore sees the province index before it is reset
                    // to 0.
                    this.activity.runOnUiThread(new SupplyCenterRunnable(this.activity, 2));
                    this.activity.selectedProvince = 0;
                }
                this.activity.cityAdapter.setList(null);
                this.activity.districtAdapter.setList(null);
                if (this.activity.selectedCity != -1) {
                    this.activity.selectedCity = -1;
                }
                if (this.activity.selectedDistrict != -1) {
                    this.activity.selectedDistrict = -1;
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // region takes the value of the most specific pick: the district if one is
                // selected, else the city, else the province. For example, district -1 and city 2
                // give cityAdapter item 2's value. selectedProvince must index a loaded province,
                // because the tab text always reads it.
                this.activity.region = this.activity.selectedDistrict != -1 ? String.valueOf(((SupplyScreenBean) this.activity.districtAdapter.getItem(this.activity.selectedDistrict)).getValue()) : this.activity.selectedCity != -1 ? String.valueOf(((SupplyScreenBean) this.activity.cityAdapter.getItem(this.activity.selectedCity)).getValue()) : String.valueOf(((SupplyScreenBean) this.activity.provinceAdapter.getItem(this.activity.selectedProvince)).getValue());
                ((ActivitySupplyCenterBinding) this.activity.getMViewDataBinding()).tvTab1.setText(String.valueOf(((SupplyScreenBean) this.activity.provinceAdapter.getItem(this.activity.selectedProvince)).getName()));
                PopupWindow areaPopup = this.activity.areaPopup;
                if (areaPopup != null) {
                    areaPopup.dismiss();
                }
                // The icons reset after the popup closes, and reloadFirstPage runs only after
                // region has been written.
                this.activity.resetFilterIcons();
                this.activity.reloadFirstPage();
                break;
        }
    }
}
