/*
 * Connects a tabbed screen layout with a pager and purchase controls to its view fields. There are
 * no includes, no observed fields and no binding expressions. The constructor maps 27 slots, hands
 * the views to the parent and invalidates. mDirtyFlags carries a single bit, 0x1, for a full
 * invalidation, and executeBindings only clears it, since nothing depends on it.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evmetix.oil.R;

public class ActivityMiriTixBindingImpl extends ActivityMiriTixBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; these 26 ids take slots 1 to 26, which is why the
        // array size below is 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertBg, 1);
        sViewsWithIds.put(R.id.homeLayout, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tv_banner, 5);
        sViewsWithIds.put(R.id.tab0, 6);
        sViewsWithIds.put(R.id.tabTitle0, 7);
        sViewsWithIds.put(R.id.tabT0, 8);
        sViewsWithIds.put(R.id.center, 9);
        sViewsWithIds.put(R.id.tab1, 10);
        sViewsWithIds.put(R.id.tabTitle1, 11);
        sViewsWithIds.put(R.id.tabT1, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.viewTitleBar, 14);
        sViewsWithIds.put(R.id.bar1, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.titleBar, 17);
        sViewsWithIds.put(R.id.rightText, 18);
        sViewsWithIds.put(R.id.menuChild, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.tvOldPrice, 21);
        sViewsWithIds.put(R.id.buy0, 22);
        sViewsWithIds.put(R.id.itemChild, 23);
        sViewsWithIds.put(R.id.allSelect, 24);
        sViewsWithIds.put(R.id.tvAllPrice, 25);
        sViewsWithIds.put(R.id.buy1, 26);
    }

    public ActivityMiriTixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for the includes because this layout embeds no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityMiriTixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields, which is why onFieldChange never handles anything. The casts
        // follow the parent's parameter order, not slot order; for example the second argument is
        // slot 24, R.id.allSelect.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.view.View) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, standing for invalidating everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters here, as there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; there are no expressions or included bindings
            // to execute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
