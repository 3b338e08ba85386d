/*
 * Binds the follow-company screen and keeps its included title bar in step. mapBindings fills an
 * 8-slot array, with the title bar binding in slot 1 and the root, which also becomes rootLayout,
 * in slot 0. The views come from sViewsWithIds in slots 2 to 7. mDirtyFlags, synchronized on this,
 * holds a title bar bit and a whole-layout bit that invalidateAll and onChangeTitleBar set and
 * executeBindings clears.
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
public class ActivityFollowCompanyBindingImpl extends ActivityFollowCompanyBinding  {

    /**
     * The root includes layout_title_bar1 at slot 1; 8 equals the total slot count.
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
        // R.id.smart1 and R.id.recycler1 go to slots 2 and 3, which become smartRefresh and
        // recycler; slots 4 to 7 carry the delete and selection controls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart1, 2);
        sViewsWithIds.put(R.id.recycler1, 3);
        sViewsWithIds.put(R.id.deleteLayout, 4);
        sViewsWithIds.put(R.id.allSelect, 5);
        sViewsWithIds.put(R.id.tvSelect, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
    }

    public ActivityFollowCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view must be resolved here because the superclass constructor receives them
        // directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFollowCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar. Slot 0 is passed as the root ConstraintLayout.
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
        // Makes the title bar binding a child of this one.
        setContainedBinding(this.titleBar);
        // The root is reached through rootLayout here, since slot 0 was stored in that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, discarding a pending 0x1, and then invalidates the include
                // directly.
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
        // Field id 0 ORs in 0x1, so 0x2 becomes 0x3, and returns true to ask for a rebind.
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
