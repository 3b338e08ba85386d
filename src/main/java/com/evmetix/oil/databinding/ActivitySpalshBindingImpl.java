/*
 * Builds a 3-slot view array with mapBindings and hands slots 2 and 1 to ActivitySpalshBinding. It
 * keeps a single dirty flag, which invalidateAll sets and executeBindings clears. No fields are
 * observed and no variables are held, so executeBindings writes no view values.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySpalshBindingImpl extends ActivitySpalshBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewTitleBar takes slot 1 and load takes slot 2. Slot 0 is the root ConstraintLayout,
        // and the 3 passed to mapBindings is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.viewTitleBar, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.load, 2);
    }

    public ActivitySpalshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivitySpalshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (load) goes first as the image and slot 1 goes second as a plain View, matching
        // the parent's parameter order. The root's tag is cleared and the root tag is set before
        // invalidateAll schedules the first pass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
