/*
 * Binds the company profile layout. mapBindings fills an eight-element array with the root at 0
 * and the seven views with ids at the slots in sViewsWithIds. The private constructor casts them,
 * in slot order, into the parent's fields. State is a single dirty flag under this object's lock:
 * invalidateAll sets it when the binding is built, and executeBindings clears it, having no view
 * to write.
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
 * Binding of layout/fragment_company_info: 8 slots, the root in slot 0.
 */
public class FragmentCompanyInfoBindingImpl extends FragmentCompanyInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.banner, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.name, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.chair, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.email, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.callButton, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.avatar, 6);
        // Slots 2 to 5 are all AppCompatTextView and land in name, chair, email and callButton by
        // position. Renumbering them here swaps which view each field holds without any cast
        // failing.
        sViewsWithIds.put(com.evmetix.oil.R.id.webView, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is tracked, so every call falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the rebind that requestRebind scheduled. Resetting the flag is the whole update,
        // and it is what turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
