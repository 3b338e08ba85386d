/*
 * Binds a layout whose root holds an included title bar layout and eight id-bearing views.
 * mapBindings fills a ten-slot array: the root at 0, the included binding at 1, and the mapped
 * views at 2 to 9. The constructor registers the included binding as contained, and invalidation,
 * pending checks, the lifecycle owner and binding passes are all forwarded to titleBar. Its own
 * mDirtyFlags uses bit 0x1 for changes reported by titleBar and bit 0x2 for a full invalidation.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.base.BR;
import com.evmetix.oil.R;

public class FragmentWareBindingImpl extends FragmentWareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. setIncludes(0, ...) says the include sits inside
        // the view in slot 0 (the root), is inflated from layout_title_bar1, and puts its binding
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        // View slots start at 2 because slot 0 is the root and slot 1 is the include.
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

    public FragmentWareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root, the include and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for titleBar, the id that onFieldChange
        // checks. rootLayout receives slot 0, so it is the root view itself.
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
        // Registers titleBar as contained by this binding so the two are driven together.
        setContainedBinding(this.titleBar);
        // rootLayout is the root, so this clears the root's layout tag before setRootTag puts this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and also invalidates titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Bit 0x1 is left for changes reported by titleBar.
                mDirtyFlags = 0x2L;
        }
        // Without this call the included bar would not rebind after a full invalidation.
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
        // A pass is pending if either this binding or titleBar has dirty bits. For example, own
        // flags of 0 with a dirty titleBar still return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables. The method returns true for any id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both bindings observe under one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the titleBar slot, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true to ask for a rebind. If
        // 0x2 is already set from invalidateAll, the flags become 0x3. Any other fieldId is
        // ignored.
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
            // Own flags are cleared under the lock before the include runs.
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending bindings in the same pass, so the include is brought up to date
        // together with this binding.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
