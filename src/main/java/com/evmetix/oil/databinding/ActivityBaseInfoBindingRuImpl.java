package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.oil.R;

public class ActivityBaseInfoBindingRuImpl extends ActivityBaseInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Same slot plan as ActivityBaseInfoBindingImpl: 23 slots, with root 0, title bar 1, and
        // views 2 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The title bar is included in the root, index 0, at slot 1, before every id-mapped view.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        // These slots must match the constructor casts; views of the same type would still cast
        // cleanly from a wrong slot but bind the wrong view.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.edit_sex, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.selfInfo, 8);
        sViewsWithIds.put(R.id.tvSelfIntro, 9);
        sViewsWithIds.put(R.id.corpLayout, 10);
        sViewsWithIds.put(R.id.tvPart, 11);
        sViewsWithIds.put(R.id.tvBubble, 12);
        sViewsWithIds.put(R.id.next0, 13);
        sViewsWithIds.put(R.id.edit_call, 14);
        sViewsWithIds.put(R.id.tvCall, 15);
        sViewsWithIds.put(R.id.edit_city, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.edit_industry, 18);
        sViewsWithIds.put(R.id.tvIndustry, 19);
        sViewsWithIds.put(R.id.selectSpread, 20);
        sViewsWithIds.put(R.id.tv8, 21);
        sViewsWithIds.put(R.id.tvSurplus, 22);
    }

    public ActivityBaseInfoBindingRuImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must equal the highest slot, 22, plus one, or the last cast goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBaseInfoBindingRuImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityBaseInfoBinding's parameter order, not slot order, with the
        // title bar in eighth place.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (LayoutTitleBar1Binding) bindings[1]
            , (ImageView) bindings[13]
            , (RoundedImageView) bindings[3]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[22]
            );
        // Makes the include a child so executeBindingsOn and lifecycle calls reach it.
        setContainedBinding(this.layoutTitleBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all, and 0x1 is the title-bar change bit set in
                // onChangeLayoutTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The include's flags are separate, so it is invalidated on its own.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include and its parent share one lifecycle.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included title bar; no other id is observed.
                return onChangeLayoutTitleBar((LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(LayoutTitleBar1Binding LayoutTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORed in so any invalidate-all bit already set stays set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so its changes mark this binding dirty again
        // rather than being lost.
        executeBindingsOn(layoutTitleBar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
