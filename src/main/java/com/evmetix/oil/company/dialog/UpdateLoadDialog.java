/*
 * Full-window loading overlay built from the shared loading layout, with -1, the MATCH_PARENT
 * value, for both sizes; back press and outside touches cannot close it.
 */
package com.evmetix.oil.company.dialog;

import android.view.Gravity;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

public final class UpdateLoadDialog extends DialogBaseFragment{
    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, -1, -1);
    }

    @Override
    public void initView() {
        setCancelable(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.common_loading_view;
    }
}
