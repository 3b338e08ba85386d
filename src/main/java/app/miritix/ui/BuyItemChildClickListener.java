/*
 * Keeps selectedIndex on the fragment as a running count instead of recounting: each tap adds 1
 * when a row becomes selected and subtracts 1 when it is cleared. Totals are drawn only when the
 * fragment sits in MiriTixActivity; elsewhere only the row and the count change.
 */
package app.miritix.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MiriTixChild;
import com.evmetix.oil.databinding.ActivityMiriTixBinding;
import com.evmetix.oil.right.BuyItemFragment;
import com.evmetix.oil.right.MiriTixActivity;

/**
 * Tap on a row's select icon in the buy-items list: ticks or unticks the row, keeps the count of
 * ticked rows and shows the new total and the select-all state on the buy screen.
 */
public final class BuyItemChildClickListener implements OnItemChildClickListener {
    private final BuyItemFragment fragment;

    public BuyItemChildClickListener(BuyItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // position indexes adapter.getData(), which excludes header views.
        MiriTixChild child = (MiriTixChild) adapter.getData().get(position);
        child.setSelect(!child.isSelect());
        fragment.selectedIndex += child.isSelect() ? 1 : -1;
        // That is why getHeaderLayoutCount is added: with one header, data row 2 is adapter row 3.
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        if (!(fragment.getActivity() instanceof MiriTixActivity)) {
            return;
        }
        MiriTixActivity activity = (MiriTixActivity) fragment.getActivity();
        // All-selected holds only while the count equals the data size. With 4 rows and 4 ticked
        // the result is true; clearing one drops the count to 3 and gives false. The count stays
        // right only if every select change goes through here.
        activity.allSelected = fragment.selectedIndex == adapter.getData().size();
        ActivityMiriTixBinding binding = activity.getMViewDataBinding();
        binding.allSelect.setImageResource(activity.allSelected ? R.mipmap.role_select : R.mipmap.role_unselect);
        // The total comes from fragment.getSelectedTotal, formatted with the activity's
        // priceFormat and placed into the total_price string.
        binding.tvAllPrice.setText(String.format(activity.getString(R.string.total_price), activity.priceFormat.format(fragment.getSelectedTotal())));
    }
}
