/*
 * Keeps a single final reference, photo, to the PinchImageView of an image viewing layout, passed
 * in by the subclass.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.widget.PinchImageView;

public abstract class FragmentLookImageBinding extends ViewDataBinding {
  @NonNull
  public final PinchImageView photo;

  public FragmentLookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }
}
