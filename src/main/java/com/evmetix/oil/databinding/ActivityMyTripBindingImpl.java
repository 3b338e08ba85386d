/*
 * Binds the layout's views in three steps. A static table maps each view id to a slot in a
 * bindings array, the public constructor has mapBindings fill that array from the inflated root,
 * and the private constructor casts each slot into a superclass field. The included title bar is
 * tracked as a child binding, so invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it. mDirtyFlags, guarded by synchronized(this), records what needs rebinding, and
 * executeBindings clears it and then runs the child.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.base.BR;

public class ActivityMyTripBindingImpl extends ActivityMyTripBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the size of the bindings array: the include sits under slot 0, the
        // root, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        // Each id maps to its bindings slot. For example, R.id.share goes to slot 2, which the
        // private constructor casts to AppCompatImageView for the share field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.share, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.view, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.title, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvName, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.filterBtn, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.line, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.recycler, 8);
    }
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll overwrites it. Bit 0x1
     * marks a title bar change and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the slot count of sIncludes and the highest index in sViewsWithIds plus
        // one, or the casts below would read missing slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar, which is watched under
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag now attaches this binding to
        // root so it can be found from the view.
        setRootTag(root);
        // Marks everything dirty so that the first rebind covers the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 title bar bit is replaced by the
                // single full-invalidation bit 0x2. The child is invalidated too before the rebind
                // is scheduled.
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
        // The child is asked after this binding's lock is released. Either nonzero flags here or
        // pending work in the title bar makes the answer true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so nothing is stored and every variableId is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true so the
        // base class requests a rebind, while a specific field id returns false.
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
            mDirtyFlags = 0;
        }
        // There are no variables, so no views are updated here. Clearing the flags and executing
        // the child's pending bindings is the whole pass.
        executeBindingsOn(titleBar);
    }
}
