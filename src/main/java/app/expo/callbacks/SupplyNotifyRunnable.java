/*
 * Redraws rows of a SupplyCenterActivity filter adapter for a position captured when the runnable
 * is built. mode picks the adapter: 0 type, 1 district, 2 city, 3 the city row plus the district
 * row at selectedDistrict, and any other value the province row at selectedProvince plus the given
 * position. Unlike SupplyCenterRunnable, the main position is fixed at construction, while
 * selectedDistrict and selectedProvince are read when run executes.
 */
package app.expo.callbacks;

import com.evmetix.oil.expo.SupplyCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyNotifyRunnable implements Runnable {
    // selects which adapter gets the position refreshed
    public final int mode;
    public final SupplyCenterActivity activity;
    public final int position;

    /**
     * Argument order is position then mode, so (activity, i, 0) refreshes row i of the type
     * adapter.
     */
    public SupplyNotifyRunnable(SupplyCenterActivity activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SupplyCenterActivity this$0 = activity;
                int i2 = position;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.typeAdapter.notifyItemChanged(i2);
                return;
            }
            case 1: {
                SupplyCenterActivity this$02 = activity;
                int i4 = position;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.districtAdapter.notifyItemChanged(i4);
                return;
            }
            case 2: {
                SupplyCenterActivity this$03 = activity;
                int i6 = position;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.cityAdapter.notifyItemChanged(i6);
                return;
            }
            case 3: {
                SupplyCenterActivity this$04 = activity;
                int i8 = position;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.cityAdapter.notifyItemChanged(i8);
                this$04.districtAdapter.notifyItemChanged(this$04.selectedDistrict);
                return;
            }
            default: {
                SupplyCenterActivity this$05 = activity;
                int i10 = position;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Redraws the previously selected province and the new position; if they are equal
                // the row is notified twice.
                this$05.provinceAdapter.notifyItemChanged(this$05.selectedProvince);
                this$05.provinceAdapter.notifyItemChanged(i10);
                return;
            }
        }
    }
}
