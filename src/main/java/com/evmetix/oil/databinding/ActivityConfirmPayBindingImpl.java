/*
 * Concrete binding for the payment confirmation layout, with one included title bar. Static tables
 * put the title bar in slot 1 and ten views in slots 2 to 11. The constructor casts them into the
 * parent, links the title bar as a child binding, and triggers the first bind. Invalidation,
 * pending checks, lifecycle owner and execution forward to that child, while a two-bit mask tracks
 * this level.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.base.BR;
import com.evmetix.oil.R;

public class ActivityConfirmPayBindingImpl extends ActivityConfirmPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts confirmPayIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray confirmPayViewIds;
    static {
        // The array size is 12. The include at index 0 places the binding for layout_title_bar1 in
        // slot 1.
        confirmPayIncludedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        confirmPayIncludedLayouts.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Ids get slots 2 to 11 so they never collide with the root (0) or the title bar (1). For
        // example, R.id.payBtn is slot 10 and becomes the payBtn argument.
        confirmPayViewIds = new android.util.SparseIntArray();
        confirmPayViewIds.put(R.id.detail, 2);
        confirmPayViewIds.put(R.id.tvBuyName, 3);
        confirmPayViewIds.put(R.id.tv0, 4);
        confirmPayViewIds.put(R.id.goodsPrice, 5);
        confirmPayViewIds.put(R.id.tvPay, 6);
        confirmPayViewIds.put(R.id.payList, 7);
        confirmPayViewIds.put(R.id.view0, 8);
        confirmPayViewIds.put(R.id.webView, 9);
        confirmPayViewIds.put(R.id.payBtn, 10);
        confirmPayViewIds.put(R.id.service, 11);
    }

    public ActivityConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the IncludedLayouts size and is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, confirmPayIncludedLayouts, confirmPayViewIds));
    }
    private ActivityConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field: the title-bar binding, which is watched as id 0.
        super(bindingComponent, root, 1
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        // Links the child binding after super has set titleBar, so the child's changes reach
        // onFieldChange.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind, including the
        // child's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind. Any pending bit 0 is dropped because the child is
                // invalidated directly next.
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
        // Checked after the lock is released. Pending work in the title bar alone makes this
        // return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title-bar binding. Any other id returns false.
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only a BR._all change sets bit 0 and requests a rebind. A change to a single property
        // returns false.
        if (fieldId == BR._all) {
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
            // Both bits are cleared. The remaining work is running the title bar's own pending
            // bindings.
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
