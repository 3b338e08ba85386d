/*
 * Fills the help center binding from a three-slot layout and keeps it in step with its included
 * title bar. The LinearLayout root is slot 0, the title bar binding is slot 1 and the recycler is
 * slot 2. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * title bar. A change the title bar reports sets dirty bit 0x1.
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

import com.evmetix.oil.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // Size 3 matches the slot count; the title bar include sits under the root and lands
            // in slot 1.
            sIncludes = new ViewDataBinding.IncludedLayouts(3);
            sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
                new int[] { R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    /**
     * Bit 0x1 means the title bar reported a change, and bit 0x2 means a full invalidation.
     */
    public long dirtyFlags = -1L;
public ActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
                }

        // Views are mapped first so they can be handed to the base class constructor.
        private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Local field count 1 makes field 0 the observed title bar binding.
                super(bindingComponent, root, 1
                , (LayoutTitleBar1Binding) bindings[1]
                , (RecyclerView) bindings[2]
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
                // Overwrites any pending 0x1 with 0x2, then invalidates the child as well.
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
                // A pending title bar keeps this binding pending even when its own flags are 0.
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
             * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; for example, 0x2
             * becomes 0x3. Any other field id returns false.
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
                // Clears own flags before running the title bar's pending bindings.
                ViewDataBinding.executeBindingsOn(layoutTitleBar1);
        }
    }
