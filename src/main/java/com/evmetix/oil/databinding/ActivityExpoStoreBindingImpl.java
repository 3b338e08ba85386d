/*
 * Binds the expo store screen's views and keeps its included title bar binding in step.
 * mapBindings fills a 13-slot array, with the title bar binding in slot 1 from sIncludes and views
 * in slots 2 to 12 from sViewsWithIds. The constructor casts these into ActivityExpoStoreBinding's
 * fields. mDirtyFlags, guarded by synchronizing on this, carries a title bar bit and a
 * whole-layout bit between invalidateAll, onChangeTitleBar, hasPendingBindings and
 * executeBindings.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmetix.oil.R;

@SuppressWarnings("unchecked")
public class ActivityExpoStoreBindingImpl extends ActivityExpoStoreBinding  {

    /**
     * The root (slot 0) includes layout_title_bar1, whose binding goes to slot 1; 13 equals the
     * slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Each id is mapped to its slot; for example R.id.recyclerStore goes to slot 12 and
        // becomes recyclerStore, and R.id.statue goes to slot 4 and is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.statue, 4);
        sViewsWithIds.put(R.id.expoName, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.smartStore, 11);
        sViewsWithIds.put(R.id.recyclerStore, 12);
    }

    public ActivityExpoStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view before delegating, since the superclass constructor takes the views
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExpoStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar. Slots are passed in the base constructor's
        // parameter order, not numeric order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (LayoutTitleBar1Binding) bindings[1]
            , (RoundedImageView) bindings[3]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            );
        // Links the include to this binding so it takes part in this binding's rebinds.
        setContainedBinding(this.titleBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, after the root's tag has been cleared on the
        // line above.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the title bar is
                // invalidated on its own next.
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
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Field id 0 sets flag 0; for example 0x2 becomes 0x3. Any other field id leaves the flags
        // alone and returns false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
