/*
 * Binds the award-detail view tree, which includes a layout_title_bar1 child binding. mapBindings
 * fills 13 slots: the root at 0, the include's binding at 1 and eleven tagged views at 2 to 12.
 * The private constructor casts them into the parent's fields and registers the child.
 * Invalidation, pending checks, the lifecycle owner and execution each handle this binding's own
 * two dirty bits, 0x2 for a full refresh and 0x1 for a title bar change, and then forward to the
 * child.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivityAwardDetailBindingImpl extends ActivityAwardDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 covers every slot. setIncludes says the view at index 0 holds one include of
        // layout_title_bar1 whose binding goes into slot 1, which is why the tagged ids start at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.price0, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.tvMarket, 6);
        sViewsWithIds.put(R.id.tvPriceOld, 7);
        sViewsWithIds.put(R.id.tvSurplus, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.tvCoinNow, 11);
        sViewsWithIds.put(R.id.tvCoinEx, 12);
    }

    public ActivityAwardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAwardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included title bar binding, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LayoutTitleBar1Binding) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (WebView) bindings[9]
            );
        // Makes this binding the child's container, so a rebind requested by the title bar is
        // passed up here.
        setContainedBinding(this.layoutTitleBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh covers the title bar as well as this
        // layout.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own mask
        // is 0.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title bar observes with the same lifecycle.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change: it ORs in 0x1 (a mask of 0 becomes 0x1, and 0x2 becomes 0x3)
     * and returns true. Any other fieldId returns false and leaves the mask as it is.
     */
    private boolean onChangeLayoutTitleBar(LayoutTitleBar1Binding LayoutTitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the mask is reset, so once the child's pending bindings execute, neither
        // level has work pending.
        executeBindingsOn(layoutTitleBar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
