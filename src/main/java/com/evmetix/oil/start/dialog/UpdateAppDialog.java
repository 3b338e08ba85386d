/*
 * Dialog that shows the update text and version number from a VersionBean, with cancel and confirm
 * buttons. initView makes the dialog non-cancelable, finds the four text views and attaches
 * UpdateAppClickListener with codes 0 and 1. initData then fills in the texts and shows cancel
 * only when is_renew is 0. Every view reference is null-checked, so initData quietly does nothing
 * for views that were not found.
 */
package com.evmetix.oil.start.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.VersionBean;

import com.evmetix.oil.register.dialog.CallDataListener;

import app.dialog.UpdateAppClickListener;

/**
 * 版本更新弹窗
 */
public final class UpdateAppDialog extends DialogBaseFragment {

    public final VersionBean version;
    public TextView cancelView;
    public TextView sureView;
    public TextView contextView;
    public TextView versionView;
    public CallDataListener listener;

    public UpdateAppDialog(VersionBean version) {
        this.version = version;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // These lines work only if initView has already run. While the fields are still null, each
        // line is skipped.
        if(contextView != null) contextView.setText(version.getAndroid_content_json());
        if(versionView != null) versionView.setText(getString(R.string.version) + version.getNumber());
        // 非强制更新时才显示取消按钮
        if(version.is_renew() == 0){
            if(cancelView != null) cancelView.setVisibility(View.VISIBLE);
        }else{
            if(cancelView != null) cancelView.setVisibility(View.GONE);
        }
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_update_layout;
    }

    @Override
    public void initView() {
        // Back presses and touches outside the dialog do not dismiss it.
        this.setCancelable(false);
        View mCancelRoot = this.getMView();
        // A null root leaves the field null instead of throwing, and the later null checks rely on
        // this.
        cancelView = mCancelRoot == null ? null :mCancelRoot.findViewById(R.id.tv_cancel);
        View mSureRoot = this.getMView();
        sureView = mSureRoot == null ? null :mSureRoot.findViewById(R.id.tv_sure);
        View mContextRoot = this.getMView();
        contextView = mContextRoot == null ? null :mContextRoot.findViewById(R.id.tv_context);
        View mVersionRoot = this.getMView();
        versionView = mVersionRoot == null ? null :mVersionRoot.findViewById(R.id.tv_version);

        if(cancelView != null) cancelView.setOnClickListener(new UpdateAppClickListener(this, 0));
        if(sureView != null) sureView. setOnClickListener(new UpdateAppClickListener(this, 1));
    }

    @Override
    public void initWindows() {
        this.setWindowView(17, 285.0F, -2.0F);
    }
}
