/*
 * Binds the company authentication layout's views to typed fields and manages the rebind state of
 * the one included title-bar layout. The static tables tell mapBindings which slot of the bindings
 * array each view goes into. The private constructor casts those slots into the parent
 * constructor, registers the title-bar binding as a child, and forces a first rebind. No data
 * variables are bound, so invalidation, pending checks, lifecycle ownership and execution mostly
 * forward to the title-bar binding, while a two-bit dirty mask tracks this level's own state.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.base.BR;
import com.evmetix.oil.R;

public class ActivityCompanyAuthBindingRuImpl extends ActivityCompanyAuthBinding {

    /**
     * Describes the layouts included into this one. 46 is the size of the bindings array. The
     * entry set at index 0 says the root holds one include named layout_title_bar1, inflated from
     * R.layout.layout_title_bar1, whose binding goes into slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts authIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray authViewIds;
    static {
        authIncludedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        authIncludedLayouts.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Maps view ids to slots 2 through 45, leaving slot 0 for the root and slot 1 for the
        // included title bar. For example, R.id.submit is put at 45 and later handed to the parent
        // as an AppCompatTextView. A slot of 46 or more would fall outside the 46-element array.
        authViewIds = new android.util.SparseIntArray();
        authViewIds.put(R.id.tvStatus, 2);
        authViewIds.put(R.id.layout1, 3);
        authViewIds.put(R.id.tv11, 4);
        authViewIds.put(R.id.addLogoLayout, 5);
        authViewIds.put(R.id.addLogo, 6);
        authViewIds.put(R.id.tvAddLogo, 7);
        authViewIds.put(R.id.view1, 8);
        authViewIds.put(R.id.layout2, 9);
        authViewIds.put(R.id.tvName, 10);
        authViewIds.put(R.id.etName, 11);
        authViewIds.put(R.id.view2, 12);
        authViewIds.put(R.id.layout3, 13);
        authViewIds.put(R.id.tv10, 14);
        authViewIds.put(R.id.tvPlace, 15);
        authViewIds.put(R.id.view3, 16);
        authViewIds.put(R.id.layout4, 17);
        authViewIds.put(R.id.tv21, 18);
        authViewIds.put(R.id.tv22, 19);
        authViewIds.put(R.id.view4, 20);
        authViewIds.put(R.id.layout5, 21);
        authViewIds.put(R.id.tv31, 22);
        authViewIds.put(R.id.tv32, 23);
        authViewIds.put(R.id.layout6, 24);
        authViewIds.put(R.id.tv41, 25);
        authViewIds.put(R.id.tv42, 26);
        authViewIds.put(R.id.view5, 27);
        authViewIds.put(R.id.layout7, 28);
        authViewIds.put(R.id.tv51, 29);
        authViewIds.put(R.id.tv52, 30);
        authViewIds.put(R.id.layout8, 31);
        authViewIds.put(R.id.tvIntro, 32);
        authViewIds.put(R.id.lengthEt, 33);
        authViewIds.put(R.id.layout9, 34);
        authViewIds.put(R.id.tv61, 35);
        authViewIds.put(R.id.addLicense, 36);
        authViewIds.put(R.id.layout10, 37);
        authViewIds.put(R.id.tv62, 38);
        authViewIds.put(R.id.notUpdate, 39);
        authViewIds.put(R.id.authList, 40);
        authViewIds.put(R.id.authDocList, 41);
        authViewIds.put(R.id.screen, 42);
        authViewIds.put(R.id.bottom, 43);
        authViewIds.put(R.id.tvSurplus, 44);
        authViewIds.put(R.id.submit, 45);
    }

    public ActivityCompanyAuthBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the slot array built from the
        // two tables above. The count 46 matches the IncludedLayouts size and is one more than the
        // largest slot, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, authIncludedLayouts, authViewIds));
    }
    private ActivityCompanyAuthBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the title-bar binding
        // watched as local field 0. The casts follow the parent's parameter order, not slot order,
        // so bindings[36] comes first and bindings[8], [12], [16], [20] and [27] fill the trailing
        // View parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.EditText) bindings[11]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            );
        // Registers the included title-bar binding as a child, so its changes arrive through
        // onFieldChange as local field 0. This only works after super has assigned titleBar1.
        setContainedBinding(this.titleBar1);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared on the previous line. setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) requests a full rebind of this level. Plain assignment drops any
                // pending titleBar1 bit, and the child is invalidated directly just below instead.
                mDirtyFlags = 0x2L;
        }
        titleBar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is pending if this level's mask is non-zero or if the child still has
            // work. The child is queried only after this binding's lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included title bar, so both bindings observe against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title-bar binding, is observed. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar1((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar1(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar1, int fieldId) {
        // Only a whole-object change of the title bar (BR._all) sets bit 0 and returns true to
        // request a rebind. A change to a single property of it returns false and leaves the mask
        // untouched.
        if (fieldId == BR._all) {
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
            // Clears both bits under the lock before doing any work. With no variables, the only
            // job left is to run the child's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar1
        flag 1 (0x2L): null
    flag mapping end*/
}
