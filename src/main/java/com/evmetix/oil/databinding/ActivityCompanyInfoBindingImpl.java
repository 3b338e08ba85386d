/*
 * Concrete binding for the company profile layout. A static table maps eighteen view ids to slots,
 * mapBindings fills a 19-element array from the inflated tree, and the private constructor casts
 * each slot into the parent's fields. No variables or observables exist, so the methods below only
 * request, report and clear a single dirty bit.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding {

    @Nullable
    public static final android.util.SparseIntArray companyInfoViewIds;
    static {
        // Slots 1 to 18 come from here, and slot 0 is the root. For example, R.id.collect maps to
        // 18, and bindings[18] becomes the ImageView passed as collect.
        companyInfoViewIds = new android.util.SparseIntArray();
        companyInfoViewIds.put(R.id.homeLayout, 1);
        companyInfoViewIds.put(R.id.appBar, 2);
        companyInfoViewIds.put(R.id.bannerLayout, 3);
        companyInfoViewIds.put(R.id.company, 4);
        companyInfoViewIds.put(R.id.photo, 5);
        companyInfoViewIds.put(R.id.companyName, 6);
        companyInfoViewIds.put(R.id.tagBg, 7);
        companyInfoViewIds.put(R.id.tag1, 8);
        companyInfoViewIds.put(R.id.goodsNum, 9);
        companyInfoViewIds.put(R.id.tvChat, 10);
        companyInfoViewIds.put(R.id.tvOrder, 11);
        companyInfoViewIds.put(R.id.tab_layout, 12);
        companyInfoViewIds.put(R.id.viewPager, 13);
        companyInfoViewIds.put(R.id.barLayout, 14);
        companyInfoViewIds.put(R.id.back, 15);
        companyInfoViewIds.put(R.id.titleBar, 16);
        companyInfoViewIds.put(R.id.share, 17);
        companyInfoViewIds.put(R.id.collect, 18);
    }

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the largest slot, 18. The null argument means this layout includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, companyInfoViewIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The casts must line up with the parent's
        // parameter order, not with slot order; bindings[2] is appBar and bindings[14] is
        // barLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, and stores this binding on the root view for later
        // lookup.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full rebind. Plain assignment is enough because no
                // other bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so true is returned for any id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole bind, since no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
