/*
 * Screen for editing the user's nickname. startEditNameActivity opens it with no extras, and
 * initData prefills the field from UserBean.INSTANCE. initView sets the title bar and adds a
 * visible right-hand "complete" button. It sends throttled clicks on that button and on the clear
 * button to EditNameConsumer with indices 0 and 1.
 */
package com.evmetix.oil.my;

import android.content.Context;
import android.content.Intent;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import app.click.DismissClickListener;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityEditNameBinding;
import com.evmetix.oil.my.viewModel.EditTextViewModel;

import java.util.concurrent.TimeUnit;

import app.listeners.EditNameConsumer;

public final class EditNameActivity extends BindBaseActivity<ActivityEditNameBinding, EditTextViewModel> {

    public static final int $stable = 0;

    public final int layoutId = R.layout.activity_edit_name;

    public static void startEditNameActivity(Context context) {
        // The intent carries no extras or flags; the screen reads the current name from
        // UserBean.INSTANCE instead.
        context.startActivity(new Intent(context, EditNameActivity.class));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // A null or empty nickname skips the prefill and leaves the field blank.
        if (!TextUtils.isEmpty(UserBean.INSTANCE.getNickName())) {
            ((ActivityEditNameBinding) getMViewDataBinding()).nameEdit.setText(UserBean.INSTANCE.getNickName());
            ((ActivityEditNameBinding) getMViewDataBinding()).nameEdit.setSelection(UserBean.INSTANCE.getNickName().length());
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        // The superclass setup runs before the title bar views are configured.
        super.initView();
        ((ActivityEditNameBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.base_info));
        ((ActivityEditNameBinding) getMViewDataBinding()).titleBar.backImage.setOnClickListener(new DismissClickListener(this));
        ((ActivityEditNameBinding) getMViewDataBinding()).titleBar.rightText.setVisibility(View.VISIBLE);
        ((ActivityEditNameBinding) getMViewDataBinding()).titleBar.rightText.setText(getString(R.string.complete));
        // Only the first tap in each second passes, so "complete" cannot fire twice in quick
        // succession.
        RxView.clicks(((ActivityEditNameBinding) getMViewDataBinding()).titleBar.rightText).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new EditNameConsumer(this, 0));
        RxView.clicks(((ActivityEditNameBinding) getMViewDataBinding()).clearButton).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new EditNameConsumer(this, 1));
    }
}
