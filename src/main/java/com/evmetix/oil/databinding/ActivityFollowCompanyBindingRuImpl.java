/*
 * Binds the follow-company screen through ActivityFollowCompanyBinding, using the same include and
 * id-to-slot tables as ActivityFollowCompanyBindingImpl. The 8-slot array from mapBindings is cast
 * into the base fields, with slot 0 as rootLayout and slot 1 as the title bar binding.
 * mDirtyFlags, synchronized on this, tracks a title bar bit and a whole-layout bit. invalidateAll
 * and onChangeTitleBar set these bits, and executeBindings clears them before binding the include.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmetix.oil.R;

@SuppressWarnings("unchecked")
public class ActivityFollowCompanyBindingRuImpl extends ActivityFollowCompanyBinding  {

    /**
     * Slot 1 holds the layout_title_bar1 binding included by the root; the table size 8 equals the
     * slot count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Ids map to slots 2 to 7; for example R.id.tvDelete is slot 7 and becomes tvDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart1, 2);
        sViewsWithIds.put(R.id.recycler1, 3);
        sViewsWithIds.put(R.id.deleteLayout, 4);
        sViewsWithIds.put(R.id.allSelect, 5);
        sViewsWithIds.put(R.id.tvSelect, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
    }

    public ActivityFollowCompanyBindingRuImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are resolved before delegation because the superclass constructor takes them as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFollowCompanyBindingRuImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title bar. Argument order follows the base constructor,
        // so bindings[5] (allSelect) is first.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (LayoutTitleBar1Binding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        // Ties the include to this binding.
        setContainedBinding(this.titleBar);
        // The root tag is cleared through rootLayout, which is slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any earlier 0x1 is lost; the include is invalidated
                // separately.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only field id 0 counts; it ORs in 0x1 (0x2 becomes 0x3) and reports that a rebind is
        // needed.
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
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
