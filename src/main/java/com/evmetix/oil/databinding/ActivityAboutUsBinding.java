/*
 * Abstract holder for the about screen's views, each set once in the constructor and never null.
 * The title bar is itself a binding, so its own views are reached through it. Subclasses find the
 * views and pass them in.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * About screen: title bar, three entry rows and the version line.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final TextView firstItem;

  @NonNull
  public final TextView secondItem;

  @NonNull
  public final TextView thirdItem;

  @NonNull
  public final TextView versionText;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, TextView firstItem, TextView secondItem, TextView thirdItem, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.versionText = versionText;
  }
}
