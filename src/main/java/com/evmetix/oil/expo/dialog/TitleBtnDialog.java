/*
 * Shows an optional title, a content text and one labelled button, plus a close view. initView
 * looks up the views and keeps the title and content views in fields. initData then fills them and
 * hides the title when it is empty. Close and button each get a TitleBtnClickListener, tagged 0
 * and 1, and listener is a public field the caller sets.
 */
package com.evmetix.oil.expo.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import app.click.TitleBtnClickListener;

import com.evmetix.oil.register.dialog.CallDataListener;

/**
 * 带标题、内容和单按钮对话框封装
 */
public final class TitleBtnDialog extends DialogBaseFragment {
    /**
     * Set in initView and read in initData; until initView has run they are null and initData
     * changes nothing.
     */
    public TextView titleView;
    public TextView contentView;

    public final String title;
    public final String content;
    public final String buttonText;
    public CallDataListener listener;


    public TitleBtnDialog(String title, String content, String buttonText) {
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the title with
        // GONE so it takes no space.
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
        return R.layout.dialog_title_btn;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 243, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initView() {
        View view = getView();
        titleView = view == null ? null : view.findViewById(R.id.tvTitle);
        View view1 = getView();
        contentView = view1 == null ? null : view1.findViewById(R.id.tvContext);
        View view2 = getView();
        TextView tvBtn = view2 == null ? null : view2.findViewById(R.id.tvBtn);
        if (tvBtn != null)
            tvBtn.setText(buttonText);
        View mView = getMView();
        ImageView close = mView == null ? null : mView.findViewById(R.id.close);
        if (close != null)
        close.setOnClickListener(new TitleBtnClickListener(this,0));
        View mViewBtn = getMView();
        TextView btn = mViewBtn == null ? null : mViewBtn.findViewById(R.id.tvBtn);
        if (btn != null)
            btn.setOnClickListener(new TitleBtnClickListener(this,1));
    }

}
