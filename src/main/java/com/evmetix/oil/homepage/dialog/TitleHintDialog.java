/*
 * Shows a bottom sheet holding a message from the constructor and a close icon wired to
 * DismissClickListener with this dialog. It differs from SimpleHintDialog in its layout, in
 * passing -2 as the height, and in staying cancelable.
 */
package com.evmetix.oil.homepage.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.click.DismissClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleHintDialog extends DialogBaseFragment {
    public final String content;


    public TitleHintDialog(String content) {
        super();
        // Rejects a null message at construction; the error names the parameter "context".
        Intrinsics.checkNotNullParameter(content, "context");
        this.content = content;
    }

    public int initLayout() {
        return R.layout.dialog_title_hint;
    }

    public void initWindows() {
        // The int -2 is widened to float for the height argument.
        setWindowView(Gravity.BOTTOM, -1.0F, -2);
    }

    public void initView() {
        View view = this.getView();
        TextView tvContext = view == null ? null :
                (TextView)view.findViewById(R.id.tvContext);
        if (tvContext != null) {
            tvContext.setText(this.content);
        }
        view = this.getMView();
        if (view != null) {
            // close must be an ImageView in dialog_title_hint or this cast throws
            // ClassCastException.
            ImageView closeView = (ImageView)view.findViewById(R.id.close);
            if (closeView != null) {
                closeView.setOnClickListener(new DismissClickListener(this));
            }
        }

    }

    public void initData() {
    }

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
