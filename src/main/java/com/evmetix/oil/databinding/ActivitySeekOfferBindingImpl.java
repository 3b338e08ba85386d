/*
 * Builds the offer-screen binding from its inflated layout. mapBindings fills a twenty-five-slot
 * array: slot 0 is the root LinearLayout, slot 1 the title-bar include, and slots 2 to 24 the
 * views in the id table. The private constructor casts every slot into the base-class argument of
 * the same name. include is registered as contained, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act first on this binding's flag and then on include. Bit
 * 1 of the flag means a full invalidation, and bit 0 means observable field 0 reported a
 * whole-object change.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivitySeekOfferBindingImpl extends ActivitySeekOfferBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: root, title bar, then 2 to 24 from the id table. This count must
        // equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include inside the root, slot 0, comes from layout_title_bar1 and lands in slot 1 as
        // a binding object, hence the LayoutTitleBar1Binding cast.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Slot numbers follow the order of the views in the layout, from refreshLayout at 2 to
        // reply at 24. They need not match the base constructor's argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.advert, 3);
        sViewsWithIds.put(R.id.userInfo, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.releaseTime, 6);
        sViewsWithIds.put(R.id.noImageLayout, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.stateText, 10);
        sViewsWithIds.put(R.id.countDownLayout, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.tvClass, 13);
        sViewsWithIds.put(R.id.tvEndTime, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.tvFileCount, 16);
        sViewsWithIds.put(R.id.docSum, 17);
        sViewsWithIds.put(R.id.annexUpList, 18);
        sViewsWithIds.put(R.id.annexDocList, 19);
        sViewsWithIds.put(R.id.noFileLayout, 20);
        sViewsWithIds.put(R.id.offerLayout, 21);
        sViewsWithIds.put(R.id.replyCount, 22);
        sViewsWithIds.put(R.id.recycler, 23);
        sViewsWithIds.put(R.id.reply, 24);
    }

    public ActivitySeekOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySeekOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is reserved. Each cast picks its slot by name order: advert first
        // from slot 3, annexDocList from slot 19, and slot 1 seventh, into include.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes include a child of this binding, so its rebinds run inside this binding's passes.
        setContainedBinding(this.include);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, leaving bit 0 for onFieldChange; 0x3 means both
                // are pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated along with this one, so both are refreshed in the
        // same scheduled pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar still counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) of local field 0 sets bit 0 and returns true. Any
        // other id returns false and leaves the flags alone.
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
        // Flags are reset before the child runs, so a change raised during its pass leaves a new
        // flag rather than being cleared.
        executeBindingsOn(include);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
