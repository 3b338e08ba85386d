/*
 * Serves two filter dialogs, chosen by the constructor and told apart with instanceof on each tap.
 * FilterListDialog keeps at most one row of roles selected through selectedPosition.
 * FilterDoubleDialog flips each tapped GoodsClassBean on its own and keeps its position and select
 * flags equal. Every tap ends with a full notifyDataSetChanged.
 */
package app.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.main.mine.FilterDoubleDialog;
import com.evmetix.oil.main.mine.FilterListDialog;

/**
 * Row taps in the filter dialogs: FilterListDialog keeps one choice, FilterDoubleDialog toggles
 * each tapped class.
 */
public final class FilterItemClickListener implements OnItemChildClickListener {
    public final Object dialog;

    public FilterItemClickListener(FilterListDialog dialog) {
        this.dialog = dialog;
    }

    public FilterItemClickListener(FilterDoubleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (dialog instanceof FilterListDialog) {
            FilterListDialog listDialog = (FilterListDialog) dialog;
            // A negative selectedPosition means nothing has been chosen yet, so there is no
            // earlier row to clear. Tapping the chosen row again clears it and then sets it, so it
            // stays chosen.
            if (listDialog.selectedPosition >= 0) {
                listDialog.roles.get(listDialog.selectedPosition).setSelect(0);
            }
            listDialog.roles.get(position).setSelect(1);
            listDialog.selectedPosition = position;
        } else {
            // position 1 marks a class that the sure button reports
            GoodsClassBean goodsClass = ((FilterDoubleDialog) dialog).goodsClasses.get(position);
            // Flips 1 to 0 and any other value to 1: a class at 0 becomes 1, and a second tap
            // returns it to 0.
            int picked = goodsClass.getPosition() == 1 ? 0 : 1;
            goodsClass.setPosition(picked);
            goodsClass.setSelect(picked);
        }
        adapter.notifyDataSetChanged();
    }
}
