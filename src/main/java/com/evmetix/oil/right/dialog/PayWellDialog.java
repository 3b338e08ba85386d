/*
 * Shows a centered dialog of fixed size 273 by 187 that has cancelling turned off. The confirm
 * text and the close image each get a ClickListener built with this dialog. The base fragment
 * calls these hooks: initLayout supplies the layout, initView wires both clicks, initWindows sizes
 * the window, and initData does nothing.
 */
package com.evmetix.oil.right.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import listener.ClickListener;

/**
 * 充值结果提示框
 */
public final class PayWellDialog extends DialogBaseFragment {

    public CallDataListener callDataListener;

    public static final int DEFAULT_CODE = 0;

    @Override
    public int initLayout() {
        return R.layout.dialog_pay_well;
    }

    @Override
    public void initView() {
        setCancelable(false);
        TextView tvSure = null;
        View mView = getMView();
        if(mView != null) {
            tvSure = mView.findViewById(R.id.tvSure);
        }
        if(tvSure != null) {
            // The index 0 here and 1 on the close image below is the only thing that tells the two
            // listeners apart.
            tvSure.setOnClickListener(new ClickListener(this, 0));
        }
        ImageView close = null;
        View mView1 = getMView();
        if(mView1 != null) {
            close = mView1.findViewById(R.id.close);
        }
        if(close != null) {
            close.setOnClickListener(new ClickListener(this, 1));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWindows() {
        setWindowView( Gravity.CENTER,273, 187);
    }
}
