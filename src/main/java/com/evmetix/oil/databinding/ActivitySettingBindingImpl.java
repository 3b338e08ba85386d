/*
 * Binds a LinearLayout-rooted screen with a title-bar include and 25 views with ids, including
 * phone, email, language, version, cache, logoff and logout rows. Static tables give each view a
 * slot; mapBindings fills a 27-slot array from the inflated tree. The private constructor then
 * casts each slot and passes it to ActivitySettingBinding in that constructor's parameter order.
 * No expressions are bound here: the dirty flags only record full invalidation and title-bar
 * changes, and each lifecycle call is passed on to the title-bar binding.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: slot 0 is the root, slot 1 is the title-bar include, and slots 2 to 26 are the
        // views with ids. This count must match the 27 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids, from R.id.phone in slot 2 to R.id.logout in slot 26;
        // adding a view means shifting later slots and the constructor casts together.
        sViewsWithIds.put(com.evmetix.oil.R.id.phone, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.title0, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvPhoneState, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvChangePhone, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.email, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.title1, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvMailState, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvChangeMail, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.psw, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.language, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.imageCountry, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLanguage, 13);
        sViewsWithIds.put(com.evmetix.oil.R.id.trans, 14);
        sViewsWithIds.put(com.evmetix.oil.R.id.switch_trans, 15);
        sViewsWithIds.put(com.evmetix.oil.R.id.version, 16);
        sViewsWithIds.put(com.evmetix.oil.R.id.redVersion, 17);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv_version, 18);
        sViewsWithIds.put(com.evmetix.oil.R.id.cache, 19);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv_cache, 20);
        sViewsWithIds.put(com.evmetix.oil.R.id.message, 21);
        sViewsWithIds.put(com.evmetix.oil.R.id.switch_push, 22);
        sViewsWithIds.put(com.evmetix.oil.R.id.about, 23);
        sViewsWithIds.put(com.evmetix.oil.R.id.account, 24);
        sViewsWithIds.put(com.evmetix.oil.R.id.logoff, 25);
        sViewsWithIds.put(com.evmetix.oil.R.id.logout, 26);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor can read it, which is why
        // it runs inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 23
        // (R.id.about) comes first and slot 2 (R.id.phone) is eleventh. Two arguments of the same
        // type swapped here would compile and silently store the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Registers the title bar as a child binding; this must happen before invalidateAll, which
        // calls into it.
        setContainedBinding(this.layoutTitleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's plain tag has been cleared once mapBindings has read it; this now tags the
        // root with the binding itself.
        setRootTag(root);
        // Schedules the first bind. Through invalidateAll it also invalidates the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The title bar redoes its own bindings, since this class has none of its own to redo.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the child is asked outside it, and
            // either one being dirty is enough.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with the same lifecycle.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title-bar binding counted by the 1 in the super call; no
                // other id is watched.
                return onChangeLayoutTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding LayoutTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to single fields of the title
        // bar are ignored here.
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
            // The flags clear before the child executes, so a change raised during it marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // The title bar is the only part with bindings to execute.
        executeBindingsOn(layoutTitleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
