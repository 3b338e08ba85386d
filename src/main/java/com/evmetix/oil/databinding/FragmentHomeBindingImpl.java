/*
 * Locates the home screen's views in the default layout and hands them to FragmentHomeBinding.
 * Construction runs in a fixed order: mapBindings walks the root and fills a 16-slot array using
 * the id table, and the private constructor casts each slot into its superclass parameter
 * position. The root's tag is then cleared, the root is tagged with this binding, and
 * invalidateAll marks one pass pending. With nothing bound, the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it under the same lock, and executeBindings
 * clears it.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.R;

/**
 * Binds layout/fragment_home. This layout has no searchText, so that field stays null. No variables and no observed fields.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; mapBindings is sized one past the largest slot.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are only indexes into the array, and the constructor below must read the
        // same numbers, for example searchInput from slot 1 and screen from slot 15.
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.messageCount, 3);
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.supply, 6);
        sViewsWithIds.put(R.id.quality, 7);
        sViewsWithIds.put(R.id.recommend, 8);
        sViewsWithIds.put(R.id.hot, 9);
        sViewsWithIds.put(R.id.article, 10);
        sViewsWithIds.put(R.id.toMine, 11);
        sViewsWithIds.put(R.id.sellMore, 12);
        sViewsWithIds.put(R.id.sellRecycler, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.screen, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: article, the first
        // parameter, reads slot 10 and banner reads slot 5. The null sits in the searchText
        // position because this id table has no entry for it.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.youth.banner.Banner) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view later.
        setRootTag(root);
        // Called last, once every field is set, so any rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only checked against zero, so the exact bits set do not matter here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass only clears the flag. Afterwards hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
