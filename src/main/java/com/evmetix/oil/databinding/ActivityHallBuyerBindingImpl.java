/*
 * Fills the buyer hall binding from its layout and keeps it in step with the included title bar
 * binding. Static tables put the root in slot 0, the title bar in slot 1 and four views with ids
 * in slots 2 to 5. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the title bar. A change the title bar reports sets bit 0x1 of the dirty flags.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmetix.oil.R;

public class ActivityHallBuyerBindingImpl extends ActivityHallBuyerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // Sized 6 to match the slot count. The include sits under slot 0, the root, and its
            // binding is placed in slot 1.
            sIncludes = new ViewDataBinding.IncludedLayouts(6);
            sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
                new int[] { R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    /**
     * Bit 0x1 marks a change reported by the title bar, and bit 0x2 marks a full invalidation.
     */
    public long dirtyFlags = -1L;
public ActivityHallBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
                }

        // Views are mapped first so they can be handed to the base class constructor.
        private ActivityHallBuyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // A local field count of 1 reserves field 0 for observing the title bar binding;
                // onFieldChange dispatches on that field.
                super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (LayoutTitleBar1Binding) bindings[1]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (AppCompatTextView) bindings[3]
                );
                // Links the title bar binding to this one so its rebinds are scheduled through
                // this binding.
                setContainedBinding(this.layoutTitleBar1);
                ((ConstraintLayout) bindings[0]).setTag(null);
                setRootTag(root);
                invalidateAll();
                }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                // Replaces the flags with 0x2 alone, so a pending 0x1 is dropped. The child is
                // then invalidated so both rebind together.
                dirtyFlags = 0x2L;
                }
                this.layoutTitleBar1.invalidateAll();
                requestRebind();
                }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                if (dirtyFlags != 0) {
                return true;
                }
                }
                // Checked after the lock is released; a pending child makes this binding pending
                // even when its own flags are 0.
                if (this.layoutTitleBar1.hasPendingBindings()) {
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
                this.layoutTitleBar1.setLifecycleOwner(lifecycleOwner);
                }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
            case 0 :
                return onFieldChangeLayoutTitleBar1((LayoutTitleBar1Binding) object, fieldId);
                        }
                return false;
                }
            /**
             * Field id 0 sets bit 0x1 and returns true to request a rebind; for example, flags of
             * 0x2 left by invalidateAll become 0x3. Other field ids return false.
             */
            private boolean onFieldChangeLayoutTitleBar1(LayoutTitleBar1Binding ObservedObject, int fieldId) {
                switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                return true;
                    }
        }
                return false;
                }

        @Override
        public void executeBindings() {
                synchronized(this) {
                        this.dirtyFlags = 0;
                }
                // Own flags are cleared first, then the title bar runs its pending bindings in the
                // same pass.
                ViewDataBinding.executeBindingsOn(layoutTitleBar1);
        }
    }
