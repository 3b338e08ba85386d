/*
 * Shows a bottom sheet describing one EquityListBean, with its name as the title, its describe
 * text as the body and an optional service button. Close and service each get a
 * ServiceTransClickListener holding this dialog, coded 0 and 1.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.oil.register.dialog.CallDataListener;
import dialogclick.ServiceTransClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.EquityListBean;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTransDialog extends DialogBaseFragment {
    public CallDataListener callback;
    public final EquityListBean equity;

    public ServiceTransDialog(EquityListBean equityListBean) {
        Intrinsics.checkNotNullParameter(equityListBean, "bean");
        this.equity = equityListBean;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_trans_service;
    }

    @Override
    public void initView() {
        View mView = getMView();
        if (mView != null) {
            ImageView close = (ImageView)mView.findViewById(R.id.close);
            if (close != null) {
                close.setOnClickListener(new ServiceTransClickListener(this, 0));
            }
        }
        View mView2 = getMView();
        // Each view is looked up on its own, so a missing title or context view skips only its own
        // text.
        TextView tvTitle = mView2 == null ? null : (TextView)mView2.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(equity.getEq_name_json());
        }
        View mView3 = getMView();
        TextView tvContext = mView3 == null ? null : (TextView)mView3.findViewById(R.id.tvContext);
        if (tvContext != null) {
            tvContext.setText(equity.getDescribe());
        }

        View mView4 = getMView();
        if (mView4 != null) {
            TextView tvService = (TextView)mView4.findViewById(R.id.tvService);
            if (tvService != null) {
                // is_customer takes precedence: when it is 1 the button shows with its layout
                // text, and is_click is not checked.
                if (equity.is_customer() == 1) {
                    tvService.setVisibility(View.VISIBLE);
                } else if (equity.is_click() == 2) {
                    tvService.setVisibility(View.VISIBLE);
                    tvService.setText(equity.getDescribe());
                } else {
                    tvService.setVisibility(View.GONE);
                }
                // Attached whichever branch ran, but a GONE button receives no taps.
                tvService.setOnClickListener(new ServiceTransClickListener(this, 1));
            }
        }

    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1.0f, -2.0f);
    }
}
