/*
 * Concrete binding for the second auth step, whose root is a NestedScrollView: the static id table
 * assigns each view id a slot, mapBindings fills an array of 29 views from the inflated tree, and
 * the constructor casts each slot and passes them to the base class by position. There are no
 * variables or observable fields, so the only state is a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, all under a lock on this.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;

 public class FragmentAuthTwoBindingImpl extends FragmentAuthTwoBinding {

     /**
      * Slot indices need not follow insertion order: tvIntro is put last among the text views but
      * gets 22, while tv61 and addLicense take 23 and 24; what matters is that each id has a
      * distinct slot from 1 to 28, with 0 kept for the root.
      */
     @Nullable
     public static final SparseIntArray sViewsWithIds = new SparseIntArray();

     static {
         sViewsWithIds.put(R.id.advertBg, 1);
         sViewsWithIds.put(R.id.tvStep, 2);
         sViewsWithIds.put(R.id.skip, 3);
         sViewsWithIds.put(R.id.status, 4);
         sViewsWithIds.put(R.id.status_detail, 5);
         sViewsWithIds.put(R.id.tv11, 6);
         sViewsWithIds.put(R.id.addLogoLayout, 7);
         sViewsWithIds.put(R.id.addLogo, 8);
         sViewsWithIds.put(R.id.tvName, 9);
         sViewsWithIds.put(R.id.etName, 10);
         sViewsWithIds.put(R.id.layout4, 11);
         sViewsWithIds.put(R.id.tv21, 12);
         sViewsWithIds.put(R.id.tv22, 13);
         sViewsWithIds.put(R.id.selectClass, 14);
         sViewsWithIds.put(R.id.view4, 15);
         sViewsWithIds.put(R.id.tv31, 16);
         sViewsWithIds.put(R.id.tv32, 17);
         sViewsWithIds.put(R.id.tv41, 18);
         sViewsWithIds.put(R.id.tv42, 19);
         sViewsWithIds.put(R.id.tv51, 20);
         sViewsWithIds.put(R.id.tv52, 21);
         sViewsWithIds.put(R.id.tv61, 23);
         sViewsWithIds.put(R.id.addLicense, 24);
         sViewsWithIds.put(R.id.tv62, 25);
         sViewsWithIds.put(R.id.tvIntro, 22);
         sViewsWithIds.put(R.id.authList, 26);
         sViewsWithIds.put(R.id.authDocList, 27);
         sViewsWithIds.put(R.id.submit, 28);
     }

     /**
      * Starts at -1 (all bits set), though invalidateAll sets it to 1 before the constructor
      * returns.
      */
     public long mDirtyFlags = -1;

     public FragmentAuthTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         // Twenty-nine slots hold the root plus twenty-eight ids; the count must stay one above
         // the highest index in the table, 28.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
     }

     private FragmentAuthTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Each argument picks its slot from the table: R.id.tvIntro maps to 22, so bindings[22],
         // cast to AppCompatEditText, is the twenty-fifth view argument and becomes tvIntro; if
         // the layout's view type differs, the cast throws ClassCastException during construction.
         super(bindingComponent, root, 0, (ImageView) bindings[24], (AppCompatImageView) bindings[8], (LinearLayout) bindings[7], (AppCompatImageView) bindings[1], (RecyclerView) bindings[27], (RecyclerView) bindings[26], (AppCompatEditText) bindings[10], (ConstraintLayout) bindings[11], (ImageView) bindings[14], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (TextView) bindings[13], (AppCompatTextView) bindings[16], (AppCompatEditText) bindings[17], (AppCompatTextView) bindings[18], (AppCompatEditText) bindings[19], (AppCompatTextView) bindings[20], (AppCompatEditText) bindings[21], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[25], (AppCompatEditText) bindings[22], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (View) bindings[15]);
         ((NestedScrollView) bindings[0]).setTag(null);
         // Tags the root so the binding can later be found from that view.
         setRootTag(root);

         // The fresh binding is marked dirty and a rebind is scheduled, so it reports pending
         // bindings until executeBindings runs.
         invalidateAll();
     }

     /**
      * Every variable id is reported as handled, and no value is kept.
      */
     @Override
     public boolean setVariable(int variableId, @Nullable Object variable) {
         return true;
     }

     /**
      * Nothing is observed, so a field change never asks for a rebind.
      */
     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }

     /**
      * Only the dirty flag is reset, under the lock shared with invalidateAll.
      */
     @Override
     public void executeBindings() {
         synchronized (this) {
             mDirtyFlags = 0;
         }
     }

     /**
      * True from construction until the first executeBindings, and again after each invalidateAll.
      */
     @Override
     public boolean hasPendingBindings() {
         synchronized (this) {
             return mDirtyFlags != 0;
         }
     }

     /**
      * Setting the flag before requestRebind means the scheduled executeBindings finds the binding
      * dirty and clears it.
      */
     @Override
     public void invalidateAll() {
         synchronized (this) {
             mDirtyFlags = 1;
         }
         requestRebind();
     }

 }
