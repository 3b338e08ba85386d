/*
 * Connects an expo booth layout to its views and routes all rebinding to the included title bar.
 * The static include and id tables tell mapBindings where each of 19 views goes. The private
 * constructor casts the filled slots into the parent's fields, registers the title bar and
 * invalidates. After that, mDirtyFlags and the title bar's own state decide whether work is
 * pending, and executeBindings simply clears the flags and rebinds the title bar.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.base.BR;
import com.evmetix.oil.R;

public class ActivityExpoBoothBindingImpl extends ActivityExpoBoothBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title_bar1, with its binding in slot 1; the size 19
        // must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // The ids fill slots 2 to 18 once each; for example, R.id.smart goes to slot 4 and is cast
        // to SmartRefreshLayout, and R.id.view0 goes to slot 14 as a plain View.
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
        sViewsWithIds.put(R.id.tv0, 17);
        sViewsWithIds.put(R.id.recycler, 18);
    }

    public ActivityExpoBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be complete before the super call, which is the only place the parent's
        // final fields can be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExpoBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed fields, which is only the title bar; arguments follow the parent's
        // order, so slot 5, the banner, comes first.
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Links the title bar to this binding as its container, so its rebinds run from here.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone replaces the all-ones start value, so a bind stays pending until it
                // runs.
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
        // Work queued in the title bar also counts as pending.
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
        // The included binding needs the owner for its own observers.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the single observed field; returning true makes the base class
                // schedule a rebind.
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
            // The flags are cleared first, so a change that arrives during the child's rebind
            // survives.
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
