/*
 * Holds typed references to the question-push screen's views: two editable text fields, image
 * views, a RecyclerView and several text views, all assigned once by the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionPushBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView back;

  /**
   * etContent and etTitle are the only editable views held here, and both are AppCompatEditText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pushAlbum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pushType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rightText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thumbList;

  /**
   * Typed as an AppCompatTextView, not as an include binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleBar;

  /**
   * tvLength0, tvLength1 and tvSurplus are plain text views; nothing in this class writes to them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLength0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLength1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSurplus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Arguments are positional, so a subclass must pass the views in the declared parameter order.
   * Many share AppCompatTextView as a type, so a swap would still compile.
   */
  public ActivityQuestionPushBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView back, androidx.constraintlayout.widget.ConstraintLayout bar1, androidx.appcompat.widget.AppCompatEditText etContent, androidx.appcompat.widget.AppCompatEditText etTitle, androidx.constraintlayout.widget.ConstraintLayout layout, android.view.View line, androidx.appcompat.widget.AppCompatImageView pushAlbum, androidx.appcompat.widget.AppCompatImageView pushType, androidx.appcompat.widget.AppCompatTextView rightText, androidx.recyclerview.widget.RecyclerView thumbList, androidx.appcompat.widget.AppCompatTextView titleBar, androidx.appcompat.widget.AppCompatTextView tvLength0, androidx.appcompat.widget.AppCompatTextView tvLength1, androidx.appcompat.widget.AppCompatTextView tvSurplus, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The base arguments go to ViewDataBinding unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.pushAlbum = pushAlbum;
    this.pushType = pushType;
    this.rightText = rightText;
    this.thumbList = thumbList;
    this.titleBar = titleBar;
    this.tvLength0 = tvLength0;
    this.tvLength1 = tvLength1;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
  }
}

