/*
 * Centred dialog that puts the text given at construction into its product view and attaches a
 * ViewClickHandler to the close view.
 */
package com.evmetix.oil.expo.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

/**
 * 查看产品信息封装
 */
public final class LookProductDialog extends DialogBaseFragment {

    public final String text;


    public LookProductDialog(String text) {
        this.text = text;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_look_product;
    }

    @Override
    public void initWindows() {
        // The height argument -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, the constant
        // TitleBtnDialog passes by name.
        setWindowView(Gravity.CENTER,325,-2);
    }

    @Override
    public void initView() {
        View mView = getMView();
        TextView tvClose = mView == null ? null : mView.findViewById(R.id.close);
        if (tvClose != null)
            tvClose.setOnClickListener(new ViewClickHandler(this));
        View mView1 = getMView();
        TextView tvProduct = mView1 == null ? null : mView1.findViewById(R.id.product);
        // Each lookup is null-checked, so a missing view leaves that part unset instead of
        // throwing.
        if (tvProduct != null)
            tvProduct.setText(text);
    }

}
