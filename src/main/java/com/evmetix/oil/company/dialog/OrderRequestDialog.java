/*
 * Centered dialog that shows a message given at construction, with a ViewClickHandler on its
 * confirm text. It needs a CallDataListener set through setListener before its view is built;
 * without one, initView dismisses the dialog before touching any view.
 */
package com.evmetix.oil.company.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class OrderRequestDialog extends DialogBaseFragment {
    /**
     * Kept only in a field, not in arguments, so an instance built through the no-argument
     * constructor has a null message.
     */
    public final String message;
    public CallDataListener listener;

    public OrderRequestDialog() {
        this(null);
    }

    public OrderRequestDialog(String message) {
        this.message = message;
    }

    /**
     * Call this before the dialog's view is built, because initView checks the listener first.
     */
    public final void setListener(CallDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initView() {
        // Re-created after the phone is turned: the caller's action is gone, so the dialog closes.
        if (this.listener == null) {
            dismiss();
            return;
        }
        // contentView stays null when there is no view or no tvContent, and then no text is set.
        TextView contentView = null;
        if (getMView() != null) contentView = getMView().findViewById(R.id.tvContent);
        if (contentView != null) contentView.setText(message);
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
        return R.layout.dialog_order_requestion;
    }
}
