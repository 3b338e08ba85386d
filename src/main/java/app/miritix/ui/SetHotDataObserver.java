/*
 * Applies goods-list responses to SetHotActivity. Both kinds store the response's point on the
 * activity, where it gates item selection in SetHotRefreshListener. Both also show point's
 * describe and select_num in the two counters, or clear them when point is absent. Kind 0 answers
 * a page load: page 1 replaces the list and later pages append to it. Any other kind answers a
 * save, confirms it with a toast and copies selectedIds into savedIds.
 */
package app.miritix.ui;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.SetHotGoods;
import com.evmetix.oil.databinding.ActivitySetHotBinding;
import com.evmetix.oil.right.SetHotActivity;

public final class SetHotDataObserver implements Observer
{
    public final int kind;
    public final SetHotActivity activity;

    public SetHotDataObserver(SetHotActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {

        switch(kind) {
            case 0: {
                final SetHotActivity setHotActivity = this.activity;
                final SetHotGoods setHotGoods = (SetHotGoods)o;
                final int requestCode = SetHotActivity.REQUEST_CODE;
                setHotActivity.goodsPoint = setHotGoods.getPoint();
                ((ActivitySetHotBinding)setHotActivity.getMViewDataBinding()).allNum.setText((setHotGoods.getPoint() == null) ? null : setHotGoods.getPoint().getDescribe());
                ((ActivitySetHotBinding)setHotActivity.getMViewDataBinding()).joinNum.setText((setHotGoods.getPoint() == null) ? null : setHotGoods.getPoint().getSelect_num());
                // page is set by SetHotRefreshListener before loading: 1 for a refresh, or the
                // previous value plus one for load more.
                if (setHotActivity.page == 1) {
                    setHotActivity.getAdapter().setList(setHotGoods.getData());
                }
                else {
                    // An empty later page shows no_more_data, and the empty list is still passed
                    // to addData.
                    if (setHotGoods.getData().size() == 0) {
                        final String string = setHotActivity.getString(R.string.no_more_data);
                        setHotActivity.shortToast(string);
                    }
                    setHotActivity.getAdapter().addData(setHotGoods.getData());
                }
                return;
            }
            default: {
                final SetHotActivity setHotActivity = this.activity;
                final SetHotGoods setHotGoods = (SetHotGoods)o;
                final int requestCode = SetHotActivity.REQUEST_CODE;
                final String string = setHotActivity.getString(R.string.saved);
                setHotActivity.shortToast(string);
                // The current selection is marked as saved only once the save reply arrives, not
                // when the save is sent.
                setHotActivity.savedIds = setHotActivity.selectedIds;
                setHotActivity.goodsPoint = setHotGoods.getPoint();
                ((ActivitySetHotBinding)setHotActivity.getMViewDataBinding()).allNum.setText((setHotGoods.getPoint() == null) ? null : setHotGoods.getPoint().getDescribe());
                ((ActivitySetHotBinding)setHotActivity.getMViewDataBinding()).joinNum.setText((setHotGoods.getPoint() == null) ? null : setHotGoods.getPoint().getSelect_num());
            }
        }
    }
}
