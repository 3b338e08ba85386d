/*
 * One click listener class serves two screens, and kind selects which. Kinds 0 to 3 come from the
 * adapter constructor and pass the kind number and the stored position to the adapter's
 * itemClickListener, doing nothing when none is set. Kind 4 comes from the OilBankInfoActivity
 * constructor. It moves the view pager to the clicked position, then requests banking products for
 * the product at that index and observes the result with an ItemActionObserver for the same
 * position.
 */
package video.player;

import android.view.View;

import com.evmetix.oil.databinding.ActivityOilBankInfoBinding;
import com.evmetix.oil.my.OilBankInfoActivity;
import com.evmetix.oil.my.viewModel.OilBankInfoViewModel;
import com.evmetix.oil.video.Tiktok3Adapter;

import com.evmetix.oil.register.dialog.SelectFindItemListener;

import kotlin.jvm.internal.Intrinsics;

import answer.detail.listeners.ItemActionObserver;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds either a Tiktok3Adapter or an OilBankInfoActivity. The adapter constructor must be
     * given a kind from 0 to 3, since any other kind takes the activity cast in the default
     * branch.
     */
    public final Object target;
    public final int position;

    public PositionClickListener(Tiktok3Adapter adapter, int pos, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Tiktok3Adapter adapter = (Tiktok3Adapter)this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The listener is read at click time rather than at construction, so a listener
                // set on the adapter later still receives clicks.
                SelectFindItemListener itemChildClickListener = adapter.itemClickListener;
                if (itemChildClickListener != null) {
                    itemChildClickListener.callOne(0, this.position);
                }
                return;
            }
            case 1: {
                Tiktok3Adapter adapter = (Tiktok3Adapter)this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SelectFindItemListener itemChildClickListener = adapter.itemClickListener;
                if (itemChildClickListener != null) {
                    itemChildClickListener.callOne(1, this.position);
                }
                return;
            }
            case 2: {
                Tiktok3Adapter adapter = (Tiktok3Adapter)this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SelectFindItemListener itemChildClickListener = adapter.itemClickListener;
                if (itemChildClickListener != null) {
                    itemChildClickListener.callOne(2, this.position);
                }
                return;
            }
            case 3: {
                Tiktok3Adapter adapter = (Tiktok3Adapter)this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SelectFindItemListener itemChildClickListener = adapter.itemClickListener;
                if (itemChildClickListener != null) {
                    itemChildClickListener.callOne(3, this.position);
                }
                return;
            }
            default:
                OilBankInfoActivity activity = (OilBankInfoActivity)this.target;
                int i = this.position;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int defaultValue = OilBankInfoActivity.DEFAULT_CODE;
                ((ActivityOilBankInfoBinding)activity.getMViewDataBinding()).viewPager.setCurrentItem(i);
                // The same position indexes both the pager pages and the products list, so both
                // must be in the same order, and an index past the end of products throws.
                String id = String.valueOf(activity.products.get(i).getId());
                ((OilBankInfoViewModel)activity.getMViewModel()).getBankingProducts(id).observe(activity, new ItemActionObserver(activity, i));
        }

    }

    /**
     * Always sets kind 4, which sends clicks to the default branch of onClick.
     */
    public PositionClickListener(OilBankInfoActivity oilBankInfoActivity, int pos) {
        this.kind = 4;
        this.target = oilBankInfoActivity;
        this.position = pos;
    }
}
