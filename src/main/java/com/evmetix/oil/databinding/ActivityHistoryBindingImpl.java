/*
 * Fills the history binding from a four-slot layout and keeps it in step with the included title
 * bar. The root is slot 0 and the title bar binding is slot 1. The views with ids smart1 and
 * recycler1 are slots 2 and 3. Invalidation, pending checks, the lifecycle owner and execution all
 * reach the title bar. A change the title bar reports sets dirty bit 0x1.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmetix.oil.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // Size 4 matches the slot count; the include under the root lands in slot 1.
            sIncludes = new ViewDataBinding.IncludedLayouts(4);
            sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
                new int[] { R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        // Ids smart1 and recycler1 fill the smart and recycler fields, since the private
        // constructor passes slot 3 as the recycler and slot 2 as the refresh layout.
        sViewsWithIds.put(R.id.smart1, 2);
        sViewsWithIds.put(R.id.recycler1, 3);
    }
    /**
     * Bit 0x1 means a title bar change, and bit 0x2 means a full invalidation.
     */
    public long dirtyFlags = -1L;
public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
                }

        // Views are mapped first so they can be handed to the base class constructor.
        private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Local field count 1 reserves field 0 for the title bar binding.
                super(bindingComponent, root, 1
                , (LayoutTitleBar1Binding) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                );
                // Routes the title bar's rebind requests through this binding.
                setContainedBinding(this.layoutTitleBar1);
                ((LinearLayout) bindings[0]).setTag(null);
                setRootTag(root);
                invalidateAll();
                }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, then invalidates the child too.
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
                // A pending title bar makes this binding pending even when its own flags are 0.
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
             * Field id 0 sets bit 0x1 and returns true to request a rebind; for example, 0x2
             * becomes 0x3. Other ids return false.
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
                // Own flags are cleared first, then the title bar's pending bindings run.
                ViewDataBinding.executeBindingsOn(layoutTitleBar1);
        }
    }
