/*
 * Shows a centred dialog whose image is loaded by Glide from the URL given at construction, with a
 * ViewClickHandler on the close view. initView reads the inflated root through getMView for each
 * lookup, and the layout and window size come from initLayout and initWindows.
 */
package com.evmetix.oil.expo.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

import java.util.Objects;

/**
 * 添加客服对话框
 */
public final class AddServiceDialog extends DialogBaseFragment {
    public final String url;

    public AddServiceDialog(String url) {
        this.url = url;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 220, 220);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_add_service;
    }

    @Override
    public void initView() {
        View mView = getMView();
        ImageView addServiceClose = mView == null ? null : mView.findViewById(R.id.close);
        if (addServiceClose != null)
            addServiceClose.setOnClickListener(new ViewClickHandler(this));
        Context mContext = requireActivity();
        String url = this.url;
        View mView2 = getMView();
        ImageView code = mView2 == null ? null : mView2.findViewById(R.id.code);
        RequestBuilder<Drawable> request = Glide.with(mContext).load(url);
        // Throws NullPointerException here when the root is null or the layout has no R.id.code
        // view, so Glide is never given a null target.
        Objects.requireNonNull(code);
        request.into(code);
    }
}
