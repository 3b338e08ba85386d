/*
 * Turns the base-info view tree into an ActivityBaseInfoBinding. mapBindings walks from the
 * LinearLayout root, placing the layout_title_bar1 child binding and 27 tagged views in the array.
 * The private constructor then passes them to the parent constructor in ascending slot order. The
 * title bar is reached through the inherited headerLayout field for invalidation, pending checks,
 * the lifecycle owner and each execution pass. The only state of its own is a private dirty mask:
 * bit 0x2 for a full refresh, bit 0x1 for a change reported on local field 0.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.evmetix.oil.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of layout/activity_base_info: 29 slots, the root in slot 0, the title bar include in slot 1.
 */
public class ActivityBaseInfoBindingImpl extends ActivityBaseInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include sits under the root, index 0, and its binding lands in slot 1; the tagged
        // ids therefore take slots 2 to 28, one each.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.edit_sex, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.edit_city, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.edit_industry, 10);
        sViewsWithIds.put(R.id.selectSpread, 11);
        sViewsWithIds.put(R.id.tv8, 12);
        sViewsWithIds.put(R.id.tvSurplus, 13);
        sViewsWithIds.put(R.id.edit_job, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.edit_year, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.edit_address, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.tv7, 20);
        sViewsWithIds.put(R.id.selfInfo, 21);
        sViewsWithIds.put(R.id.tvSelfIntro, 22);
        sViewsWithIds.put(R.id.corpLayout, 23);
        sViewsWithIds.put(R.id.tvPart, 24);
        sViewsWithIds.put(R.id.tvBubble, 25);
        sViewsWithIds.put(R.id.edit_call, 26);
        sViewsWithIds.put(R.id.tvCall, 27);
        sViewsWithIds.put(R.id.tvIndustry, 28);
    }

    /**
     * Starts with all bits set, but the initializer runs right after super returns, and the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must equal the IncludedLayouts size: root, include and 27 tagged ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 28 go in ascending order, so the parent's parameter list must follow
        // sViewsWithIds. For example, R.id.photo maps to 3, the RoundedImageView cast. The 1
        // reserves local field 0 for the include.
        super(bindingComponent, root, 1
            , (LayoutTitleBar1Binding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RoundedImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (ConstraintLayout) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            );
        // Makes this binding the container of headerLayout, so a rebind requested by the title bar
        // is forwarded here.
        setContainedBinding(this.headerLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's layout tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask, so a pending 0x1 is folded into the full refresh.
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so the next pass also rebinds the included layout.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar with work pending keeps this binding pending even when its own mask is 0.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set without keeping the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the title bar, so both levels observe under one lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId is not checked here: any change on local field 0 ORs in 0x1 (a mask of 0x2
        // becomes 0x3) and returns true, while other local ids return false.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after the mask is reset to 0, so
        // hasPendingBindings is false afterwards until something new is marked.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }
}
