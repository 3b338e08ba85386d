/*
 * Builds the binding for a layout with 35 id-mapped views. The static table gives each view id a
 * slot. The public constructor has mapBindings fill a 36-slot array from the inflated tree. The
 * private constructor casts each slot and passes it to the FragmentMineBinding constructor, then
 * clears the root's tag, attaches the binding and requests a rebind. The layout has no variables
 * or observed fields, so a rebind only clears the dirty flags.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class FragmentMineBindingRuImpl extends FragmentMineBinding {

    /**
     * Slot numbers run 1 to 35 with no gaps, because slot 0 is taken by the root view, which
     * mapBindings places without an id entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.mine_scan, 3);
        sViewsWithIds.put(R.id.layout4, 4);
        sViewsWithIds.put(R.id.mine_share, 5);
        sViewsWithIds.put(R.id.mine_setting, 6);
        sViewsWithIds.put(R.id.smartLayout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.tvHomePage, 10);
        sViewsWithIds.put(R.id.logoutUser, 11);
        sViewsWithIds.put(R.id.tvLogin, 12);
        sViewsWithIds.put(R.id.tvRegister, 13);
        sViewsWithIds.put(R.id.loginUser, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.tagBg, 16);
        sViewsWithIds.put(R.id.tag1, 17);
        sViewsWithIds.put(R.id.teamBg, 18);
        sViewsWithIds.put(R.id.tvTeamRole, 19);
        sViewsWithIds.put(R.id.lvVip, 20);
        sViewsWithIds.put(R.id.goodStore, 21);
        sViewsWithIds.put(R.id.layout1, 22);
        sViewsWithIds.put(R.id.collectTv, 23);
        sViewsWithIds.put(R.id.collect, 24);
        sViewsWithIds.put(R.id.layout2, 25);
        sViewsWithIds.put(R.id.followTv, 26);
        sViewsWithIds.put(R.id.follow, 27);
        sViewsWithIds.put(R.id.layout3, 28);
        sViewsWithIds.put(R.id.historyTv, 29);
        sViewsWithIds.put(R.id.history, 30);
        sViewsWithIds.put(R.id.layout5, 31);
        sViewsWithIds.put(R.id.rightBtn0, 32);
        sViewsWithIds.put(R.id.layout6, 33);
        sViewsWithIds.put(R.id.third, 34);
        sViewsWithIds.put(R.id.listBtn, 35);
    }

    public FragmentMineBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots are the root plus the 35 mapped ids. If an id is absent from the inflated
        // tree, its slot stays null, and the cast below passes that null on without error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private FragmentMineBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match both that parameter and the view's real class, or a ClassCastException is
        // thrown while the binding is built. The literal nulls fill parent parameters that get no
        // view from this layout, and the leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , null
                , null
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , null
                , (android.view.View) bindings[32]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , null
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , null
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so the root can later be resolved back to it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java executes as soon as the parent
        // constructor returns, so the flags end at 0x1 rather than all ones.
        invalidateAll();
    }

    /**
     * Example: true right after construction (flags 0x1), and false once executeBindings has reset
     * them. The read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a field count of 0 nothing is observed, so no change can ever ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One set bit is enough for hasPendingBindings to report work. requestRebind then asks the
     * data binding runtime to call executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no binding expressions, so executing touches no view and only marks the binding
     * clean.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This is public, but the methods here only read or write it inside blocks synchronized on
     * this binding.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
