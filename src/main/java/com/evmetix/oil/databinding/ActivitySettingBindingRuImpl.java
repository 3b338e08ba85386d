/*
 * Fills the same base type as ActivitySettingBindingImpl, but from a layout with no tvPhoneState
 * or tvMailState views. Because of that, its table has 25 slots instead of 27, and null goes into
 * those two argument positions. Otherwise the flow is unchanged: mapBindings fills slots from the
 * inflated LinearLayout, the private constructor casts and forwards them, and the dirty-flag and
 * lifecycle methods only track and drive the included title bar.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingRuImpl extends ActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: slot 0 is the root, slot 1 is the title bar, and slots 2 to 24 are the views.
        // This count must match the 25 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids between the two absent views sit one slot lower than in ActivitySettingBindingImpl,
        // and ids after them sit two lower. For example, R.id.logout is in slot 24 here and slot
        // 26 there.
        sViewsWithIds.put(com.evmetix.oil.R.id.phone, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.title0, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvChangePhone, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.email, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.title1, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvChangeMail, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.psw, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.language, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.imageCountry, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLanguage, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.trans, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.switch_trans, 13);
        sViewsWithIds.put(com.evmetix.oil.R.id.version, 14);
        sViewsWithIds.put(com.evmetix.oil.R.id.redVersion, 15);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv_version, 16);
        sViewsWithIds.put(com.evmetix.oil.R.id.cache, 17);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv_cache, 18);
        sViewsWithIds.put(com.evmetix.oil.R.id.message, 19);
        sViewsWithIds.put(com.evmetix.oil.R.id.switch_push, 20);
        sViewsWithIds.put(com.evmetix.oil.R.id.about, 21);
        sViewsWithIds.put(com.evmetix.oil.R.id.account, 22);
        sViewsWithIds.put(com.evmetix.oil.R.id.logoff, 23);
        sViewsWithIds.put(com.evmetix.oil.R.id.logout, 24);
    }

    public ActivitySettingBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor, which reads it in its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keeps the other settings binding's argument order; R.id.about, in slot 21 here, still
        // goes first. The two nulls take the positions that binding fills with tvMailState (slot
        // 8) and tvPhoneState (slot 4). Anything reading what those positions feed must allow for
        // null with this layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Makes the title bar a child binding before invalidateAll calls into it.
        setContainedBinding(this.layoutTitleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared, so the root now carries this binding
        // instead.
        setRootTag(root);
        // Schedules the first bind, which also invalidates the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, for full invalidation, replaces the all-ones start value; bit 0x1
                // comes from title-bar changes.
                mDirtyFlags = 0x2L;
        }
        // The forwarded call lets the child redo its bindings; this layout has none of its own.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, under the lock, then asks the child outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same owner so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the single observed field, the title-bar binding; any other id returns
                // false.
                return onChangeLayoutTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding LayoutTitleBar, int fieldId) {
        // BR._all means the whole title-bar object changed; single-field changes are not tracked
        // here.
        if (fieldId == com.evmetix.base.BR._all) {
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
            // The flags are cleared before the child runs, so a change during the child's
            // execution is recorded again.
            mDirtyFlags = 0;
        }
        // All binding work here is the title bar's.
        executeBindingsOn(layoutTitleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
