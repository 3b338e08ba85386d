/*
 * Builds an ActivityOilChildBinding from a layout that has a tvHint view but no viewTitleBar. Its
 * id table puts eight ids in slots 1 to 8, mapBindings fills a 9-slot array, and the constructor
 * casts the slots in the superclass order. mDirtyFlags is the only state, set by invalidateAll and
 * cleared on execution.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOilChildBindingRuImpl extends ActivityOilChildBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from ActivityOilChildBindingImpl. For example, R.id.recycler0 maps
        // to 8 here but to 4 there, so each table must match its own constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.bar1, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.back, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.titleBar, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.smart, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.scrollView, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.topPhoto, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvHint, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.recycler0, 8);
    }
    public long mDirtyFlags = -1L;

    public ActivityOilChildBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight mapped ids; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityOilChildBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 fills tvHint, and the final null fills viewTitleBar, which this table does not
        // map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , null
            );
        // rootLayout is the root view, so its layout tag is cleared before setRootTag attaches
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full rebind; there are no other bits.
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
        // No variables are held, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Execution only clears the flags, as there is nothing to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
