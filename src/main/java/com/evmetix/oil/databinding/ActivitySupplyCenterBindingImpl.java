/*
 * Binds the supply-center screen layout. A static table gives each view id a slot in a 24-entry
 * array. The framework's mapBindings fills that array from the inflated tree, and the private
 * constructor passes the slots to the base class as typed views. The only observed child is the
 * included title bar, registered as local field 0. Its changes raise bit 0 of mDirtyFlags and
 * invalidateAll raises bit 1. The layout has no variables or expressions, so executeBindings only
 * clears the flags and runs the title bar's own pass.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivitySupplyCenterBindingImpl extends ActivitySupplyCenterBinding {

    /**
     * Describes the single include: the root in slot 0 holds layout_title_bar1 in slot 1. The size
     * 24 matches the slot count the public constructor passes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar1"}, new int[] {1}, new int[] {R.layout.layout_title_bar1});
        // Slots 2 to 23 hold views that have ids but no binding expressions. For example,
        // R.id.recycler lands in slot 22, which the private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.searchBtn, 6);
        sViewsWithIds.put(R.id.icon1, 7);
        sViewsWithIds.put(R.id.etSearchInput, 8);
        sViewsWithIds.put(R.id.searchButton, 9);
        sViewsWithIds.put(R.id.typeLayout, 10);
        sViewsWithIds.put(R.id.title1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.image1, 13);
        sViewsWithIds.put(R.id.title2, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.image2, 16);
        sViewsWithIds.put(R.id.title3, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.image3, 19);
        sViewsWithIds.put(R.id.point, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.hideLayout, 23);
    }

    /**
     * mapBindings walks the inflated root once and returns the filled slot array that the private
     * constructor unpacks.
     */
    public ActivitySupplyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves id 0 for the title bar. Arguments follow
        // the base constructor's parameter order, not slot order, so a new view needs an entry
        // both in the id table and in this list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Registers the included binding so that its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutTitleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view. The tag cleared on
        // the line above held the layout marker that mapBindings reads.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 means everything is stale, so any pending bit 0
                // is dropped. Starting from the initializer's all-ones value, the constructor's
                // call leaves exactly 0x2.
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
        // Clear own flags are not enough, because the included title bar may still hold unbound
        // changes.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout uses the same lifecycle owner as this one.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0. Any other id returns false, so no
        // rebind is requested.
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
            // Flags are cleared before the child pass, so a change that arrives during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTitleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
