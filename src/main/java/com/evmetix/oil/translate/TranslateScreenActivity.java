/*
 * Shows the text passed in the "translate" extra in the input field, and closes through a
 * ButtonClickListener on the close button.
 */
package com.evmetix.oil.translate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityTranslateScreenBinding;
import com.evmetix.oil.translate.viewModel.ScreenViewModel;

import app.setting.listeners.ButtonClickListener;

public final class TranslateScreenActivity extends BindBaseActivity<ActivityTranslateScreenBinding, ScreenViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_screen;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String translate = getIntent().getStringExtra("translate");
        // With no extra, the field keeps whatever text the layout gives it.
        if (translate != null) {
            getMViewDataBinding().translateInput.setText(translate);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        // The same listener class handles the back button on the other translate screens.
        getMViewDataBinding().closeButton.setOnClickListener(new ButtonClickListener(this));
    }
}
