/*
 * Binds the change-account screen, whose one bound part is an included title-bar layout held as a
 * child binding. mapBindings uses sIncludes to bind that include into slot 1, and the constructor
 * links it with setContainedBinding before tagging the root and invalidating. Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also acts on the child,
 * so parent and child are refreshed together.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivityChangeAccountBindingImpl extends ActivityChangeAccountBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        // Two slots: the root LinearLayout in slot 0 and the title-bar include, attached under
        // slot 0, in slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] { R.layout.layout_title_bar1});
    }

    public long mDirtyFlags = -1L;

    public ActivityChangeAccountBindingImpl(
              @Nullable androidx.databinding.DataBindingComponent bindingComponent,
              @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ActivityChangeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the included binding, which onFieldChange routes
        // to onChangeTitleBar1.
        super(bindingComponent, root, 1
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            );
        setContainedBinding(this.titleBar1);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything; bit 0x1 is set by onChangeTitleBar1 when the child
            // changes.
            mDirtyFlags = 0x2L;
        }
        titleBar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent stays pending while the child has work, even once its own flags are zero.
        if (titleBar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar1((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar1(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar1, int fieldId) {
        // Field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child runs its own pending bindings outside the lock.
        executeBindingsOn(titleBar1);
    }

    // This layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
