/*
 * Binds the camera-upload screen's views into typed fields; the layout declares no variables, so
 * nothing is ever pushed into the views. The public constructor has mapBindings walk the root into
 * an 8-slot array guided by idIndexMap. The private constructor then casts the slots into the
 * superclass fields, tags the root and calls invalidateAll. dirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.oil.R;

public class ActivityCameraUploadBindingImpl extends ActivityCameraUploadBinding  {

    // Maps view ids to their slot in the bindings array
    @Nullable
    public static final SparseIntArray idIndexMap;
    static {
        // Slot 0 is not listed because it holds the root itself; the seven ids take slots 1 to 7,
        // which with the root makes the 8 passed to mapBindings.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.viewTitleBar, 1);
        idIndexMap.put(R.id.finish, 2);
        idIndexMap.put(R.id.photo, 3);
        idIndexMap.put(R.id.line1, 4);
        idIndexMap.put(R.id.shoot, 5);
        idIndexMap.put(R.id.upload, 6);
        idIndexMap.put(R.id.shootNew, 7);
    }

    /**
     * Starting at -1L sets every bit, so the binding reads as pending until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ActivityCameraUploadBindingImpl(
              @Nullable androidx.databinding.DataBindingComponent bindingComponent,
              @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, ActivityCameraUploadBindingImpl.idIndexMap));
    }
    private ActivityCameraUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched local fields; the casts follow the superclass parameter
        // order, not slot order, so the first view passed is slot 2 (R.id.finish).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.evmetix.oil.widget.PinchImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings uses makes it report false
            // until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
