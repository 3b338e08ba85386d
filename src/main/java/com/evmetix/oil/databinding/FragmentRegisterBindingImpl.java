/*
 * Builds the sign-up binding from its root. mapBindings walks the layout with no includes and
 * fills a 9-slot array from the id table, and the private constructor casts each slot into its
 * superclass field position. The root's tag is cleared before the root is tagged with this
 * binding. invalidateAll then marks one pass pending; executeBindings only clears the dirty flag
 * that hasPendingBindings reports, and every flag access is under the instance lock.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_register, with no variables or expressions.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.address, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.nameInput, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.verifyInput, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.verifyButton, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.checkBox, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.webUrlText, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.registerButton, 7);
        // tvRegisterTv in slot 8 is the highest slot, so the array below needs 9 entries. Its view
        // goes to the registerTipText field.
        sViewsWithIds.put(com.evmetix.oil.R.id.tvRegisterTv, 8);
    }

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: address reads slot 1, but checkBox, the second
        // argument, reads slot 5, and registerTipText reads slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.evmetix.oil.widget.AutoLinkStyleTextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout, or the cast on the line above fails before this runs.
        setRootTag(root);
        // Runs last, once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to bit 0; any non-zero value counts as
                // pending.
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
        // Any id is reported as set; no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
