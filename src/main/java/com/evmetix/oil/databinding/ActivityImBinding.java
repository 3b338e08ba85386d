/*
 * Exposes the included title bar as a nested LayoutTitleBar1Binding rather than a view, so callers
 * reach its widgets through that binding's own fields.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  public ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
