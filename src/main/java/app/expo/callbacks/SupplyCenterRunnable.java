/*
 * Redraws one row of a SupplyCenterActivity filter list when run, for example through
 * runOnUiThread. mode picks both the adapter and the activity field holding the row: the type
 * adapter at typeIndex or industryIndex, or the province, city or district adapter at its selected
 * index, with two modes also changing selection flags first. The index fields are read when run
 * executes, not when the runnable is built, so an assignment made in between decides which row is
 * redrawn.
 */
package app.expo.callbacks;

import com.evmetix.oil.bean.SupplyScreenBean;
import com.evmetix.oil.expo.SupplyCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterRunnable implements Runnable {
    // selects which adapter item gets refreshed
    public final int mode;
    public final SupplyCenterActivity activity;

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                SupplyCenterActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Modes 0 and 1 both refresh typeAdapter, which holds the rows for both indexes.
                this$0.typeAdapter.notifyItemChanged(this$0.typeIndex);
                return;
            }
            case 1: {
                SupplyCenterActivity this$02 = activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.typeAdapter.notifyItemChanged(this$02.industryIndex);
                return;
            }
            case 2: {
                SupplyCenterActivity this$03 = activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ((SupplyScreenBean) this$03.provinceAdapter.getItem(this$03.selectedProvince)).setSelect(0);
                ((SupplyScreenBean) this$03.provinceAdapter.getItem(0)).setSelect(1);
                this$03.provinceAdapter.notifyItemChanged(this$03.selectedProvince);
                this$03.provinceAdapter.notifyItemChanged(0);
                return;
            }
            // Modes 3 and 6 do the same province redraw, as do 4 and 7 for cities and 5 and the
            // default for districts.
            case 3: {
                SupplyCenterActivity this$04 = activity;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.provinceAdapter.notifyItemChanged(this$04.selectedProvince);
                return;
            }
            case 4: {
                SupplyCenterActivity this$05 = activity;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.cityAdapter.notifyItemChanged(this$05.selectedCity);
                return;
            }
            case 5: {
                SupplyCenterActivity this$06 = activity;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                this$06.districtAdapter.notifyItemChanged(this$06.selectedDistrict);
                return;
            }
            case 6: {
                SupplyCenterActivity this$07 = activity;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.provinceAdapter.notifyItemChanged(this$07.selectedProvince);
                return;
            }
            case 7: {
                SupplyCenterActivity this$08 = activity;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.cityAdapter.notifyItemChanged(this$08.selectedCity);
                return;
            }
            case 8: {
                SupplyCenterActivity this$09 = activity;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                ((SupplyScreenBean) this$09.cityAdapter.getItem(this$09.selectedCity)).setSelect(3);
                this$09.cityAdapter.notifyItemChanged(this$09.selectedCity);
                return;
            }
            default: {
                SupplyCenterActivity this$010 = activity;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                this$010.districtAdapter.notifyItemChanged(this$010.selectedDistrict);
                return;
            }
        }
    }

    /**
     * Every mode stores the activity the same way; only run branches on mode.
     */
    public SupplyCenterRunnable(SupplyCenterActivity activity, int mode) {
        this.mode = mode;
        switch (mode) {
            default: {
                this.activity = activity;
                return;
            }
        }
    }
}
