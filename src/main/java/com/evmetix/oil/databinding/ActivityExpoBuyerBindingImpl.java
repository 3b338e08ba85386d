/*
 * Attaches an expo buyer layout to its views and hands every rebind to the included title bar.
 * Static tables assign each of 18 views a slot for mapBindings. The private constructor casts
 * those slots into the parent's fields, links the title bar and invalidates. Afterwards,
 * hasPendingBindings reads mDirtyFlags and the title bar, and executeBindings resets the flags and
 * rebinds the title bar.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.base.BR;
import com.evmetix.oil.R;

public class ActivityExpoBuyerBindingImpl extends ActivityExpoBuyerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes layout_title_bar1, whose binding fills slot 1; 18 must match
        // both the count in mapBindings and the highest slot plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Ids take slots 2 to 17 once each; R.id.keyListTitle, for example, gets 16 and is cast to
        // ConstraintLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.collect, 3);
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.img0, 7);
        sViewsWithIds.put(R.id.expo, 8);
        sViewsWithIds.put(R.id.expoTime, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.expoDate, 11);
        sViewsWithIds.put(R.id.organizer, 12);
        sViewsWithIds.put(R.id.cycle, 13);
        sViewsWithIds.put(R.id.view0, 14);
        sViewsWithIds.put(R.id.expoTitle, 15);
        sViewsWithIds.put(R.id.keyListTitle, 16);
        sViewsWithIds.put(R.id.recycler, 17);
    }

    public ActivityExpoBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The filled array has to exist before the super call, because the parent's final fields
        // can only be set there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExpoBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the title bar only; a cast that does not
        // match the view at its slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Sets this binding as the title bar's container, so the title bar is rebound through this
        // one.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 survives from the all-ones start value, so a first bind is pending.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the title bar has its own unbound changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is a separate binding and needs the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the title bar; a true result makes the base class request a rebind.
                return onChangeTitleBar1((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar1(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting before the child rebinds means a change that arrives during the rebind is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
