/*
 * Builds an ActivityOilChildBinding from a layout that has no tvHint view: the id table sends
 * eight ids to slots 1 to 8, mapBindings fills a 9-slot array, and the constructor casts the
 * slots. mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOilChildBindingImpl extends ActivityOilChildBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The order differs from ActivityOilChildBindingRuImpl. Here R.id.smart maps to 1 and
        // R.id.bar1 to 6, while the other binding uses 4 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.smart, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.scrollView, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.topPhoto, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.recycler0, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.viewTitleBar, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.bar1, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.back, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.titleBar, 8);
    }
    public long mDirtyFlags = -1L;

    public ActivityOilChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight mapped ids. No includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityOilChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is slot 0, the root, and the null fills tvHint because this table has no id
        // for it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , null
            , (android.view.View) bindings[5]
            );
        // rootLayout is the root view, so its tag is cleared through the field before this binding
        // is attached to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0x1, meaning a full rebind is pending.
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
        // No variables are held, so true is returned for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views; execution only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
