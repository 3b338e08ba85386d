/*
 * Abstract base that only forwards the binding component, the root and the observed-field count to
 * ViewDataBinding; it declares no view fields.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpalshBinding extends ViewDataBinding {
  public ActivitySpalshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loadImage, View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
