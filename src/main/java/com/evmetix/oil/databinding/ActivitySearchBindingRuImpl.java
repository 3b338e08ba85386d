/*
 * Binds the search layout variant that has no logo views, so it uses an eight-slot array with
 * different slot numbers from ActivitySearchBindingImpl. mapBindings puts the LinearLayout root in
 * slot 0, the container in slot 1 and the id'd views in slots 2 to 7. Slot 2 is wrapped as a
 * nested LayoutSearchBinding. State is just mDirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivitySearchBindingRuImpl extends ActivitySearchBinding {

    /**
     * Slot numbers differ from the other search variant: with no logos, link is slot 4 and
     * find_list is slot 7. The constructor's casts must follow this table, not the other one.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.link, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.search_list, 6);
        sViewsWithIds.put(R.id.find_list, 7);
    }

    public ActivitySearchBindingRuImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySearchBindingRuImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls stand in the logo positions because this layout has no logo ids to map.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , null
            , null
            , bindings[2] != null ? LayoutSearchBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The container in slot 1 has no id entry, and its tag is cleared here as the root's is.
        this.containerLayout.setTag(null);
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
        // Nothing is observed, so every change report returns false.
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
