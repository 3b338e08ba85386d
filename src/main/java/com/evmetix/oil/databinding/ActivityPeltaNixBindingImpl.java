/*
 * Maps the PeltaNix layout's views into a 5-slot array and passes them to ActivityPeltaNixBinding.
 * There are no includes or observed fields, so the only state is one whole-layout bit in
 * mDirtyFlags, guarded by synchronizing on this. invalidateAll sets that bit, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.evmetix.oil.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public class ActivityPeltaNixBindingImpl extends ActivityPeltaNixBinding  {

    /**
     * Ids go to slots 1 to 4; for example R.id.magicIndicator is slot 4 and becomes
     * magicIndicator. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.viewTitleBar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
    }

    public ActivityPeltaNixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for includes since there are none; 5 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPeltaNixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (MagicIndicator) bindings[4]
            , (View) bindings[2]
            , (ViewPager) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0 is the only bit and means the whole layout needs rebinding.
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
