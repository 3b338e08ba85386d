/*
 * Builds an ActivitySetHotBinding from an inflated root. The static tables tell mapBindings which
 * array slot each view with an id goes into, and where the included title bar goes; the private
 * constructor then casts those slots into the base fields. This layout binds no expressions of its
 * own, so the dirty-flag and lifecycle methods only track the title bar and forward work to it.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetHotBindingImpl extends ActivitySetHotBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 0 is the root, slot 1 is the title-bar include that sits
        // inside slot 0, and slots 2 to 6 are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.smart lands in slot 2, which the constructor casts to
        // SmartRefreshLayout for the smartRefresh field.
        sViewsWithIds.put(com.evmetix.oil.R.id.smart, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.recycler, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.allNum, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.joinNum, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvJoin, 6);
    }

    public ActivitySetHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the array before the private constructor runs, because the super
        // call reads every slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title-bar binding, which is id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes the title-bar binding a child of this binding before invalidateAll below reaches
        // into it.
        setContainedBinding(this.layoutTitleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared above, this tags the root with this binding so the
        // binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x2, which marks a full
                // invalidation; bit 0x1 is only ever set by a title-bar change.
                mDirtyFlags = 0x2L;
        }
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding LayoutTitleBar, int fieldId) {
        // Only a whole-object change of the title bar (BR._all) marks this binding dirty; every
        // other field id returns false.
        if (fieldId == com.evmetix.base.BR._all) {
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
            // The flags are cleared before the child runs, so a change that arrives while it runs
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
