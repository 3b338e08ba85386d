/*
 * Binds the visit-join form, a root constraint layout holding an included title bar and
 * twenty-seven id-tagged views. mapBindings fills 29 slots in one pass, with the root at 0, the
 * title-bar binding at 1 and the views at 2 to 28, and the constructor casts them in the parent's
 * parameter order. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass on to the title bar. In mDirtyFlags, bit 0x2 marks a full invalidate and bit 0x1 marks a
 * title-bar change.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivityVisitJoinBindingImpl extends ActivityVisitJoinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 must match the size given to mapBindings; slot 0 contains the one include,
        // layout_title_bar1, which is inflated as a binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Ids take slots 2 to 28 because slots 0 and 1 are the root and the include; for each row,
        // the tvN1 and tvN2 ids alternate as label and input.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.company, 3);
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.statue, 5);
        sViewsWithIds.put(R.id.expoName, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tv11, 8);
        sViewsWithIds.put(R.id.tv12, 9);
        sViewsWithIds.put(R.id.tv21, 10);
        sViewsWithIds.put(R.id.tv22, 11);
        sViewsWithIds.put(R.id.tv31, 12);
        sViewsWithIds.put(R.id.tv32, 13);
        sViewsWithIds.put(R.id.tv41, 14);
        sViewsWithIds.put(R.id.tv42, 15);
        sViewsWithIds.put(R.id.tv51, 16);
        sViewsWithIds.put(R.id.tv52, 17);
        sViewsWithIds.put(R.id.btn11, 18);
        sViewsWithIds.put(R.id.btn12, 19);
        sViewsWithIds.put(R.id.tv61, 20);
        sViewsWithIds.put(R.id.tv62, 21);
        sViewsWithIds.put(R.id.tv71, 22);
        sViewsWithIds.put(R.id.tv72, 23);
        sViewsWithIds.put(R.id.tv81, 24);
        sViewsWithIds.put(R.id.tv82, 25);
        sViewsWithIds.put(R.id.tv91, 26);
        sViewsWithIds.put(R.id.tv92, 27);
        sViewsWithIds.put(R.id.sign, 28);
    }

    public ActivityVisitJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVisitJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the title bar. Each tvN1 slot is cast to a text view
        // and each tvN2 slot to an EditText, except tv52 at slot 17, which is cast to the
        // RadioGroup; btn11 and btn12 come first, from slots 18 and 19.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Routes the title bar's rebind requests through this binding so that both update in the
        // same pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its own views rebind, not just this binding's flag.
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
        // A pending change inside the title bar counts as pending here even when this binding's
        // flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        switch (fieldId) {
            // field id 0 reports a change of the whole included binding
            case 0: {
                synchronized(this) {
                    // Example: flags of 0x2 after invalidateAll become 0x3 here, and
                    // executeBindings drops both bits together.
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
        // Runs after the flags are cleared, so a change the title bar reports while binding stays
        // marked for the next pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
