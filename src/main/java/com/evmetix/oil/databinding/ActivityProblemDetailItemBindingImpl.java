/*
 * Builds the concrete binding by walking the inflated view tree once. Each view whose id appears
 * in sViewsWithIds goes into its array slot, and those slots are handed to the parent constructor.
 * After construction only a dirty flag is tracked: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. No variables or
 * observed fields exist, so setVariable and onFieldChange change nothing, and a rebind applies no
 * values to the views.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.oil.R;

public class ActivityProblemDetailItemBindingImpl extends ActivityProblemDetailItemBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the 43
     * ids take slots 1 through 43; for example R.id.adopt maps to 42, and bindings[42] becomes the
     * adopt field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 1);
        sViewsWithIds.put(R.id.bar1, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tvWrite, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.roleLayout, 7);
        sViewsWithIds.put(R.id.pushAvatar, 8);
        sViewsWithIds.put(R.id.tagMe0, 9);
        sViewsWithIds.put(R.id.pushName, 10);
        sViewsWithIds.put(R.id.lvVip, 11);
        sViewsWithIds.put(R.id.tvPushTime, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.expandLayout1, 15);
        sViewsWithIds.put(R.id.tvExpand1, 16);
        sViewsWithIds.put(R.id.imgExpand1, 17);
        sViewsWithIds.put(R.id.infoLayout, 18);
        sViewsWithIds.put(R.id.imgFollow, 19);
        sViewsWithIds.put(R.id.tvCollect, 20);
        sViewsWithIds.put(R.id.tvBrowse, 21);
        sViewsWithIds.put(R.id.tvFollow, 22);
        sViewsWithIds.put(R.id.line0, 23);
        sViewsWithIds.put(R.id.itemLayout, 24);
        sViewsWithIds.put(R.id.avatar, 25);
        sViewsWithIds.put(R.id.tagMe, 26);
        sViewsWithIds.put(R.id.tvName, 27);
        sViewsWithIds.put(R.id.lvVipChild, 28);
        sViewsWithIds.put(R.id.state, 29);
        sViewsWithIds.put(R.id.reason, 30);
        sViewsWithIds.put(R.id.commentLayout, 31);
        sViewsWithIds.put(R.id.tvComment, 32);
        sViewsWithIds.put(R.id.thumb0, 33);
        sViewsWithIds.put(R.id.thumbList, 34);
        sViewsWithIds.put(R.id.tvTime, 35);
        sViewsWithIds.put(R.id.tvDelete, 36);
        sViewsWithIds.put(R.id.tvEdit, 37);
        sViewsWithIds.put(R.id.followLayout, 38);
        sViewsWithIds.put(R.id.followBtn, 39);
        sViewsWithIds.put(R.id.tvFollowNum, 40);
        sViewsWithIds.put(R.id.adoptBtn, 41);
        sViewsWithIds.put(R.id.adopt, 42);
        sViewsWithIds.put(R.id.submitProblem, 43);
    }

    public ActivityProblemDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 44 slots, one for the root plus one per id; the null argument
        // means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private ActivityProblemDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, in that constructor's
        // parameter order rather than slot order. A view whose class differs from its cast throws
        // ClassCastException here. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, after its tag was cleared above, so the binding
        // can later be looked up from that view.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is already all ones here;
        // invalidateAll narrows it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags while holding this object's monitor, so a
        // flag change and a binding pass cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings instead of
        // binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: 1 after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no rebind is needed; with a local field count
        // of 0, no field is ever registered anyway.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view property is set;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
