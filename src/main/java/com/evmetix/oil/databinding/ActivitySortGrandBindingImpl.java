/*
 * Fills the three ActivitySortGrandBinding view fields from a 4-slot array built by mapBindings,
 * with slot 0 as the root ConstraintLayout and slots 1 to 3 taken from the id table. There are no
 * variables and no observed fields, so the dirty flag is the only state. invalidateAll sets it,
 * executeBindings clears it, and nothing else is refreshed.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySortGrandBindingImpl extends ActivitySortGrandBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow these put calls, not the constructor's parameter order: back is 1, titleBar
        // is 2 and recycler is 3. That is why the super call reads slots 1, 3 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.back, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.titleBar, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.recycler, 3);
    }

    public ActivitySortGrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySortGrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange returns false for
        // any input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
