/*
 * Alternate binding class for the five-row screen layout, matching the other implementation slot
 * for slot. It maps seven slots, hands the views to the abstract parent, and treats the included
 * title bar as its only observed and contained binding. Bit 0x1 of mDirtyFlags records a
 * whole-object title bar change and 0x2 a full invalidation. Executing clears both bits and runs
 * the title bar's bindings.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivityBindThirdBindingRuImpl extends ActivityBindThirdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes places the title bar layout under the root at slot 0 and stores its binding
        // in slot 1 of the seven.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"layout_title_bar1"},
                new int[] {1},
                new int[] {R.layout.layout_title_bar1});
        // Ids bind1 to bind5 map to slots 2 to 6, the same indices the casts below read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind1, 2);
        sViewsWithIds.put(R.id.bind2, 3);
        sViewsWithIds.put(R.id.bind3, 4);
        sViewsWithIds.put(R.id.bind4, 5);
        sViewsWithIds.put(R.id.bind5, 6);
    }

    public ActivityBindThirdBindingRuImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapBindings pass produces the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindThirdBindingRuImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved for the title bar; slot 1 is passed last because that is
        // its position in the parent constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            );
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and the include is invalidated in the same step.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because change callbacks also write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the title bar, is observed; other ids fall through to false.
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // field id 0 stands for a change of all fields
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
            // Clearing before the include runs keeps any change raised during that run from being
            // lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
