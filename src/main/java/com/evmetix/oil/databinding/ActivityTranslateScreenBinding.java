/*
 * Keeps the close button and the text input of the translate screen as final fields, assigned once
 * when the binding is built.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTranslateScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatEditText translateInput;

    public ActivityTranslateScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closeButton
        , AppCompatEditText translateInput
    ) {
        // Field order here matches the argument order in which the implementation casts views from
        // its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.translateInput = translateInput;
    }

}
