/*
 * Builds the binding for a name-and-code form under a root LinearLayout. mapBindings fills six
 * slots: root 0 and five id-mapped views. The constructor casts them into the parent's parameter
 * order, clears the root's tag, attaches the binding and requests a rebind. There are no variables
 * or observed fields, so rebinding only clears the dirty flags.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class FragmentOffThreeBindingImpl extends FragmentOffThreeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The parent's field names differ from these ids, e.g. sureButton comes from R.id.tvSure
        // in slot 5 and verifyButton from R.id.tvVerify in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputName, 1);
        sViewsWithIds.put(R.id.verify, 2);
        sViewsWithIds.put(R.id.etInputVerify, 3);
        sViewsWithIds.put(R.id.tvVerify, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }

    public FragmentOffThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentOffThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is slots 1, 3, 5, 4, 2, following the parent's parameters. The view at
        // R.id.etInputName must really be an AppCompatTextView, or this cast throws.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind once the views are stored.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 during construction because the initializer runs before the constructor
     * body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
