/*
 * Password-change screen: it sets the title and sends both the back button and the complete button
 * to EditPswClickListener, which tells them apart by the flag passed in.
 */
package com.evmetix.oil.setting;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityEditPswBinding;
import com.evmetix.oil.setting.viewModel.EditPswViewModel;

import app.setting.listeners.EditPswClickListener;

public final class EditPswActivity extends BindBaseActivity<ActivityEditPswBinding, EditPswViewModel> {
    public final int layoutRes = R.layout.activity_edit_psw;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.edit_psw));

        // Flag 0 (DEFAULT_FLAG) marks the back button; flag 1 marks the complete button below.
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new EditPswClickListener(this, DEFAULT_FLAG));

        getMViewDataBinding().completeButton.setOnClickListener(new EditPswClickListener(this, 1));
    }
}
