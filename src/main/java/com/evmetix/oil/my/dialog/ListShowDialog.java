/*
 * Shows a bottom-anchored wheel picker filled with a list of strings and reports the chosen row.
 * initView wires cancel to a ViewClickDispatcher and complete to a ConfirmClickListener holding
 * this dialog and the wheel, then loads dataList into the wheel. Callers subscribe through
 * setSelectListener or setCallBac, which both write selectListener.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.register.dialog.CallDataListener;
import com.evmetix.oil.register.dialog.SelectDataListener;
import app.listeners.ViewClickDispatcher;
import dialogclick.ConfirmClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.widget.WheelView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListShowDialog extends DialogBaseFragment {
    public final ArrayList<String> dataList;
    /**
     * Only one listener is kept, so whichever setter ran last wins.
     */
    public SelectDataListener selectListener;

    public ListShowDialog(ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "dataList");
        this.dataList = arrayList;
    }

    @Override
    public void initData() {
    }

    public final void setSelectListener(SelectDataListener callback) {
        this.selectListener = callback;
    }

    /** Reports the chosen row as its index in text form. */
    public final void setCallBac(CallDataListener callback) {
        // Adapts a text-based listener to the position-based one; for example, position 3 reaches
        // callOne as "3".
        this.selectListener = position -> callback.callOne(String.valueOf(position));
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_list_show;
    }

    @Override
    public void initView() {
        View mView = getMView();
        // Null when the view or wheel is missing, and ConfirmClickListener then receives null.
        WheelView wheelView = mView == null ? null : (WheelView) mView.findViewById(R.id.wheel);
        View mView2 = getMView();
        if (mView2 != null) {
            TextView cancel = (TextView)mView2.findViewById(R.id.cancel);
            if (cancel != null) {
                cancel.setOnClickListener(new ViewClickDispatcher(this));
            }
        }
        View mView3 = getMView();
        if (mView3 != null) {
            TextView complete = (TextView)mView3.findViewById(R.id.complete);
            if (complete != null) {
                complete.setOnClickListener(new ConfirmClickListener(this, wheelView));
            }
        }
        if (wheelView != null) {
            // Items are loaded after the buttons are wired, and only when the wheel was found.
            wheelView.setDataItems(dataList);
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1.0f, -2.0f);
    }
}
