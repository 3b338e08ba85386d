/*
 * Binds a layout that includes a title bar layout. mapBindings fills fourteen slots, and the
 * constructor passes slots 1 to 13 to the base class; slot 4 holds the included title bar's
 * binding. The constructor then links that binding as contained and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are all forwarded to
 * the title bar as well, so the two bindings stay in step; this binding sets no view values
 * itself.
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
 * Binding of layout/activity_contract_create: 14 slots, the root in slot 0.
 */
public class ActivityContractCreateBindingImpl extends ActivityContractCreateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot count; setIncludes(0, ...) tells mapBindings that the root in slot 0
        // holds one layout_title_bar1 include whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {4},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        // Slot 4 is skipped because the include fills it; the highest slot, 13, plus one gives the
        // 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.startLabel, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.firstEdit, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.secondEdit, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.extraLabel, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.listView, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.container, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.divider, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.otherLabel, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.endLabel, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.iconView, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.actionLabel, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.pickList, 13);
    }

    /**
     * Bit 0x1 is set when the title bar reports a change, and invalidateAll sets bit 0x2. The
     * constructor's invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityContractCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityContractCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange. Slot 4 is passed as
        // a binding object, not a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (LayoutTitleBar1Binding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Must come after super, which stores titleBar; it ties the include to this binding as its
        // container.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its own views rebind on the next pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any change reported for local field 0 sets bit 0x1, whatever the fieldId, and
            // returning true makes the base class request a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run inside this pass; this binding has no view values of
        // its own to set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
