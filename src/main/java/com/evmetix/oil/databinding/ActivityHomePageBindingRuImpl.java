/*
 * Maps the home page layout into ActivityHomePageBinding with the same id-to-slot table and the
 * same constructor casts as ActivityHomePageBindingImpl, entry for entry. mapBindings fills a
 * 25-slot array from the root view, and the root takes slot 0. The private constructor then hands
 * slots 1 to 24 to the base constructor in its parameter order. Because nothing is bound or
 * observed, the dirty flag is the only state, and executeBindings just resets it.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivityHomePageBindingRuImpl extends ActivityHomePageBinding  {

    /**
     * Each entry gives a view id its slot. For example, R.id.tvYears maps to 24, and bindings[24]
     * becomes the last constructor argument, the tvYears field. Slots must stay unique and must
     * stay below the count of 25 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.actionImage, 4);
        sViewsWithIds.put(R.id.actionText, 5);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.profileView, 7);
        sViewsWithIds.put(R.id.followView, 8);
        sViewsWithIds.put(R.id.messageView, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.ivSex, 13);
        sViewsWithIds.put(R.id.tvArea, 14);
        sViewsWithIds.put(R.id.tvContact, 15);
        sViewsWithIds.put(R.id.tvDept, 16);
        sViewsWithIds.put(R.id.tvIndustry, 17);
        sViewsWithIds.put(R.id.tvIntro, 18);
        sViewsWithIds.put(R.id.tvMemberNum, 19);
        sViewsWithIds.put(R.id.tvNickname, 20);
        sViewsWithIds.put(R.id.tvPost, 21);
        sViewsWithIds.put(R.id.tvRole, 22);
        sViewsWithIds.put(R.id.tvStoreName, 23);
        sViewsWithIds.put(R.id.tvYears, 24);
    }

    public ActivityHomePageBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers slot 0 for the root plus the 24 id slots. A new id needs both a
        // table entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityHomePageBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        ((View) bindings[0]).setTag(null);
        // Clears nothing itself. It attaches this binding to the root after the root's original
        // tag was set to null on the line above.
        setRootTag(root);
        // Called last, so the flag and the scheduled rebind start from a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x1. Both count as pending.
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass. The flag stays set until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so it is consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, because there are no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all the rebind does. Afterwards, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
