/*
 * Builds the company-auth screen's binding from its inflated views and keeps the included title
 * bar in step with it; the layout declares no variables. The public constructor has mapBindings
 * fill 46 slots, using sIncludes for the title-bar include and sViewsWithIds for views with ids.
 * The private constructor then casts the slots into the superclass, links the child with
 * setContainedBinding, tags the root and invalidates. mDirtyFlags holds this binding's state, and
 * each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also acts on
 * titleBar1.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivityCompanyAuthBindingImpl extends ActivityCompanyAuthBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    // Maps view ids to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 46 slots: the root in slot 0, the title-bar include in slot 1 and the 44 views with ids
        // in slots 2 to 45.
        sIncludes = new IncludedLayouts(46);
        // Include index 0 places the layout_title_bar1 include under the view in slot 0, the root,
        // and sends its binding to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] { R.layout.layout_title_bar1});
        // Several ids differ from the fields they fill: R.id.addLogo becomes addLogoImage,
        // R.id.tv32 becomes tv32Edit, R.id.lengthEt becomes lengthEdit, R.id.addLicense becomes
        // addLicenseIcon and R.id.submit becomes submitButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.tv11, 4);
        sViewsWithIds.put(R.id.addLogoLayout, 5);
        sViewsWithIds.put(R.id.addLogo, 6);
        sViewsWithIds.put(R.id.tvAddLogo, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.layout3, 13);
        sViewsWithIds.put(R.id.tv10, 14);
        sViewsWithIds.put(R.id.tvPlace, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.layout4, 17);
        sViewsWithIds.put(R.id.tv21, 18);
        sViewsWithIds.put(R.id.tv22, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.layout5, 21);
        sViewsWithIds.put(R.id.tv31, 22);
        sViewsWithIds.put(R.id.tv32, 23);
        sViewsWithIds.put(R.id.layout6, 24);
        sViewsWithIds.put(R.id.tv41, 25);
        sViewsWithIds.put(R.id.tv42, 26);
        sViewsWithIds.put(R.id.view5, 27);
        sViewsWithIds.put(R.id.layout7, 28);
        sViewsWithIds.put(R.id.tv51, 29);
        sViewsWithIds.put(R.id.tv52, 30);
        sViewsWithIds.put(R.id.layout8, 31);
        sViewsWithIds.put(R.id.tvIntro, 32);
        sViewsWithIds.put(R.id.lengthEt, 33);
        sViewsWithIds.put(R.id.layout9, 34);
        sViewsWithIds.put(R.id.tv61, 35);
        sViewsWithIds.put(R.id.addLicense, 36);
        sViewsWithIds.put(R.id.layout10, 37);
        sViewsWithIds.put(R.id.tv62, 38);
        sViewsWithIds.put(R.id.notUpdate, 39);
        sViewsWithIds.put(R.id.authList, 40);
        sViewsWithIds.put(R.id.authDocList, 41);
        sViewsWithIds.put(R.id.screen, 42);
        sViewsWithIds.put(R.id.bottom, 43);
        sViewsWithIds.put(R.id.tvSurplus, 44);
        sViewsWithIds.put(R.id.submit, 45);
    }

    /**
     * -1L sets every bit, so the binding is pending from construction; invalidateAll narrows it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCompanyAuthBindingImpl(
              @Nullable androidx.databinding.DataBindingComponent bindingComponent,
              @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the title-bar binding; casts follow superclass
        // parameter order, so slot 36 goes first and slot 27 last, and slot 1 is cast to the child
        // binding type rather than a view.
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
        // Linking the child makes its own rebind requests go through this parent binding.
        setContainedBinding(this.titleBar1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for rebind everything; bit 0x1 is left for a title-bar change, set by
            // onChangeTitleBar1.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind so its flags are already set when the pass
        // reaches executeBindingsOn.
        titleBar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the title bar has some.
        if (titleBar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only watched field, matching the count of 1 passed to the
        // superclass; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar1((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar1(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar1, int fieldId) {
        // Field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller the change needs a rebind; other field ids on the child are
            // ignored here.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the child so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar1);
    }

    // This layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning true reports success for any id, though the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

}
