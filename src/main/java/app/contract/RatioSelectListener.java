/*
 * Applies a chosen payment ratio to one row of the signing screen's ratio list. The picked index
 * selects a numeric string from the activity's attachmentPaths list. The listener's kind names the
 * row (0, 1 or 2), which gets that proportion and the matching period "1", "2" or "3", is redrawn
 * on its own, and re-enables the submit button. Choosing the value a row already holds changes
 * nothing.
 */
package app.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.ContractInfoBean;
import com.evmetix.oil.company.SignOrderActivity;

import com.evmetix.oil.register.dialog.SelectDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class RatioSelectListener implements SelectDataListener {
    public final SignOrderActivity activity;
    /**
     * Row to update: 0, 1 or 2. Any other value still parses the chosen entry but then returns
     * without touching the list.
     */
    public final int init_value;

    public RatioSelectListener(SignOrderActivity activity, int kind) {
        this.activity = activity; this.init_value = kind;
    }

    @Override
    public void callOne(int data) {
        BaseQuickAdapter baseQuickAdapter;
        RecyclerView.Adapter adapter;
        // The entry must be numeric text; for example, data 3 with attachmentPaths ["10", "20",
        // "30", "40"] gives proportion 40. The parse runs before the kind is checked, so a
        // non-numeric entry throws NumberFormatException for every kind.
        Object object = this.activity.attachmentPaths.get(data);
        Intrinsics.checkNotNullExpressionValue(object, "arrayList[data]");
        int proportion = Integer.parseInt((String)object);
        switch (this.init_value) {
            case 0:
                baseQuickAdapter = this.activity.mRatioAdapter;
                // mRatioAdapter is a late-initialised property, so this throws if it was never
                // set; each later read below is guarded the same way.
                if (baseQuickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                // An unchanged proportion returns early, so the row is not redrawn and
                // enableSubmitButton is not called.
                if (((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(0)).getProportion() == proportion) {
                    return;
                }
                baseQuickAdapter = this.activity.mRatioAdapter;
                if (baseQuickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                ((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(0)).setProportion(proportion);
                // Row 0 always gets period "1", row 1 gets "2" and row 2 gets "3".
                baseQuickAdapter = this.activity.mRatioAdapter;
                if (baseQuickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                ((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(0)).setPeriod("1");
                adapter = this.activity.mRatioAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                // Only row 0 is redrawn; the other rows' views are left as they are.
                adapter.notifyItemChanged(0);
                this.activity.enableSubmitButton();
                return;
            // Kind 1 mirrors kind 0 on row 1; for example, picking 30 when row 1 holds 50 sets it
            // to 30, sets period "2" and redraws row 1.
            case 1:
                baseQuickAdapter = this.activity.mRatioAdapter;
                if (baseQuickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                if (((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(1)).getProportion() == proportion) {
                    return;
                }
                baseQuickAdapter = this.activity.mRatioAdapter;
                if (baseQuickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                ((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(1)).setProportion(proportion);
                baseQuickAdapter = this.activity.mRatioAdapter;
                if (baseQuickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                ((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(1)).setPeriod("2");
                adapter = this.activity.mRatioAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
                    throw null;
                }
                adapter.notifyItemChanged(1);
                this.activity.enableSubmitButton();
                return;
            // Kind 2 falls through to the shared code after the switch, which updates row 2.
            case 2:
                break;
            // Unknown kinds return after parsing, leaving the list and the submit button
            // untouched.
            default:
                return;
        }
        baseQuickAdapter = this.activity.mRatioAdapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
            throw null;
        }
        // Same early return as the other rows when the proportion is already set.
        if (((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(2)).getProportion() == proportion) {
            return;
        }
        baseQuickAdapter = this.activity.mRatioAdapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
            throw null;
        }
        ((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(2)).setProportion(proportion);
        baseQuickAdapter = this.activity.mRatioAdapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
            throw null;
        }
        ((ContractInfoBean.PaymentBean)baseQuickAdapter.getData().get(2)).setPeriod("3");
        adapter = this.activity.mRatioAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRatioAdapter");
            throw null;
        }
        adapter.notifyItemChanged(2);
        this.activity.enableSubmitButton();
    }
}
