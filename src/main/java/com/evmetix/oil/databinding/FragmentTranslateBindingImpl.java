/*
 * Binds a layout with 21 id-bearing views to the fields of FragmentTranslateBinding. The static
 * table gives each id a slot from 1 to 21, mapBindings fills a 22-slot array from the inflated
 * tree, and the private constructor casts the slots and passes them in the parent's argument
 * order. After this binding replaces the root's tag, invalidateAll starts the rebind cycle. With
 * no variables and no observed fields, that cycle amounts to setting and then clearing bit 0x1 of
 * mDirtyFlags.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.R;

public class FragmentTranslateBindingImpl extends FragmentTranslateBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 21. Slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.history, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.startTv, 4);
        sViewsWithIds.put(R.id.change, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.endTv, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.translate, 10);
        sViewsWithIds.put(R.id.tvLength, 11);
        sViewsWithIds.put(R.id.copy0, 12);
        sViewsWithIds.put(R.id.camera0, 13);
        sViewsWithIds.put(R.id.voice0, 14);
        sViewsWithIds.put(R.id.resultLayout, 15);
        sViewsWithIds.put(R.id.result, 16);
        sViewsWithIds.put(R.id.play, 17);
        sViewsWithIds.put(R.id.copy, 18);
        sViewsWithIds.put(R.id.screen, 19);
        sViewsWithIds.put(R.id.voice, 20);
        sViewsWithIds.put(R.id.camera, 21);
    }

    public FragmentTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: the root plus the 21 mapped ids. A smaller size would leave no place
        // for slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of order to match the parent's parameters. For example, the first
        // argument, cameraIcon, takes slot 21, which the table gives to R.id.camera, and the
        // ninth, headLayout, takes slot 1, R.id.head. A slot cast to the wrong view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above, and this binding is set as its tag so it
        // can be found from the root view.
        setRootTag(root);
        // At this point mDirtyFlags holds all ones from its initializer. This call drops it to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held here as it is for every other access to mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass instead of calling executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is still owed. With only one flag defined, that bit is
        // 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, yet true is returned for every id and nothing is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so resetting the flags completes it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
