/*
 * Binds the coin-detail screen's views to typed fields with no data variables. mapBindings fills
 * an 8-slot array from the root using idIndexMap, the private constructor casts the slots into the
 * superclass, and invalidateAll schedules a first pass. That pass only clears dirtyFlags, which
 * hasPendingBindings reads.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.oil.R;

public class ActivityCoinDetailBindingImpl extends ActivityCoinDetailBinding  {

    // Maps view ids to their slot in the bindings array
    @Nullable
    public static final SparseIntArray idIndexMap;
    static {
        // Ids differ from field names: R.id.back fills backButton, R.id.smart fills
        // smartRefreshLayout and R.id.recycler fills recyclerView; slot 0 is the root, so seven
        // ids give eight slots.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.bgHeader, 1);
        idIndexMap.put(R.id.viewTitleBar, 2);
        idIndexMap.put(R.id.bar1, 3);
        idIndexMap.put(R.id.back, 4);
        idIndexMap.put(R.id.titleBar, 5);
        idIndexMap.put(R.id.smart, 6);
        idIndexMap.put(R.id.recycler, 7);
    }

    /**
     * -1L sets all bits, so the binding is pending from construction until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public ActivityCoinDetailBindingImpl(
              @Nullable androidx.databinding.DataBindingComponent bindingComponent,
              @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, ActivityCoinDetailBindingImpl.idIndexMap));
    }
    private ActivityCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are watched; slots are passed in superclass parameter order,
        // e.g. slot 4 first as backButton and slot 2 last as viewTitleBar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
