/*
 * Builds the list-with-refresh binding. mapBindings fills two slots: slot 0 is the root, which
 * here is the refresh layout itself, and slot 1 is the list found by id. The constructor passes
 * both slots to the parent, clears the root's tag, attaches the binding and marks it dirty. No
 * variables or observed fields exist, so invalidation only sets a bit and executing only clears
 * it.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class FragmentMyBankingBindingImpl extends FragmentMyBankingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public FragmentMyBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and the single mapped id in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentMyBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]);
        // refreshLayout is slot 0, the root, so this clears the plain tag mapBindings read from
        // the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Because the field initializer has already run, this leaves the flags at 0x1 and queues a
        // rebind.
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

    /**
     * Always reports the variable as set and ignores its value.
     */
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
     * Replaced by 0x1 during construction and reset to 0 by executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
