/*
 * Binds a read-only search bar whose root is a ConstraintLayout. bind looks up a text view and an
 * image view by id, text first, then icon. It either builds the binding from the root and both
 * children or throws a NullPointerException naming the first id that was not found.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.oil.R;

/**
 * 搜索框view bind
 */
public final class LayoutSearchTvBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView searchText;


    public LayoutSearchTvBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull
            AppCompatTextView etSearchInput,
            @NonNull
            AppCompatImageView icon1
    ) {
        rootLayout=constraintLayout;
        searchText = etSearchInput;
    }

    @NonNull
    public static LayoutSearchTvBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so a failed lookup reports that view; the
        // initial 0 is overwritten before any break can read it.
        int id=0;
        missingId: {
            id = R.id.etSearchInput;
            AppCompatTextView etSearchInput = ViewBindings.findChildViewById(rootView, id);
            if (etSearchInput == null) {
                break missingId;
            }

            // Unlike the editable search layout, the icon is required here, so a layout without it
            // fails to bind.
            id = R.id.icon1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new LayoutSearchTvBinding((ConstraintLayout) rootView, etSearchInput, icon1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the view that was passed to bind as rootView.
        return rootLayout;
    }
}
