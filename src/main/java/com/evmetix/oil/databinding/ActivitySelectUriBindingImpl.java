/*
 * Binds the URI-selection layout. mapBindings fills a 7-slot array, using the include table for
 * the title bar and the id table for a guideline and four text views, and the private constructor
 * passes them to the parent by position. The title bar is the only observed field and a contained
 * child, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach it.
 * The class evaluates no expressions; its dirty bits only track whether a pass is due.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivitySelectUriBindingImpl extends ActivitySelectUriBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the title-bar binding from the include, and 2 to 6 come
        // from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        // The guideline gets slot 2 so the constructor can pass it, though the parent stores no
        // field for it.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.album, 4);
        sViewsWithIds.put(R.id.today, 5);
        sViewsWithIds.put(R.id.total, 6);
    }

    public ActivitySelectUriBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectUriBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the title bar. Each slot cast must match the type of the
        // matching parent parameter, in order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes the title bar route its rebind requests through this binding.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout's tag is cleared on the line above; setRootTag then ties this
        // binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment resets all bits; 0x2 marks a full rebind, separate from the
                // title-bar bit 0x1.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps the title bar's lifecycle owner the same as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports success and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar1((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar1(com.evmetix.oil.databinding.LayoutTitleBar1Binding LayoutTitleBar1, int fieldId) {
        // fieldId 0 is a whole-object change of the title bar: it sets 0x1 and returns true so a
        // rebind is requested. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, clearing the flags and running the title bar's
            // bindings is the entire pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
