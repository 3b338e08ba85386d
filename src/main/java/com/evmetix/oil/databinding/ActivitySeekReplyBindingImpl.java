/*
 * Binds the seek-reply layout, which has no included layouts and no observed fields. The static id
 * table tells mapBindings where to place ten views in an 11-slot array, slot 0 being the root. The
 * private constructor hands them to the parent in its parameter order. Dirty tracking comes down
 * to one bit: invalidateAll sets 0x1 and schedules a pass, and executeBindings clears it, since
 * there are no expressions to evaluate.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivitySeekReplyBindingImpl extends ActivitySeekReplyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10, so mapBindings needs 11 slots. A new id would take slot 11, and
        // the size passed below would have to grow to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.etInfo, 4);
        sViewsWithIds.put(R.id.lengthEt, 5);
        sViewsWithIds.put(R.id.tvAnnex, 6);
        sViewsWithIds.put(R.id.annexUpList, 7);
        sViewsWithIds.put(R.id.annexDocList, 8);
        sViewsWithIds.put(R.id.tvPost, 9);
        sViewsWithIds.put(R.id.close, 10);
    }

    public ActivitySeekReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table is null because this layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySeekReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout's tag is cleared on the line above before this binding is
        // stored as the root's tag; a root of any other type fails that cast.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and it stands for a full rebind.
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
        // No variables are declared, so every id reports success and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
