/*
 * Concrete binding for the title bar layout that finds its views through a static id table and has
 * no variables or observed fields, so a binding pass only clears the dirty flag. mapBindings fills
 * a five-slot array with the root in slot 0 and each listed id in its own slot. The private
 * constructor then hands those slots to the base fields. Construction ends with invalidateAll,
 * which marks the binding dirty and asks for a rebind.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class LayoutTitleBar1BindingImpl extends LayoutTitleBar1Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // Slot numbers must match the indices cast in the private constructor; R.id.titleBar goes
        // to slot 2, which becomes titleText.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rightText, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public LayoutTitleBar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutTitleBar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
