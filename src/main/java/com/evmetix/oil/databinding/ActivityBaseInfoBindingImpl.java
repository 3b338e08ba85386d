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

public class ActivityBaseInfoBindingImpl extends ActivityBaseInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: root 0, included title bar 1, and views 2 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The title bar is included in the root, index 0, at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; several views share a
        // type, so a wrong slot would still cast cleanly but point at the wrong view.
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

    public ActivityBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must stay the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 comes first,
        // then 10 and 14, and the title bar is eighth.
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
        // The include is made a child so rebinds and lifecycle calls spread to it.
        setContainedBinding(this.layoutTitleBar);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all, while bit 0x1 is set only by a title-bar change.
                mDirtyFlags = 0x2L;
        }
        // The child's dirty state is separate and must be invalidated on its own.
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
        // Child work counts as pending even when this binding is clean.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as its parent.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included title bar, set up by the local field count of 1.
                return onChangeLayoutTitleBar((LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(LayoutTitleBar1Binding LayoutTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR leaves any invalidate-all bit already there in place.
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
        // Flags are cleared before the child runs, so a change raised during its run is still
        // recorded.
        executeBindingsOn(layoutTitleBar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
