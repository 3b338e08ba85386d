/*
 * Holds an included title bar's binding and a report TextView, both set once by the constructor in
 * that order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final android.widget.TextView report;

  /**
   * titleBar is a nested binding object; report is a plain view.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding titleBar,
      android.widget.TextView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.report = report;
  }
}
