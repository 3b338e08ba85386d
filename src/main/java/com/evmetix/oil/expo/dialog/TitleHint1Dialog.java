/*
 * Hint dialog with an optional title and scrollable content, closed through a DismissClickListener
 * on its close view. As in TitleBhe TitleBtnDialog pattern, initView keeps the title and content
 * views in fields and initData writes the texts into them. The texts appear only if initView has
 * run first.
 */
package com.evmetix.oil.expo.dialog;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import app.click.DismissClickListener;

/**
 * 带标题和提示信息对话框封装
 */
public final class TitleHint1Dialog extends DialogBaseFragment {
    /**
     * Null until initView assigns them; initData skips any null view rather than failing.
     */
    public TextView contentView;
    public TextView titleView;

    public final String title;
    public final String content;

    public TitleHint1Dialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public void initData() {
        // A null or empty title hides the title view entirely; for example ("", "Saved") shows
        // only the content line.
        if (TextUtils.isEmpty(title)) {
            if (titleView != null)
                titleView.setVisibility(View.GONE);
        } else {
            if (titleView != null)
                titleView.setVisibility(View.VISIBLE);
            if (titleView != null)
                titleView.setText(title);
        }

        if (contentView != null)
            contentView.setText(content);

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_title_hint1;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 243, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initView() {
        View view = getView();
        titleView = view == null ? null : (TextView) view.findViewById(R.id.tvTitle);
        View view1 = getView();
        contentView = view1 == null ? null : (TextView) view1.findViewById(R.id.tvContext);
        if (contentView != null)
            contentView.setMovementMethod(new ScrollingMovementMethod());
        View mViewClose = getMView();
        ImageView close = mViewClose == null ? null : (ImageView) mViewClose.findViewById(R.id.close);
        if (close != null)
            close.setOnClickListener(new DismissClickListener(this));
    }

}
