/*
 * Fills ActivtyMySeekBinding from the layout-ru view tree, using the same steps as the default
 * class. mapBindings gathers 19 slots from the include table and id map below. The private
 * constructor casts slots 1 to 18 into the shared fields. Rebinds only reach the included title
 * bar, since nothing here is bound.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.evmetix.oil.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout-ru/activty_my_seek: 19 slots, the root in slot 0, the title bar include in slot 1.
 */
public class ActivtyMySeekBindingRuImpl extends ActivtyMySeekBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; its include layout_title_bar1 lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // The slot numbers are the same as in the default class, which both classes need because
        // they cast into the same parent fields in the same order; for example, refreshLayout is
        // 14 and recycler is 15 in both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.arrow1, 4);
        sViewsWithIds.put(R.id.title2, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.arrow2, 7);
        sViewsWithIds.put(R.id.title3, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.arrow3, 10);
        sViewsWithIds.put(R.id.title4, 11);
        sViewsWithIds.put(R.id.text4, 12);
        sViewsWithIds.put(R.id.arrow4, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.all1, 16);
        sViewsWithIds.put(R.id.filterRecycler, 17);
        sViewsWithIds.put(R.id.all, 18);
    }

    /**
     * All bits are set at first; after construction it holds 0x2, and 0 once the bindings have
     * run.
     */
    private long mDirtyFlags = -1L;

    public ActivtyMySeekBindingRuImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivtyMySeekBindingRuImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if the layout-ru views differ in type, for example
        // if slot 14 were not a SmartRefreshLayout.
        super(bindingComponent, root, 1
            , (LayoutTitleBar1Binding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (SmartRefreshLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (View) bindings[18]
            );
        // From here on, the title bar's rebinds go through this binding.
        setContainedBinding(this.titleLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Both levels are marked dirty; requestRebind then schedules one pass for them.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, as the 1 passed to the parent constructor says; other ids
        // change nothing and return false.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset to 0, so hasPendingBindings now depends only on the title bar.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
}
