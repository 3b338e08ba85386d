/*
 * Looks up six views of the email layout by id and passes them, cast to their AppCompat types,
 * into FragmentFindEmailBinding. The public constructor runs mapBindings with a seven-slot array,
 * and the private one maps slots to parameters and tags the LinearLayout root. The remaining
 * overrides keep a single dirty flag that is set on invalidation and cleared on execution.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_find_email, with no variables or expressions.
 */
public class FragmentFindEmailBindingImpl extends FragmentFindEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are etEmail 1, etVerify 2, tvVerify 3, etPsw 4, etPswAgain 5 and tvLogin 6.
        // The constructor reads them back in parameter order, so for example etPsw, the second
        // view argument, comes from slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.etEmail, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.etVerify, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvVerify, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.etPsw, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.etPswAgain, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLogin, 6);
    }

    public FragmentFindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, because the count of observed fields passed to the parent
     * is 0 and so none were registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag without touching any view is the whole pass. Afterwards
        // hasPendingBindings returns false until invalidateAll sets bit 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
