/*
 * Concrete binding for the first auth step: mapBindings fills an array using the static id table,
 * and the constructor casts each slot and passes it to the base class. There are no variables or
 * observable fields, so the only state is a dirty flag shared by invalidateAll, executeBindings
 * and hasPendingBindings under a lock on this.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;

 public class FragmentAuthOneBindingImpl extends FragmentAuthOneBinding {

     /**
      * Each layout id gets a slot from 1 to 9; slot 0 is the root, so two ids must never share an
      * index.
      */
     @Nullable
     public static final SparseIntArray sViewsWithIds = new SparseIntArray();

     static {
         sViewsWithIds.put(R.id.advertBg, 1);
         sViewsWithIds.put(R.id.tvStep, 2);
         sViewsWithIds.put(R.id.skip, 3);
         sViewsWithIds.put(R.id.tvDefault, 4);
         sViewsWithIds.put(R.id.desc, 5);
         sViewsWithIds.put(R.id.status, 6);
         sViewsWithIds.put(R.id.status_detail, 7);
         sViewsWithIds.put(R.id.roleRecycler, 8);
         sViewsWithIds.put(R.id.next, 9);
     }

     /**
      * Begins as -1 (all bits set), then the constructor's invalidateAll sets it to 1.
      */
     public long mDirtyFlags = -1;

     public FragmentAuthOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         // Allocates 10 slots, the root plus nine ids, so the highest index, 9, still fits.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
     }

     /**
      * Slots go to the base by position: R.id.next maps to 9, so bindings[9] is the third argument
      * and becomes next; a type mismatch with the layout throws ClassCastException here.
      */
     private FragmentAuthOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[5], (AppCompatTextView) bindings[9], (RecyclerView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
         ((LinearLayout) bindings[0]).setTag(null);
         // Tags the root so the binding can later be found from that view.
         setRootTag(root);

         // Leaves the new binding dirty and schedules a rebind, so hasPendingBindings is true
         // until executeBindings runs.
         invalidateAll();
     }

     /**
      * Any variable id is reported as handled, and nothing is stored.
      */
     @Override
     public boolean setVariable(int variableId, @Nullable Object variable) {
         return true;
     }

     /**
      * No field is observed, so no change ever requests a rebind.
      */
     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }

     /**
      * Clearing under the lock keeps this from racing a concurrent invalidateAll.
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
      * The flag is set before requestRebind so the scheduled pass finds the binding dirty.
      */
     @Override
     public void invalidateAll() {
         synchronized (this) {
             mDirtyFlags = 1;
         }
         requestRebind();
     }

 }
