/*
 * Concrete binding for the company detail layout. A static id-to-slot table lets mapBindings
 * collect fourteen views plus the root, and the private constructor casts them into the parent's
 * fields. Nothing is observed and no variables exist, so the dirty mask only records that an
 * initial bind was requested, and executeBindings just clears it.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray companyDetailViewIds;
    static {
        // Slots 1 to 14 come from this table, and slot 0 is the root. For example, R.id.tab_layout
        // lands in slot 3 and becomes the TabLayout argument.
        companyDetailViewIds = new android.util.SparseIntArray();
        companyDetailViewIds.put(R.id.barLayout, 1);
        companyDetailViewIds.put(R.id.back, 2);
        companyDetailViewIds.put(R.id.tab_layout, 3);
        companyDetailViewIds.put(R.id.share, 4);
        companyDetailViewIds.put(R.id.collect, 5);
        companyDetailViewIds.put(R.id.photo, 6);
        companyDetailViewIds.put(R.id.companyName, 7);
        companyDetailViewIds.put(R.id.goodsNum, 8);
        companyDetailViewIds.put(R.id.joinNum, 9);
        companyDetailViewIds.put(R.id.tagBg, 10);
        companyDetailViewIds.put(R.id.tag1, 11);
        companyDetailViewIds.put(R.id.viewPager, 12);
        companyDetailViewIds.put(R.id.tvChat, 13);
        companyDetailViewIds.put(R.id.tvOrder, 14);
    }

    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 15 slots because the highest id slot is 14. The null argument means the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, companyDetailViewIds));
    }
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The casts follow the parent's parameter order,
        // so bindings[2] becomes back and bindings[1] becomes the bar layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's lookup tag is cleared, and attaches this binding to the root view.
        setRootTag(root);
        // Replaces the all-ones mask from the field initializer with 0x1 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind was requested.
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
        // There are no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the mask is reset. With no bound expressions, nothing is written to the views.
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
