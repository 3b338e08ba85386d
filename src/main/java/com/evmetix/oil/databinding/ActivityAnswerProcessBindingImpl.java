/*
 * Binds the answer-process view tree. mapBindings fills a 13-slot array from the ConstraintLayout
 * root and twelve tagged views. The private constructor casts each slot into
 * ActivityAnswerProcessBinding's fields, and the root is then tagged with this binding. With no
 * variables and no observed fields, the only state is one dirty flag that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.oil.R;

public class ActivityAnswerProcessBindingImpl extends ActivityAnswerProcessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which entry each cast below reads. For example, R.id.avatar
        // maps to 6, and bindings[6] is the RoundedImageView passed first, so editing one side
        // alone breaks a cast or swaps views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.rightText, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.lvVip, 8);
        sViewsWithIds.put(R.id.tvContext, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.tvProcess, 12);
    }

    public ActivityAnswerProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityAnswerProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tracks no observable fields, in line with onFieldChange returning false for every
        // input.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[11]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view, after the root's
        // layout tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written during a pass, so this only sets the flag to 0, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
