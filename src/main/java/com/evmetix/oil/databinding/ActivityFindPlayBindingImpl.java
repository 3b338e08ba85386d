/*
 * Maps the find-play layout's views into a 5-slot array and hands them to ActivityFindPlayBinding.
 * It has no includes and no observed fields, so its only state is one whole-layout dirty bit.
 * invalidateAll sets that bit, hasPendingBindings reads it and executeBindings clears it, all
 * while synchronizing on this.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmetix.oil.R;

@SuppressWarnings("unchecked")
public class ActivityFindPlayBindingImpl extends ActivityFindPlayBinding  {

    /**
     * Ids go to slots 1 to 4; for example R.id.vp2 is slot 2 and becomes viewPager. Slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.vp2, 2);
        sViewsWithIds.put(R.id.viewTitleBar, 3);
        sViewsWithIds.put(R.id.back, 4);
    }

    public ActivityFindPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for includes because this layout declares none; 5 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFindPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[3]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 0 exists here, meaning the whole layout needs a rebind.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
