/*
 * Declares the view handles of the edit-info screen that a concrete binding fills: an image view,
 * an editable field, two text labels and the included title bar binding. Subclasses look these
 * views up and pass them to the constructor, which only stores them.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_edit_info.xml with the views its screen looks up. */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondText;

  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  /**
   * Only subclasses call this, after finding the views; the local field count passes to
   * ViewDataBinding unchanged.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView clear, androidx.appcompat.widget.AppCompatEditText edit, androidx.appcompat.widget.AppCompatTextView firstText, androidx.appcompat.widget.AppCompatTextView secondText, LayoutTitleBar1Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edit = edit;
    this.firstText = firstText;
    this.secondText = secondText;
    this.titleBar = titleBar;
  }
}
