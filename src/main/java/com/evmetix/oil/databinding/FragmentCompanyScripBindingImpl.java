/*
 * Binds the company credentials layout. The public constructor asks mapBindings for a
 * fifteen-element array holding the root at 0 and the fourteen views with ids at 1 to 14. The
 * private constructor casts each element, in index order, into the parent's fields. A single long,
 * read and written only under this object's lock, tracks whether a rebind is due. The constructor
 * sets it through invalidateAll, and executeBindings clears it, since no data is bound.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of layout/fragment_company_scrip: 15 slots, the root in slot 0.
 */
public class FragmentCompanyScripBindingImpl extends FragmentCompanyScripBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.ivLicense, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.fillButton, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.editButton, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.recyclerAuth0, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.recyclerAuth1, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvGoodsClass, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvMarket, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.fileList, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvCompanyName, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvRegisteredDate, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvEnterpriseType, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvRegisteredCapital, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvEnterpriseAddress, 13);
        // Slot numbers follow the order of the parent constructor's view parameters, so
        // bindings[1] becomes the first argument after the local field count. With the highest
        // slot at 14, the array length passed to mapBindings is 15.
        sViewsWithIds.put(com.evmetix.oil.R.id.tvEnterpriseSize, 14);
    }

    /**
     * Initialised to all bits set, then replaced by 0x1 when invalidateAll runs at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompanyScripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyScripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after every parent field is assigned, so the rebind it requests runs
        // against a fully built binding; requestRebind itself runs outside the lock.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taking the same lock as invalidateAll and executeBindings makes this read see the latest
        // write, whichever thread made it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so callers are told the variable was
        // set even though nothing on screen depends on it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
