/*
 * Shows a centered dialog, with the sizes 308 and 216 passed to the base class, that displays a
 * possibly long text given to the constructor, plus a close icon and a btnPush button. initView
 * wires close to code 0 and btnPush to code 1 of one handler class holding this dialog, and makes
 * the text view scrollable. Unlike most dialogs in this package, it never calls
 * setCancelable(false).
 */
package com.evmetix.oil.main.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import ui.event.PushSeekDialogClickListener;

public final class PushSeekDialog extends DialogBaseFragment {
    public static final int PLACEHOLDER_CODE = 0;
    public final String text;
    public CallDataListener listener;

    public PushSeekDialog(String str) {
        this.text = str;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_push_seek;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER,308,216);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        View mView = this.getMView();
        if (mView != null) {
            ImageView imageView = mView.findViewById(R.id.close);
            if (imageView != null) {
                imageView.setOnClickListener(new PushSeekDialogClickListener(this,0));
            }
        }
        View mView1 = this.getMView();
        TextView textView2 = mView1 == null ? null : mView1.findViewById(R.id.strTv);
        if (textView2 != null) {
            // ScrollingMovementMethod lets text taller than the view scroll by touch instead of
            // being cut off.
            textView2.setMovementMethod(new ScrollingMovementMethod());
        }
        if (textView2 != null) {
            // The text is set only when strTv was found. A missing root view leaves both the
            // scrolling and the text unapplied.
            textView2.setText(this.text);
        }

        View mView2 = this.getMView();
        if (mView2 != null) {
            TextView textView = mView2.findViewById(R.id.btnPush);
            if (textView != null) {
                textView.setOnClickListener(new PushSeekDialogClickListener(this,1));
            }
        }
    }
}
