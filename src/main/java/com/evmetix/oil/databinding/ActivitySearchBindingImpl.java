/*
 * Binds the search layout variant that carries both logo views. mapBindings fills a ten-slot
 * array: the LinearLayout root in slot 0, the container in slot 1 and the id'd views in slots 2 to
 * 9. The view in slot 2 is wrapped as a nested LayoutSearchBinding. No variables or observed
 * fields exist, so mDirtyFlags only moves between 0x1, after invalidateAll, and 0, after
 * executeBindings.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Slots start at 2 because slot 0 is the root and slot 1 is the container, which is mapped
     * without an id entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.logo0, 4);
        sViewsWithIds.put(R.id.link, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.search_list, 7);
        sViewsWithIds.put(R.id.logo1, 8);
        sViewsWithIds.put(R.id.find_list, 9);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The logo views come from slots 4 and 8; the other variant has no such ids and passes
        // null in these positions.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , bindings[2] != null ? LayoutSearchBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The container's tag is cleared like the root's, since both are mapped without an entry
        // in sViewsWithIds.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules the first rebind, which only clears the flags
        // again.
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
        // No observed fields exist, so any change report needs no rebind and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
