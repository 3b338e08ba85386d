/*
 * Binds the award-list view tree: a LinearLayout root at slot 0, the included layout_title_bar1
 * binding at slot 1, and the tab layout and view pager at 2 and 3. Besides casting these into the
 * parent's fields, it keeps two dirty bits, 0x2 for a full refresh and 0x1 for a title bar change.
 * It forwards invalidation, pending checks, the lifecycle owner and execution to the child
 * binding.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.oil.R;

public class ActivityAwardListBindingImpl extends ActivityAwardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, include and two tagged views. The include sits under index 0 and fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ActivityAwardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAwardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the title bar binding local field 0, matching the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LayoutTitleBar1Binding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Registers the title bar as a contained binding, so its rebind requests are forwarded to
        // this binding.
        setContainedBinding(this.layoutTitleBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped into the full-refresh state
                // 0x2.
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
        // A pending title bar keeps this binding reported as pending even when its own mask is 0.
        if (layoutTitleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and reports the change; any other field id returns false and leaves the
     * mask unchanged.
     */
    private boolean onChangeLayoutTitleBar(LayoutTitleBar1Binding LayoutTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's mask is reset, so both end with
        // nothing pending.
        executeBindingsOn(layoutTitleBar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
