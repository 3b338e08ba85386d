/*
 * Binds the coin-task screen's views, from a scroll area and text views to several lists and a
 * WebView, into typed superclass fields; the layout declares no variables. The public constructor
 * has mapBindings fill a 22-slot array from the root through idIndexMap. The private constructor
 * casts each slot, tags the root and calls invalidateAll. dirtyFlags is the only state:
 * invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings tests it for zero.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.oil.R;

public class ActivityCoinTaskBindingImpl extends ActivityCoinTaskBinding  {

    // Maps view ids to their slot in the bindings array
    @Nullable
    public static final SparseIntArray idIndexMap;
    static {
        // Twenty-one ids take slots 1 to 21 and the root takes slot 0, which is why mapBindings is
        // asked for 22 slots.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.scroll, 1);
        idIndexMap.put(R.id.tvCoin, 2);
        idIndexMap.put(R.id.tvHint, 3);
        idIndexMap.put(R.id.tvSignNum, 4);
        idIndexMap.put(R.id.layout, 5);
        idIndexMap.put(R.id.tvDay, 6);
        idIndexMap.put(R.id.tvDayCoin, 7);
        idIndexMap.put(R.id.signList, 8);
        idIndexMap.put(R.id.tvSignIn, 9);
        idIndexMap.put(R.id.icon1, 10);
        idIndexMap.put(R.id.store, 11);
        idIndexMap.put(R.id.tvExchange, 12);
        idIndexMap.put(R.id.gameList, 13);
        idIndexMap.put(R.id.classTaskList, 14);
        idIndexMap.put(R.id.webView, 15);
        idIndexMap.put(R.id.bgHeader, 16);
        idIndexMap.put(R.id.viewTitleBar, 17);
        idIndexMap.put(R.id.bar1, 18);
        idIndexMap.put(R.id.back, 19);
        idIndexMap.put(R.id.titleBar, 20);
        idIndexMap.put(R.id.myAward, 21);
    }

    /**
     * -1L sets every bit, so the binding reads as pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivityCoinTaskBindingImpl(
              @Nullable androidx.databinding.DataBindingComponent bindingComponent,
              @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, ActivityCoinTaskBindingImpl.idIndexMap));
    }
    private ActivityCoinTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order: slot 19
        // (R.id.back) comes first and slot 15, cast to WebView, comes last; a slot cast to the
        // wrong widget type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.webkit.WebView) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root links it to this binding; invalidateAll then schedules the first
        // binding pass, which has no views to update.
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
        // No observable is registered, so no field change ever requests a rebind.
        return false;
    }

    // This layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning true reports success for any variable id even though the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }
}
