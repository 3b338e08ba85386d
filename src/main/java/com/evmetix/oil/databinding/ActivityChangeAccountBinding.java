/*
 * Declares the change-account screen's binding type, whose only public member is the child binding
 * of the included title bar, supplied by the subclass.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar1;

  public ActivityChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding titleBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar1 = titleBar1;
  }
}
