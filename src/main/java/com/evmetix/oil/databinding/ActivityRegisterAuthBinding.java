/*
 * Base binding for a layout with no id-mapped views; it only forwards its arguments to
 * ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterAuthBinding extends ViewDataBinding {
  public ActivityRegisterAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
