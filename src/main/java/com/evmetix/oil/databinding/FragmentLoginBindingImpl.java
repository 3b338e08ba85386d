/*
 * Turns the login layout into typed view references; it has no data variables and watches no
 * fields. The public constructor has mapBindings fill a 23-slot array of views using the slots in
 * sViewsWithIds. It then hands that array to the private constructor, which passes each view to
 * the superclass and marks the binding dirty. mDirtyFlags, guarded by the instance lock, is the
 * only mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without touching any view.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.pager0, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.etName, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.ll, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.etPsw, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.imgPsw, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLogin, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.loginFunction, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.forgetPsw, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.agreement, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.cb, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.web_url, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.middle, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout1, 13);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLast1, 14);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout2, 15);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLast2, 16);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout3, 17);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLast3, 18);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout4, 19);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLast4, 20);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout5, 21);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLast5, 22);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the 22 mapped slots plus the root at slot 0. The array is built inside
        // the this(...) argument because Java allows no statement before a delegating constructor
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: etName
        // sits at slot 2 but is passed third, as an AppCompatEditText. The 0 is the local field
        // count, so nothing is observed. A cast that does not match the view's real type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evmetix.oil.widget.AutoLinkStyleTextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from that
        // view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first binding pass.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
