/*
 * Abstract holder for a screen with five text views and an included title bar, each kept in a
 * final field set once by the constructor. Subclasses locate the views and pass them in the
 * parameter order declared here.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindThirdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView bindText1;

    @NonNull
    public final AppCompatTextView bindText2;

    @NonNull
    public final AppCompatTextView bindText3;

    @NonNull
    public final AppCompatTextView bindText4;

    @NonNull
    public final AppCompatTextView bindText5;

    @NonNull
    public final LayoutTitleBar1Binding titleBar;

    /**
     * Arguments are stored as given; the subclasses pass slots 2 to 6 as bindText1 to bindText5
     * and slot 1 as titleBar.
     */
    public ActivityBindThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView bindText1, AppCompatTextView bindText2, AppCompatTextView bindText3,
                                       AppCompatTextView bindText4, AppCompatTextView bindText5, LayoutTitleBar1Binding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindText1 = bindText1;
        this.bindText2 = bindText2;
        this.bindText3 = bindText3;
        this.bindText4 = bindText4;
        this.bindText5 = bindText5;
        this.titleBar = titleBar;
    }
}
