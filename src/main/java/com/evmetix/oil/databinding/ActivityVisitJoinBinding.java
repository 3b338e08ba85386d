/*
 * Exposes the visit-join form's views as final fields: the included title-bar binding, a photo,
 * the expoNameText, signText, statueText, statusText and dateText views, eight EditText inputs and
 * a RadioGroup. The constructor receives the mapped views in the order in which the implementation
 * casts them, with each label view placed just before its input.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVisitJoinBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView expoNameText;

    @NonNull
    public final LayoutTitleBar1Binding titleBar;

    @NonNull
    public final RoundedImageView photo;

    @NonNull
    public final AppCompatTextView signText;

    /**
     * statueText and statusText are different views; the implementation fills them from slots 5
     * and 2.
     */
    @NonNull
    public final TextView statueText;

    /**
     * field12Input is the input paired with the label tv11, and each other fieldN2Input follows
     * the same pattern with tvN1.
     */
    @NonNull
    public final EditText field12Input;

    @NonNull
    public final EditText field22Input;

    @NonNull
    public final EditText field32Input;

    @NonNull
    public final EditText field42Input;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final EditText field62Input;

    @NonNull
    public final EditText field72Input;

    @NonNull
    public final EditText field82Input;

    @NonNull
    public final EditText field92Input;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final TextView statusText;

    /**
     * Each labelled row arrives as a pair, label first and input second; the fifth row pairs tv51
     * with optionGroup, a RadioGroup instead of a text input.
     */
    public ActivityVisitJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton btn11
        , RadioButton btn12
        , ConstraintLayout company
        , AppCompatTextView expoNameText
        , LayoutTitleBar1Binding titleBar
        , RoundedImageView photo
        , AppCompatTextView signText
        , TextView statueText
        , AppCompatTextView tv11, EditText field12Input
        , AppCompatTextView tv21, EditText field22Input
        , AppCompatTextView tv31, EditText field32Input
        , AppCompatTextView tv41, EditText field42Input
        , AppCompatTextView tv51, RadioGroup optionGroup
        , AppCompatTextView tv61, EditText field62Input
        , AppCompatTextView tv71, EditText field72Input
        , AppCompatTextView tv81, EditText field82Input
        , AppCompatTextView tv91, EditText field92Input
        , AppCompatTextView dateText
        , TextView statusText
    ) {
        // The title bar arrives as its own binding, already inflated from the included layout, and
        // is stored like any view.
        super(_bindingComponent, _root, _localFieldCount);
        this.expoNameText = expoNameText;
        this.titleBar = titleBar;
        this.photo = photo;
        this.signText = signText;
        this.statueText = statueText;
        this.field12Input = field12Input;
        this.field22Input = field22Input;
        this.field32Input = field32Input;
        this.field42Input = field42Input;
        this.optionGroup = optionGroup;
        this.field62Input = field62Input;
        this.field72Input = field72Input;
        this.field82Input = field82Input;
        this.field92Input = field92Input;
        this.dateText = dateText;
        this.statusText = statusText;
    }

}
