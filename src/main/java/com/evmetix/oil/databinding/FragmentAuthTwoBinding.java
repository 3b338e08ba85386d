/*
 * Abstract data-binding base for the second auth step, a form with a name field, several editable
 * text fields, two lists, image pickers, a status label and a submit action. Its constructor takes
 * every view with an id in the layout, in alphabetical order of id, and keeps seventeen of them as
 * final fields for the fragment code.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAuthTwoBinding extends ViewDataBinding {
    /**
     * Declared as a plain ImageView, unlike addLogo which is an AppCompatImageView, so callers
     * only get the ImageView API from it.
     */
    @NonNull
    public final ImageView addLicense;
    @NonNull
    public final AppCompatImageView addLogo;
    @NonNull
    public final AppCompatImageView advertBg;
    @NonNull
    public final RecyclerView authDocList;
    /**
     * Two separate RecyclerViews, authList and authDocList, come from distinct layout ids, slots
     * 26 and 27 in the implementation.
     */
    @NonNull
    public final RecyclerView authList;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final ConstraintLayout layout4;
    @NonNull
    public final AppCompatTextView skip;
    @NonNull
    public final AppCompatTextView status;
    @NonNull
    public final AppCompatTextView submit;
    @NonNull
    public final TextView tv22;
    /**
     * tv32, tv42 and tv52 are AppCompatEditText even though their names follow the tv pattern of
     * the text labels, so their content is user input read via getText.
     */
    @NonNull
    public final AppCompatEditText tv32;
    @NonNull
    public final AppCompatEditText tv42;
    @NonNull
    public final AppCompatEditText tv52;
    @NonNull
    public final AppCompatEditText tvIntro;
    @NonNull
    public final AppCompatTextView tvStep;
    /**
     * Typed as a plain View, so only generic View operations are available on it.
     */
    @NonNull
    public final View view4;

    /**
     * The twenty-eight view parameters are filled by position from FragmentAuthTwoBindingImpl, so
     * adding, removing or reordering one here needs the same change in that super call, or views
     * of the same type would land in the wrong fields without any error.
     */
    public FragmentAuthTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addLicense, AppCompatImageView addLogo, LinearLayout addLogoLayout
            , AppCompatImageView advertBg, RecyclerView authDocList, RecyclerView authList
            , AppCompatEditText etName, ConstraintLayout layout4, ImageView selectClass
            , AppCompatTextView skip, AppCompatTextView status, AppCompatTextView statusDetail
            , AppCompatTextView submit, AppCompatTextView tv11, AppCompatTextView tv21
            , TextView tv22, AppCompatTextView tv31, AppCompatEditText tv32, AppCompatTextView tv41
            , AppCompatEditText tv42, AppCompatTextView tv51, AppCompatEditText tv52
            , AppCompatTextView tv61, AppCompatTextView tv62, AppCompatEditText tvIntro
            , AppCompatTextView tvName, AppCompatTextView tvStep, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLicense = addLicense;
        this.addLogo = addLogo;
        this.advertBg = advertBg;
        this.authDocList = authDocList;
        this.authList = authList;
        this.etName = etName;
        this.layout4 = layout4;
        this.skip = skip;
        this.status = status;
        this.submit = submit;
        this.tv22 = tv22;
        this.tv32 = tv32;
        this.tv42 = tv42;
        this.tv52 = tv52;
        this.tvIntro = tvIntro;
        this.tvStep = tvStep;
        this.view4 = view4;
    }
}
