/*
 * Connects the inflated register screen to the typed view fields of ActivityRegisterBinding. The
 * public constructor has mapBindings walk the root view and fill a ten-slot array, placing each
 * view listed in sViewsWithIds at its slot. The private constructor then passes those slots to the
 * superclass in that class's parameter order. No variables or observed fields are kept, so
 * mDirtyFlags is the only state: invalidateAll sets it, requestRebind schedules executeBindings,
 * and executeBindings clears it.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Maps layout view ids to slots of the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 9 and the array size passed below is 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 1);
        sViewsWithIds.put(R.id.finish, 2);
        sViewsWithIds.put(R.id.llSelect, 3);
        sViewsWithIds.put(R.id.imgLanguage, 4);
        sViewsWithIds.put(R.id.switch_language, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.topBackground, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Each cast must match the slot its id has in sViewsWithIds. For example, finish is slot 2 and
     * comes first because the superclass takes it first; a wrong index gives a ClassCastException
     * or the wrong view.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it from the view; invalidateAll
        // then marks it dirty for the first rebind.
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

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1 before
     * any rebind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
