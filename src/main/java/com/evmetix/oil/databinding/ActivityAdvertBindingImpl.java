/*
 * Maps the advert layout's views into four slots and keeps one dirty bit. invalidateAll sets the
 * bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set. There are no observed fields or variables, so onFieldChange always returns false and
 * setVariable changes nothing.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.R;
import com.youth.banner.Banner;

/**
 * Data binding with no variables or expressions. Its only work is to find the views and track a
 * single dirty bit.
 */
public class ActivityAdvertBindingImpl extends ActivityAdvertBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root frame. The banner is slot 1, the title bar view slot 2 and the skip
        // text slot 3, which is why the constructor passes slot 3 before slot 2.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.viewTitleBar, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
    }

    public long mDirtyFlags = -1;

    public ActivityAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0, (Banner) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
