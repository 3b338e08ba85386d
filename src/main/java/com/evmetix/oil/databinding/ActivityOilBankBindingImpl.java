/*
 * Binds a layout that has no includes and no variables. A static id-to-slot table drives
 * mapBindings, whose 12-slot array the private constructor casts into the superclass views. The
 * only state is mDirtyFlags: invalidateAll sets it and schedules a rebind, and executeBindings
 * simply clears it.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOilBankBindingImpl extends ActivityOilBankBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 11. For example, R.id.back maps
        // to 6 and becomes the back argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.scroll, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.advertBank, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.bankRecycler, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.viewTitleBar, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.bar1, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.back, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.titleBar, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.rightText, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLook, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.center, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvService, 11);
    }
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll then narrows it to the single
     * bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityOilBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the includes because the layout has none. The array size 12 is the root
        // plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityOilBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange is never routed anywhere. The slots are
        // cast in the superclass parameter order, not in index order, which is why slot 2 comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, and then this binding is attached to root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone is the full-invalidation flag, since this binding has no child or
                // variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still pending; there is no child binding to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables to apply, so executing only resets the dirty state to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
