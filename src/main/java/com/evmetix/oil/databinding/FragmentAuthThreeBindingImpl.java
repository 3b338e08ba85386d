/*
 * Concrete binding for the third auth step: mapBindings places each view with an id from the
 * static table into its slot, and the constructor casts the slots and passes them to the base
 * class by position. With no variables or observable fields, the only state is a dirty flag shared
 * by invalidateAll, executeBindings and hasPendingBindings under a lock on this.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;

 public class FragmentAuthThreeBindingImpl extends FragmentAuthThreeBinding {

     /**
      * Slot numbers run from 1 to 8 because slot 0 holds the root ConstraintLayout; layout1 takes
      * slot 1 even though it is a layout rather than a leaf view.
      */
     @Nullable
     public static final SparseIntArray sViewsWithIds = new SparseIntArray();

     static {
         sViewsWithIds.put(R.id.layout1, 1);
         sViewsWithIds.put(R.id.advertBg, 2);
         sViewsWithIds.put(R.id.tvStep, 3);
         sViewsWithIds.put(R.id.skip, 4);
         sViewsWithIds.put(R.id.status, 5);
         sViewsWithIds.put(R.id.status_detail, 6);
         sViewsWithIds.put(R.id.tagRecycler, 7);
         sViewsWithIds.put(R.id.use, 8);
     }

     /**
      * Starts at -1 (all bits set) and is changed to 1 by invalidateAll during construction.
      */
     public long mDirtyFlags = -1;

     public FragmentAuthThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         // Nine slots cover the root plus eight ids; the count must stay above the highest index
         // in the table, 8.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
     }

     /**
      * Arguments follow the base parameter order, not slot order: R.id.use maps to 8 and
      * bindings[8] is the last argument, while slot 2 (advertBg) comes first; a cast that
      * disagrees with the layout throws ClassCastException.
      */
     private FragmentAuthThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (RecyclerView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8]);
         ((ConstraintLayout) bindings[0]).setTag(null);
         // Tags the root so the binding can later be found from that view.
         setRootTag(root);

         // The new binding starts dirty and a rebind is scheduled, so hasPendingBindings stays
         // true until executeBindings runs.
         invalidateAll();
     }

     /**
      * Reports success for any variable id without keeping the value.
      */
     @Override
     public boolean setVariable(int variableId, @Nullable Object variable) {
         return true;
     }

     /**
      * No fields are observed, so no change ever triggers a rebind.
      */
     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }

     /**
      * Resets the flag under the lock shared with invalidateAll and hasPendingBindings.
      */
     @Override
     public void executeBindings() {
         synchronized (this) {
             mDirtyFlags = 0;
         }
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized (this) {
             return mDirtyFlags != 0;
         }
     }

     /**
      * The flag is written before requestRebind so the pass it schedules sees the binding as
      * dirty.
      */
     @Override
     public void invalidateAll() {
         synchronized (this) {
             mDirtyFlags = 1;
         }
         requestRebind();
     }

 }
