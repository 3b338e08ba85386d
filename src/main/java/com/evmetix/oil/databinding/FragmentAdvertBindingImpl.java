/*
 * Concrete binding for the advert fragment: the static id table tells ViewDataBinding.mapBindings
 * which array slot each view goes into, and the constructor hands those slots to the base class as
 * typed fields. There are no variables or observable fields, so the only state is a dirty flag,
 * set by invalidateAll and cleared by executeBindings, with hasPendingBindings reporting it.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.R;
import com.evmetix.oil.widget.PinchImageView;

 public class FragmentAdvertBindingImpl extends FragmentAdvertBinding {

     /**
      * Maps a layout view id to its index in the bindings array; index 0 is kept for the root, so
      * the ids take slots 1 to 4.
      */
     @Nullable
     public static final SparseIntArray sViewsWithIds = new SparseIntArray();

     static {
         sViewsWithIds.put(R.id.videoParent, 1);
         sViewsWithIds.put(R.id.player_container, 2);
         sViewsWithIds.put(R.id.jump, 3);
         sViewsWithIds.put(R.id.image, 4);
     }

     /**
      * Starts at -1 (every bit set), but the constructor's invalidateAll call replaces it with 1
      * before construction returns.
      */
     public long mDirtyFlags = -1;

     /**
      * Asks mapBindings for 5 slots, one for the root plus the four ids in the table; the count
      * must exceed the highest index used, which is 4.
      */
     public FragmentAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
     }

     /**
      * Each cast must match the view type in the layout or construction throws ClassCastException;
      * for example R.id.image maps to slot 4, and bindings[4] becomes the first argument and so
      * the image field.
      */
     private FragmentAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(bindingComponent, root, 0, (PinchImageView) bindings[4], (View) bindings[3], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1]);
         ((ConstraintLayout) bindings[0]).setTag(null);
         // Tags the root so the binding can later be found from that view.
         setRootTag(root);

         // Marks the binding dirty and schedules a rebind, so a fresh instance reports pending
         // bindings until executeBindings runs.
         invalidateAll();
     }

     /**
      * Accepts any variable id and reports it as handled without storing anything.
      */
     @Override
     public boolean setVariable(int variableId, @Nullable Object variable) {
         return true;
     }

     /**
      * With no observed fields, a change is never reported as needing a rebind.
      */
     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }

     /**
      * Only clears the dirty flag; the lock keeps this from racing a concurrent invalidateAll.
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
      * The flag is set under the lock before requestRebind, so the scheduled executeBindings sees
      * it as dirty.
      */
     @Override
     public void invalidateAll() {
         synchronized (this) {
             mDirtyFlags = 1;
         }
         requestRebind();
     }

 }
