/*
 * Shows a non-cancelable bottom sheet holding one message and a close icon. A click on the icon is
 * handled by DismissClickListener, which holds this dialog. The message is fixed at construction
 * and must not be null.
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

public final class SimpleHintDialog extends DialogBaseFragment {
    public final String content;

    public SimpleHintDialog(String content) {
        super();
        // A null message fails here; the error names the parameter "context".
        Intrinsics.checkNotNullParameter(content, "context");
        this.content = content;
    }

    public int initLayout() {
        return R.layout.dialog_simple_hint;
    }

    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1.0F, 157.0F);
    }

    public void initView() {
        // Back presses and outside taps do not close it, so the close icon is the only way out
        // wired in this class.
        setCancelable(false);
        View view = this.getView();
        TextView tvContext = view == null ? null :
                (TextView)view.findViewById(R.id.tvContext);
        if (tvContext != null) {
            tvContext.setText(this.content);
        }
        view = this.getMView();
        if (view != null) {
            // close must be an ImageView in dialog_simple_hint or this cast throws
            // ClassCastException.
            ImageView closeView = (ImageView)view.findViewById(R.id.close);
            if (closeView != null) {

                closeView.setOnClickListener(new DismissClickListener( this));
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
