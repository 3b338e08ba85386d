/*
 * Binds an editable search box whose root is a ConstraintLayout: bind looks up the edit-text child
 * by id and wraps it together with the root. If the edit text is absent, bind throws with its
 * resource name. The icon lookup never causes a failure, so a layout without that child still
 * binds.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.oil.R;

/**
 * 搜索框 view binding
 */
public final class LayoutSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText searchEdit;

    /**
     * The first argument becomes the value getRoot returns, so it must be the inflated layout's
     * root.
     */
    public LayoutSearchBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull AppCompatEditText searchInput,
                               @Nullable AppCompatImageView searchIcon) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchInput;
    }

    @NonNull
    public static LayoutSearchBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed required lookup breaks out with id still holding the missing
        // view's id, which the code after the block turns into the error message.
        missingId: {
            id = R.id.etSearchInput;
            AppCompatEditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
            if (etSearchInput == null) {
                break missingId;
            }

            // the icon is optional
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, R.id.icon1);

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new LayoutSearchBinding((ConstraintLayout) rootView, etSearchInput,icon1);
        }
        // Reached only from the break above; getResourceName turns the numeric id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
