/*
 * Updates one contract row of a ContractFragment, with kind choosing the step. Kind 0 sets the
 * row's data status to 1, schedules a kind 1 copy on the UI thread and shows the del_suc toast.
 * Kind 1 only tells the adapter that the row changed, so the row is rebound.
 */
package ui.handlers;

import com.evmetix.oil.bean.ContractManager;
import com.evmetix.oil.R;
import com.evmetix.oil.company.fragment.ContractFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContractRefreshRunnable implements Runnable {
    public final int kind;
    public final ContractFragment fragment;
    public final int position;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ContractFragment fragment = this.fragment;
                int _pos = this.position;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ContractManager) fragment.getAdapter().getData().get(_pos)).setStatus(1);

                // runOnUiThread runs the task at once if already on the UI thread and otherwise
                // posts it, so the row refresh may come after the toast.
                fragment.getMActivity().runOnUiThread(new ContractRefreshRunnable(fragment, _pos, 1));

                String tip_del_suc = fragment.getString(R.string.del_suc);
                Intrinsics.checkNotNullExpressionValue(tip_del_suc, "getString(R.string.del_suc)");
                fragment.shortToast(tip_del_suc);
                break;
            }
            default: {
                ContractFragment fragment = this.fragment;
                int _pos = this.position;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().notifyItemChanged(_pos);
                break;
            }
        }
    }

    /**
     * Arguments come in the order fragment, position, kind, which differs from the field order.
     */
    public ContractRefreshRunnable(ContractFragment fragment, int position, int kind) {
        this.kind = kind;

        this.fragment = fragment;
        this.position = position;
    }
}
