/*
 * Holds the title bar include, the name EditText and its clear ImageView for a concrete binding to
 * supply. The constructor stores each view as given in a final field and passes the local field
 * count to ViewDataBinding, so the views stay fixed for the binding's life.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Nickname editor: title bar, the name field and its clear button.
 */
public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView clearButton;

  public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, EditText nameEdit, ImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.nameEdit = nameEdit;
    this.clearButton = clearButton;
  }
}
