/*
 * Collects the change-password screen's views for a concrete binding: the title bar include, three
 * AppCompatEditText fields and the AppCompatTextView used as the confirm button. The constructor
 * takes them in field order, stores each in a final field and passes the local field count to
 * ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Change-password screen: title bar, the old, new and repeated password inputs and the confirm button.
 */
public abstract class ActivityEditPswBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText oldPswEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText newPswEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText againEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView completeButton;

  /**
   * Public, although the class is abstract, so only subclasses can invoke it.
   */
  public ActivityEditPswBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, androidx.appcompat.widget.AppCompatEditText oldPswEdit, androidx.appcompat.widget.AppCompatEditText newPswEdit, androidx.appcompat.widget.AppCompatEditText againEdit, androidx.appcompat.widget.AppCompatTextView completeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.oldPswEdit = oldPswEdit;
    this.newPswEdit = newPswEdit;
    this.againEdit = againEdit;
    this.completeButton = completeButton;
  }
}
