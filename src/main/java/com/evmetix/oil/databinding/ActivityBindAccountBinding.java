/*
 * Abstract holder for an account-linking screen's views: final references to the included title
 * bar, two editable fields and several text views, each assigned once in the constructor. Concrete
 * subclasses find these views in the inflated tree and pass them in. Both sides depend on the
 * constructor's parameter order, so reordering parameters here means reordering the casts in every
 * subclass.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView address;

    @NonNull
    public final AppCompatTextView bindButton;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etInputName;

    @NonNull
    public final LayoutTitleBar1Binding titleBar;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvVerify;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the subclasses
     * below pass 1, for the title bar include.
     */
    public ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView address, AppCompatTextView bindButton, AppCompatEditText etCode,
                                         AppCompatEditText etInputName, LayoutTitleBar1Binding titleBar, AppCompatTextView tv1,
                                         AppCompatTextView tv2, AppCompatTextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bindButton = bindButton;
        this.etCode = etCode;
        this.etInputName = etInputName;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tvVerify = tvVerify;
    }
}
