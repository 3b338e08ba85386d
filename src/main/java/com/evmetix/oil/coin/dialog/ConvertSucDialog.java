/*
 * Shows a centered confirmation dialog with no data to display, whose tvSure button sends clicks
 * to a ViewClickHandler built with this dialog.
 */
package com.evmetix.oil.coin.dialog;

import android.view.Gravity;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

public final class ConvertSucDialog extends DialogBaseFragment {

    @Override
    public int initLayout() {
        return R.layout.dialog_convert_suc;
    }

    @Override
    public void initView() {
        if (getMView() != null) {
            TextView tvSure = getMView().findViewById(R.id.tvSure);
            if (tvSure != null) {
                tvSure.setOnClickListener(new ViewClickHandler(this));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325, 148);
    }

    /**
     * Left empty because the layout needs no values filled in.
     */
    @Override
    public void initData() {
    }
}
