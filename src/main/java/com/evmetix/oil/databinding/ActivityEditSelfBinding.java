/*
 * Holds the views of the edit-self layout: an AppCompatEditText, the lengthText label, a possibly
 * absent save button and the included title bar. Subclasses pass them to the constructor, which
 * only stores them.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_edit_self.xml with the views its screen looks up. */
public abstract class ActivityEditSelfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lengthText;

  /**
   * Always null in ActivityEditSelfBindingRuImpl, so check it before use.
   */
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView saveButton;

  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  protected ActivityEditSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText edit, androidx.appcompat.widget.AppCompatTextView lengthText, androidx.appcompat.widget.AppCompatTextView saveButton, LayoutTitleBar1Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.lengthText = lengthText;
    this.saveButton = saveButton;
    this.titleBar = titleBar;
  }
}
