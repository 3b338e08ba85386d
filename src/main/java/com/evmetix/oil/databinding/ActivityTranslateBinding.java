/*
 * Declares a binding for the translate layout whose constructor receives a container and a
 * title-bar view but keeps neither in a field.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
  public ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
