/*
 * Binds the home screen layout, which has no included layouts, variables or observed fields. Six
 * views with ids take slots 1 to 6, and the root ConstraintLayout takes slot 0. The private
 * constructor hands them to the superclass, and the rebind cycle only raises and clears bit 0x1.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evmetix.oil.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // Slot values decide placement; slot 0 is left for the root, so 7 slots are mapped.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.hideLogin, 3);
        sViewsWithIds.put(R.id.closeLogin, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }
    /**
     * Starts with all bits set so work is pending until invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;
public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, null, sViewsWithIds));
                }

        // Views are mapped first so they can be handed to the base class constructor.
        private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Local field count 0, since nothing is observed. Slot 0, the root, is passed as
                // rootLayout in the second position, matching the superclass parameter order.
                super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (BottomNavigationView) bindings[6]
                , (ViewPager2) bindings[2]
                , (View) bindings[1]
                );
                // Clears the root's tag before tagging it with this binding.
                this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
                }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                dirtyFlags = 0x1L;
                }
                requestRebind();
                }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                if (dirtyFlags != 0) {
                return true;
                }
                }
                return false;
                }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                return variableSet;
                }

        /**
         * The switch has no cases, so every change is ignored.
         */
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                }
                return false;
                }

        /**
         * Only clears the flags; no views are updated.
         */
        @Override
        public void executeBindings() {
                synchronized(this) {
                        this.dirtyFlags = 0;
                }
        }
    }
