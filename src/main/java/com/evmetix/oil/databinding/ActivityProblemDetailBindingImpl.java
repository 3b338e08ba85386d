/*
 * Binds a layout with no includes or variables: the static table places 31 view ids in slots 1 to
 * 31, mapBindings fills a 32-slot array from the inflated root, and the private constructor casts
 * every slot into the superclass fields. After construction the binding only tracks mDirtyFlags,
 * which invalidateAll sets to request a rebind and executeBindings clears. setVariable and
 * onFieldChange accept input but change no views.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProblemDetailBindingImpl extends ActivityProblemDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1 and run to 31 without gaps. For example,
        // R.id.hideTitle maps to 31, the highest slot, which sets the array size of 32 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.viewTitleBar, 1);
        sViewsWithIds.put(com.evmetix.oil.R.id.bar1, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.back, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvWrite, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.more, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.smart, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.scrollView, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.headerLayout, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvTitle, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.roleLayout, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.pushAvatar, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.tagMe, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.pushName, 13);
        sViewsWithIds.put(com.evmetix.oil.R.id.lvVip, 14);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvPushTime, 15);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvContent, 16);
        sViewsWithIds.put(com.evmetix.oil.R.id.recycler, 17);
        sViewsWithIds.put(com.evmetix.oil.R.id.expandLayout1, 18);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvExpand1, 19);
        sViewsWithIds.put(com.evmetix.oil.R.id.imgExpand1, 20);
        sViewsWithIds.put(com.evmetix.oil.R.id.infoLayout, 21);
        sViewsWithIds.put(com.evmetix.oil.R.id.imgFollow, 22);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvCollect, 23);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvBrowse, 24);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvFollow, 25);
        sViewsWithIds.put(com.evmetix.oil.R.id.line0, 26);
        sViewsWithIds.put(com.evmetix.oil.R.id.answerCount, 27);
        sViewsWithIds.put(com.evmetix.oil.R.id.recyclerAnswer, 28);
        sViewsWithIds.put(com.evmetix.oil.R.id.submitAnswer, 29);
        sViewsWithIds.put(com.evmetix.oil.R.id.titleLayout, 30);
        sViewsWithIds.put(com.evmetix.oil.R.id.hideTitle, 31);
    }
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityProblemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus 31 ids. Adding an id to the table above requires raising this size
        // and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private ActivityProblemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 27, which the table assigns to R.id.answerCount, cast to
        // AppCompatTextView. A slot cast to the wrong type fails with ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared on the line above; this binding is now attached to
        // root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, meaning a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a rebind is pending; there is no child binding to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so execution only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
