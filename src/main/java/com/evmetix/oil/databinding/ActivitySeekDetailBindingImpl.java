/*
 * Builds the detail-screen binding from its inflated layout. mapBindings fills a twenty-slot
 * array: slot 0 is the root, slot 1 the title-bar include, and slots 2 to 19 the views in the id
 * table. The constructor casts each slot into the matching base-class argument. titleBar is
 * registered as contained, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings handle this binding and then titleBar. Two flag bits are used: bit 1 means
 * invalidate everything, and bit 0 means observable field 0 reported a change.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivitySeekDetailBindingImpl extends ActivitySeekDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 20 must equal the slot count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include inside the view at slot 0 is inflated from layout_title_bar1 and stored in
        // slot 1 as a binding, not a View, which is why slot 1 is cast to LayoutTitleBar1Binding.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.ivGoods, 4);
        sViewsWithIds.put(R.id.layoutNoImage, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvClass, 10);
        sViewsWithIds.put(R.id.tvEndTime, 11);
        sViewsWithIds.put(R.id.tvDescribe, 12);
        sViewsWithIds.put(R.id.tvFileCount, 13);
        sViewsWithIds.put(R.id.rvPhoto, 14);
        sViewsWithIds.put(R.id.rvDoc, 15);
        sViewsWithIds.put(R.id.layoutNoFile, 16);
        sViewsWithIds.put(R.id.tvNoOffer, 17);
        sViewsWithIds.put(R.id.rvSale, 18);
        sViewsWithIds.put(R.id.share, 19);
    }

    public ActivitySeekDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySeekDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, the one onFieldChange tests as local field 0. Casts
        // follow the base constructor's name order, so slot 3 lands first in ivBanner, while slot
        // 2 goes fifth, into refreshLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers titleBar as contained in this binding, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag, and onFieldChange uses bit 0, so both
                // can be set at once, giving 0x3.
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
        // Even with no flag set here, pending work in the title bar keeps this binding reported as
        // pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object change id, so only a full change of local field 0 sets bit
        // 0. Any other combination returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == 0) {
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
        // Flags are cleared before the child runs, so a change raised during the child's pass sets
        // a fresh flag instead of being wiped.
        executeBindingsOn(titleBar);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
