/*
 * Binds the expo history layout to typed view references and keeps the included title bar binding
 * in step with this one. The static tables tell mapBindings which slot of a 16-entry array each
 * view fills: slot 0 is the root ConstraintLayout, slot 1 the included title bar, and slots 2 to
 * 15 views found by id. The public constructor walks the view tree once and hands that array to
 * the private constructor, which casts each slot into the superclass. No values of its own are
 * bound, so the flag methods only track pending work and pass each step on to titleBar.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExpoHistoryBindingImpl extends ActivityExpoHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 is the size of the slot array, one more than the highest slot index, 15, used
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that the layout in slot 0 holds one include of layout_title_bar1, whose binding
        // object is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        // Maps each view id to its slot; for example R.id.smart goes to slot 4, which the private
        // constructor casts to SmartRefreshLayout and passes last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.share, 2);
        sViewsWithIds.put(com.evmetix.oil.R.id.collect, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.smart, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.banner, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.img0, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.expo, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.expoTime, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.name, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.expoDate, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.organizer, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.cycle, 13);
        sViewsWithIds.put(com.evmetix.oil.R.id.historyTv, 14);
        sViewsWithIds.put(com.evmetix.oil.R.id.historyList, 15);
    }

    public ActivityExpoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads a slot that is already set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExpoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title bar, tracked as local field
        // id 0. The casts follow the superclass parameter order, not slot order; swapping two
        // AppCompatTextView slots would still compile but bind the wrong views.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Registers titleBar as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag so it can be found from the view later; the
        // line above clears slot 0's tag first.
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones; this resets it to 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding invalidation; assigning it also drops any
                // pending flag 0 from the title bar.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since this class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // field id 0 signals a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 and returns true so a rebind is requested; a change to a single
                    // property (fieldId not 0) is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // nested bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This is the only binding work: it runs the title bar's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
