/*
 * Binds the supplier-detail layout using the same slot scheme as the other generated bindings. A
 * static table gives 28 view ids slots 2 to 29, the included title bar takes slot 1, and the root
 * takes slot 0. The private constructor casts the slots in the base class's parameter order. The
 * title bar is the only observed child, as local field 0. mDirtyFlags uses bit 0 for a title-bar
 * change and bit 1 for a full invalidation, always under the instance lock. Bindings run only on
 * the nested title bar, since this layout has no expressions of its own.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivitySupplyInfoBindingImpl extends ActivitySupplyInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 30 must agree with the count passed to mapBindings. The include entry puts
        // layout_title_bar1 in slot 1 under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar1"}, new int[] {1}, new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.callList, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.cardLogo, 7);
        sViewsWithIds.put(R.id.logoTxt, 8);
        sViewsWithIds.put(R.id.company, 9);
        sViewsWithIds.put(R.id.holdTag, 10);
        sViewsWithIds.put(R.id.tagList, 11);
        sViewsWithIds.put(R.id.legal, 12);
        sViewsWithIds.put(R.id.legal_capital, 13);
        sViewsWithIds.put(R.id.create_data, 14);
        sViewsWithIds.put(R.id.legalTv, 15);
        sViewsWithIds.put(R.id.capitalTv, 16);
        // Traced mapping: R.id.createTv takes slot 17, which is passed as the createTv argument,
        // and the base class stores it in createData. R.id.email takes slot 21 and ends up in
        // createText.
        sViewsWithIds.put(R.id.createTv, 17);
        sViewsWithIds.put(R.id.line0, 18);
        sViewsWithIds.put(R.id.call, 19);
        sViewsWithIds.put(R.id.morePhone, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.moreEmail, 22);
        sViewsWithIds.put(R.id.chat, 23);
        sViewsWithIds.put(R.id.store, 24);
        sViewsWithIds.put(R.id.title0, 25);
        sViewsWithIds.put(R.id.tvBusiness, 26);
        sViewsWithIds.put(R.id.tvShow, 27);
        sViewsWithIds.put(R.id.title1, 28);
        sViewsWithIds.put(R.id.infoList, 29);
    }

    public ActivitySupplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-entry array by walking the inflated tree, and the private
        // constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the title bar. Each cast must match the view type in the
        // layout for the slot it reads, or the cast throws at construction.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Without this registration, title-bar notifications would never reach onFieldChange.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, replacing any bit 0, because a full pass covers a title-bar change.
                // The title bar is invalidated too, so both levels rebind together.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the nested binding even when this binding's flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the call stores nothing and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding's lifecycle owner equal to this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar registered in the constructor. Other ids fall
                // through and return false.
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only the whole-object change id 0 marks bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset happens first, so changes raised while the title bar binds set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
