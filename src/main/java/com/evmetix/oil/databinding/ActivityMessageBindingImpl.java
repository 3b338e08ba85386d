/*
 * Fills in ActivityMessageBinding for a layout with a root LinearLayout, an included title bar and
 * thirteen views found by id. mapBindings fills 15 slots, and the constructor casts slots 1 to 14
 * in order and passes them up. It then registers the title bar as contained binding 0 and
 * invalidates. No variables are bound, so mDirtyFlags only holds 0x1 for a whole-binding change in
 * the title bar and 0x2 for a full rebind. executeBindings clears both before binding the title
 * bar.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.base.BR;
import com.evmetix.oil.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15, the same count passed to mapBindings: the root, the include and 13 views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 includes layout_title_bar1 into slot 1, so the id-based slots start
        // at 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 are read in this order by the constructor. If an id is not found in the
        // layout, its slot stays null and the cast passes null up.
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.open, 3);
        sViewsWithIds.put(R.id.hide, 4);
        sViewsWithIds.put(R.id.message0, 5);
        sViewsWithIds.put(R.id.message1, 6);
        sViewsWithIds.put(R.id.message2, 7);
        sViewsWithIds.put(R.id.message3, 8);
        sViewsWithIds.put(R.id.message4, 9);
        sViewsWithIds.put(R.id.imMessageCount, 10);
        sViewsWithIds.put(R.id.tvTsNum, 11);
        sViewsWithIds.put(R.id.tvXtNum, 12);
        sViewsWithIds.put(R.id.tvXpNum, 13);
        sViewsWithIds.put(R.id.tvHtNum, 14);
    }

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the title bar binding and the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title bar binding is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // This registers the nested binding so that its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "all" flag; bit 0x1 is kept for the title bar, per the flag
                // mapping below.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated too or it
        // keeps stale values.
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
        // Pending work in the nested binding counts as pending here, so callers that wait on this
        // binding also wait on the include.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the include so that its LiveData observers follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered by setContainedBinding, is the only one; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the title bar dirty; a change to a single
        // field returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the title bar bit. An invalidateAll that runs afterwards overwrites the
                    // flags with 0x2, which is still nonzero and still causes a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The dirty bits are discarded unread, because no view on this layout takes a value
            // from data.
            mDirtyFlags = 0;
        }
        // The flags are cleared before the include runs, so a change made during the nested bind
        // sets them again instead of being lost.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
