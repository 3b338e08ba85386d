/*
 * Concrete binding for activity_expo_info that finds the layout's views and keeps the included
 * title bar in step. mapBindings walks the root into a 12-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 the include from sIncludes, and slots 2 to 11 the views in
 * sViewsWithIds, which the private constructor casts into the parent's fields. mDirtyFlags,
 * guarded by synchronized(this), is set by invalidation and header changes and cleared by
 * executeBindings, which rebinds only the header because no variables are bound.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.base.BR;

public class ActivityExpoInfoBindingImpl extends ActivityExpoInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout_title_bar1 include sits under view 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.company, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.photo, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.statue, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.expoName, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvDate, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.joinExpo, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.joinBusiness, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.webView, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.share, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.collect, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExpoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExpoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, for the header, routed through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[9]
            );
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker left on the root view once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1 below) marks a full rebind; the header is then invalidated as
                // well.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so this stays true until both bindings are
        // clean.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since no variables are bound.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.evmetix.oil.databinding.LayoutTitleBar1Binding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 records a header change; returning true makes the base class
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the header has bindings to run; none of this layout's own views carry expressions.
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
