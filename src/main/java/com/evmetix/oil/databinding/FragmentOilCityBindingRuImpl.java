/*
 * Builds this layout variant's binding from the root view. mapBindings fills an 11-slot array, and
 * the private constructor casts the slots into the FragmentOilCityBinding fields, wrapping slot 2
 * in its own LayoutSearchTvBinding. It then clears the tags on the root and on the content view.
 * After setRootTag links the root to this binding, invalidateAll marks a pass pending. Nothing is
 * bound, so executeBindings only resets the dirty flag that hasPendingBindings reads, and every
 * read and write of that flag is inside synchronized(this).
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class FragmentOilCityBindingRuImpl extends FragmentOilCityBinding{

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this map. The content layout in slot 1 is picked up by mapBindings
        // as a bound view, not by id, and its tag is cleared below.
        sViewsWithIds.put(R.id.search, 2);
        // Each slot here must match the index read in the constructor. For example, recycler at
        // slot 10 is cast for the third argument.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.smartLayout, 4);
        sViewsWithIds.put(R.id.banner1, 5);
        sViewsWithIds.put(R.id.tvMore0, 6);
        sViewsWithIds.put(R.id.recycler0, 7);
        sViewsWithIds.put(R.id.tvMore1, 8);
        sViewsWithIds.put(R.id.recycler1, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }

    public FragmentOilCityBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is one greater than the largest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Slot 2 is checked for null before LayoutSearchTvBinding.bind, so a layout without that view
     * yields a null nested binding instead of a failed bind call.
     */
    private FragmentOilCityBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. Slots 8 and 6 both go to the
        // "more" views. The null fills the moreLabel position.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[5]
                , null
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , bindings[2] != null ? LayoutSearchTvBinding.bind((View) bindings[2]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[8]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on the bound content view in slot 1, as is done for the root. This would
        // throw if slot 1 were missing.
        this.contentLayout.setTag(null);
        // Runs after both tag clears, so the root ends up carrying only the binding link.
        setRootTag(root);
        // Starts pending so the first pass runs.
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
        // Returns true for every id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit and schedules a rebind.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while holding it.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags. The nested search binding is not executed here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 0 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
