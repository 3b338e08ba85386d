/*
 * Binds this screen's layout to FragmentMineBinding. sViewsWithIds assigns 45 view ids to slots 1
 * to 45, and mapBindings collects those views with the root at slot 0. The private constructor
 * then casts each slot into the superclass's positional parameters. With no variables or observed
 * fields, the only state is mDirtyFlags: invalidateAll sets it to 1, hasPendingBindings reads it
 * and executeBindings clears it, all under the instance lock.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // headLayout at slot 1 is passed as the head argument.
        sViewsWithIds.put(com.evmetix.oil.R.id.headLayout, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.titleBar, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.mine_scan, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.mine_share, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.mine_setting, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.smartLayout, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.scrollView, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.avatar, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvHomePage, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.loginUser, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvUserName, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.tagBg, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.tag1, 13);
        sViewsWithIds.put(com.evmetix.oil.R.id.teamBg, 14);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvTeamRole, 15);
        sViewsWithIds.put(com.evmetix.oil.R.id.lvVip, 16);
        sViewsWithIds.put(com.evmetix.oil.R.id.goodStore, 17);
        sViewsWithIds.put(com.evmetix.oil.R.id.logoutUser, 18);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLogin, 19);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvRegister, 20);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout1, 21);
        // collectTv at 22 feeds collectText, and collect at 23 feeds the nullable collect field.
        // follow and history use the same pairing, at 25/26 and 28/29.
        sViewsWithIds.put(com.evmetix.oil.R.id.collectTv, 22);
        sViewsWithIds.put(com.evmetix.oil.R.id.collect, 23);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout2, 24);
        sViewsWithIds.put(com.evmetix.oil.R.id.followTv, 25);
        sViewsWithIds.put(com.evmetix.oil.R.id.follow, 26);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout3, 27);
        sViewsWithIds.put(com.evmetix.oil.R.id.historyTv, 28);
        sViewsWithIds.put(com.evmetix.oil.R.id.history, 29);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout4, 30);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvService, 31);
        // hide1 to hide3 sit at slots 32, 36 and 40.
        sViewsWithIds.put(com.evmetix.oil.R.id.hide1, 32);
        sViewsWithIds.put(com.evmetix.oil.R.id.first, 33);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout5, 34);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvCompany, 35);
        sViewsWithIds.put(com.evmetix.oil.R.id.hide2, 36);
        sViewsWithIds.put(com.evmetix.oil.R.id.second, 37);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout6, 38);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvLanguage, 39);
        sViewsWithIds.put(com.evmetix.oil.R.id.hide3, 40);
        sViewsWithIds.put(com.evmetix.oil.R.id.third, 41);
        // btnOilBank at slot 42 is passed as the second constructor argument.
        sViewsWithIds.put(com.evmetix.oil.R.id.btnOilBank, 42);
        sViewsWithIds.put(com.evmetix.oil.R.id.rightBtn, 43);
        sViewsWithIds.put(com.evmetix.oil.R.id.listBtn, 44);
        sViewsWithIds.put(com.evmetix.oil.R.id.mineRecycler, 45);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the 45 mapped slots plus the root. A new id needs this count raised and a matching
        // cast added, since a slot at or above the count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The literal null fills the optionalView parameter, which has no
        // slot. Trace: mine_scan is slot 3, passed as mineScan and stored in scanIcon.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be recovered from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * The flag is set inside the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; any id yields true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are watched, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on data, so a pass only resets the flags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
