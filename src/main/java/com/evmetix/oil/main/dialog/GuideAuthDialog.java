/*
 * Shows a centered dialog, with the sizes 243 and 148 passed to the base class, whose only
 * behavior is wiring two controls to one shared click handler class. The close icon gets code 0
 * and btnPush gets code 1, and both handlers receive this dialog. The public listener field is
 * left for callers to assign.
 */
package com.evmetix.oil.main.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import ui.event.GuideAuthDialogClickListener;

public final class GuideAuthDialog extends DialogBaseFragment {
    public static final int PLACEHOLDER_CODE = 0;
    public CallDataListener listener;

    @Override
    public int initLayout() {
        return R.layout.dialog_guide_auth;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER,243,148);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // If the root view is missing, that control simply gets no handler.
        View mView = this.getMView();
        if (mView != null) {
            ImageView imageView = mView.findViewById(R.id.close);
            if (imageView != null) {
                imageView.setOnClickListener(new GuideAuthDialogClickListener(this,0));
            }
        }
        View mView1 = this.getMView();
        if (mView1 != null) {
            TextView textView = mView1.findViewById(R.id.btnPush);
            if (textView != null) {
                textView.setOnClickListener(new GuideAuthDialogClickListener(this,1));
            }
        }
    }
}
