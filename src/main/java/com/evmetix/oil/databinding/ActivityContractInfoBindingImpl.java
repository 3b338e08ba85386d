/*
 * Binds a five-slot layout: slot 1 is the included title bar's binding, and slots 2 to 4 hold the
 * order number, the refresh layout and the list. After the base class stores them, the constructor
 * links the include, tags the root and invalidates. From then on, dirty checks, the lifecycle
 * owner and execution all reach the title bar too.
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
 * Binding of layout/activity_contract_info: 5 slots, the root in slot 0.
 */
public class ActivityContractInfoBindingImpl extends ActivityContractInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, layout_title_bar1, bound into slot 1, which is why
        // the id map starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.orderNo, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.smartRefresh, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.recycler, 4);
    }

    /**
     * 0x2 marks a full rebind and 0x1 a title bar change; the constructor's invalidateAll
     * overwrites the -1L start value.
     */
    private long mDirtyFlags = -1L;

    public ActivityContractInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityContractInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Needs titleBar, which super has already set, so this line cannot move above the super
        // call.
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
        // A non-zero flag here or pending work in the include each count. For example, flags of 0
        // with an invalidated title bar still return true.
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
            // Sets 0x1 for any field id reported by the include and returns true, so a rebind is
            // requested.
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
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
