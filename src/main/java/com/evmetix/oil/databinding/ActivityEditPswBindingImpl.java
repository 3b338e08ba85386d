/*
 * Connects an inflated change-password layout to ActivityEditPswBinding. mapBindings puts the
 * title bar at slot 1 and the three password fields and confirm button at slots 2 to 5. The
 * private constructor casts them, links the title bar, tags the LinearLayout root and schedules a
 * first pass. Dirty flags under this object's lock decide hasPendingBindings, and executeBindings
 * clears them and runs only the title bar's pending bindings.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.evmetix.oil.R;

/**
 * Binding of layout/activity_edit_psw: 6 slots, the root in slot 0; no variables are bound.
 */
public class ActivityEditPswBindingImpl extends ActivityEditPswBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPswEdit, 2);
        sViewsWithIds.put(R.id.newPswEdit, 3);
        sViewsWithIds.put(R.id.againEdit, 4);
        sViewsWithIds.put(R.id.completeButton, 5);
    }

    /**
     * All bits stay set until the first executeBindings, so a fresh binding always reports pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEditPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; the title bar is invalidated on its own, since its
            // flags are separate.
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
        // fieldId is ignored: any change on local field 0 sets 1L << 0 = 0x1 and returns true so
        // the base class requests a rebind, while ids 1 and up return false.
        if (localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        // Flags are cleared before the title bar runs, so a change raised during that run marks a
        // fresh pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
