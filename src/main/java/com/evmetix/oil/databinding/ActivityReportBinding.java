/*
 * Declares the report screen's typed fields: an included title-bar binding, an edit text for the
 * reason, a submit text view and a length text view. A subclass passes the views in, and the
 * constructor stores them after the base class setup.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding titleBar;
    @NonNull
    public final AppCompatEditText reason;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvLength;

    /**
     * _localFieldCount goes to the base class, which sizes its observed-field tracking from it;
     * the report implementation passes 1, for the title bar.
     */
    public ActivityReportBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount,
                                    LayoutTitleBar1Binding titleBar,
                                    AppCompatEditText reason, TextView submit, TextView tvLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.reason = reason;
        this.submit = submit;
        this.tvLength = tvLength;
    }

}
