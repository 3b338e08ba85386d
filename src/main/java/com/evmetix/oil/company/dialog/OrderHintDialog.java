/*
 * Centered hint dialog that shows a title and a message, with a ViewClickHandler on its confirm
 * text. The two strings are kept both in fields and in the fragment arguments. initView reads only
 * the arguments, so the text comes from the Bundle the fragment holds when its view is built.
 */
package com.evmetix.oil.company.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class OrderHintDialog extends DialogBaseFragment {
    public final String title;
    public final String content;
    public CallDataListener listener;
    public TextView titleView, contentView;

    /**
     * Delegates with nulls, which still installs an arguments Bundle, so requireArguments() in
     * initView does not throw.
     */
    public OrderHintDialog() {
        this(null, null);
    }

    public OrderHintDialog(String title, String hint) {
        this.title = title;
        this.content = hint;
        // The keys "title" and "content" must match the getString calls in initView; the hint
        // parameter is stored under "content".
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", hint);
        setArguments(bundle);
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initView() {
        if (getMView() != null) titleView = getMView().findViewById(R.id.title);
        if (getMView() != null) contentView = getMView().findViewById(R.id.tvContent);
        // A null string from the Bundle leaves the TextView showing empty text.
        if (titleView != null) titleView.setText(requireArguments().getString("title"));
        if (contentView != null) contentView.setText(requireArguments().getString("content"));
        if (getMView() != null) {
            TextView sureView = getMView().findViewById(R.id.tvSure);
            if (sureView != null) sureView.setOnClickListener(new ViewClickHandler(this));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_order_hint;
    }
}
