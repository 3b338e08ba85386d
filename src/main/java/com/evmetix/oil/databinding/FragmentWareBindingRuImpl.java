/*
 * Binds the same layout shape as FragmentWareBinding expects: a root with an included title bar
 * and eight id-bearing views. mapBindings fills a ten-slot array with the root at 0, the include
 * at 1 and the views at 2 to 9. The contained titleBar binding receives every invalidation,
 * pending check, lifecycle owner and binding pass that this binding gets. In mDirtyFlags, bit 0x1
 * records changes reported by titleBar and bit 0x2 records a full invalidation.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.base.BR;
import com.evmetix.oil.R;

public class FragmentWareBindingRuImpl extends FragmentWareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. setIncludes(0, ...) places the include inside
        // slot 0, the root, inflates it from layout_title_bar1, and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        // View slots begin at 2 because slots 0 and 1 belong to the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wareSmart, 2);
        sViewsWithIds.put(R.id.wareRecycler, 3);
        sViewsWithIds.put(R.id.wareLogin, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.deleteLayout, 6);
        sViewsWithIds.put(R.id.allSelect, 7);
        sViewsWithIds.put(R.id.tvSelect, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
    }

    public FragmentWareBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the include and eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWareBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives titleBar field id 0, which onFieldChange handles.
        // rootLayout takes slot 0, so it is the root view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Links titleBar to this binding as its container so both are rebound together.
        setContainedBinding(this.titleBar);
        // Since rootLayout is the root, this clears the root's layout tag before setRootTag stores
        // this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and also invalidates titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Bit 0x1 stays free for titleBar changes.
                mDirtyFlags = 0x2L;
        }
        // Keeps the include from skipping the rebind that a full invalidation asks for.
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
        // The parent reports pending work when only the include is dirty. For example, own flags
        // of 0 with a dirty titleBar return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing anything, as no variables are declared.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the titleBar. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBar1Binding TitleBar, int fieldId) {
        // A fieldId equal to BR._all sets bit 0x1 and returns true so a rebind follows. Combined
        // with a pending 0x2, the flags become 0x3. Other field ids change nothing.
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
            // Own flags are reset under the lock first.
            mDirtyFlags = 0;
        }
        // Then the include's pending bindings run, so one pass updates both.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
