/*
 * Binds the area-selection layout, with mapBindings collecting four slots: the root, a search
 * view, the included title bar and the list. The title bar is registered through sIncludes and
 * becomes a contained, observed child. Invalidation, pending checks, the lifecycle owner and
 * binding passes are therefore forwarded to it. The search view is instead bound on its own with
 * LayoutSearchBinding.bind and gets none of that forwarding.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivitySelectAreaBindingImpl extends ActivitySelectAreaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title bar is an include under the slot-0 root, with its binding in slot 2; four
        // slots cover indexes 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds a plain view, not a binding, because the search layout is found by id here
        // rather than through sIncludes; the constructor wraps it with bind.
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.areaList, 3);
    }

    public ActivitySelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is null, the search argument is null instead of a bound object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[2]
            , (bindings[1] != null) ? com.evmetix.oil.databinding.LayoutSearchBinding.bind((android.view.View) bindings[1]) : null
            );
        // Only the title bar is linked as a contained child; search is not, so its rebinds are not
        // routed through this binding.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass rebinds it as well.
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
        // Returns true while the title bar still has work, even if this binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the title bar; search is not given it here.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar. A whole-object change (fieldId 0) sets bit 0x1
                // and returns true; any other field id returns false.
                return onChangeLayoutTitleBar1((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar1(com.evmetix.oil.databinding.LayoutTitleBar1Binding LayoutTitleBar1, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass; search bindings are not run
        // here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
