/*
 * Holds a layout's name text, code input and two text buttons as final fields set in the
 * constructor. The name field is a text view, while only the code field is editable.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOffThreeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView inputName;
    @NonNull
    public final AppCompatEditText inputVerify;
    @NonNull
    public final AppCompatTextView sureButton;
    @NonNull
    public final AppCompatTextView verifyButton;

    /**
     * Receives five views in parameter order: name text, code input, confirm text, code-button
     * text and a container. Only the first four are stored in fields.
     */
    public FragmentOffThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatTextView inputName, AppCompatEditText inputVerify, AppCompatTextView sureButton,
                                           AppCompatTextView verifyButton, ConstraintLayout verify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputName = inputName;
        this.inputVerify = inputVerify;
        this.sureButton = sureButton;
        this.verifyButton = verifyButton;

    }
}
