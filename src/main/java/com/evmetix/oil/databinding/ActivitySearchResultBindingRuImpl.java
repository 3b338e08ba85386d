/*
 * Binds the same search-result layout shape as ActivitySearchResultBindingImpl, with an identical
 * id table and slot order, as a second subclass of ActivitySearchResultBinding. mapBindings fills
 * ten slots and slot 7 is bound as a LayoutSearchBinding. A lock-guarded dirty word tracks pending
 * passes, though no variable or field is observed.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivitySearchResultBindingRuImpl extends ActivitySearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, every view, searchLayout too, is found by id alone and put in the slot
        // listed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.clear, 2);
        sViewsWithIds.put(R.id.filterLayout, 3);
        sViewsWithIds.put(R.id.param_grade, 4);
        sViewsWithIds.put(R.id.param_produce, 5);
        sViewsWithIds.put(R.id.param_self, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public ActivitySearchResultBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine listed ids. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search bar is a plain include, so its view binding is bound from the included root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , LayoutSearchBinding.bind((View) bindings[7])
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root, whose own tag was just cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag bit; the starting all-ones value is overwritten here before
                // construction ends.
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
            // Every id is reported as set, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so no field change marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; there is nothing else to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
