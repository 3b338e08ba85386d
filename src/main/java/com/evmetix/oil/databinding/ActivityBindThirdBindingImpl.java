/*
 * Connects the five-row screen layout to its view fields and forwards all update work to the
 * included title bar; it defines no expressions of its own. Construction maps seven slots, passes
 * the views up, adopts the title bar and invalidates everything. mDirtyFlags uses 0x1 for a
 * whole-object title bar change and 0x2 for a full invalidation. hasPendingBindings reports either
 * those bits or the include's pending state, and executeBindings clears the bits and runs the
 * include.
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

public class ActivityBindThirdBindingImpl extends ActivityBindThirdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the title bar binding, and 2 to 6 the views
        // with ids bind1 to bind5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"layout_title_bar1"},
                new int[] {1},
                new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind1, 2);
        sViewsWithIds.put(R.id.bind2, 3);
        sViewsWithIds.put(R.id.bind3, 4);
        sViewsWithIds.put(R.id.bind4, 5);
        sViewsWithIds.put(R.id.bind5, 6);
    }

    public ActivityBindThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the title bar as observed field 0. Here slot order and argument order
        // coincide, so slot 2 becomes bindText1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            );
        // Adopting the include routes its rebind requests through this binding.
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings rerun on the next pass.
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
        // Counts the include's unexecuted work, since this binding's executeBindings is what runs
        // it.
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
        // The title bar gets the same lifecycle owner as its parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole title bar object changed; only that case sets bit
                    // 0x1 and requests a rebind by returning true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed before this call, so changes made during the include's pass still leave
        // this binding dirty.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
