/*
 * Abstract binding for the message screen. It holds the included title-bar binding, a notice
 * LinearLayout and twelve TextViews as final fields, each assigned once in the constructor from
 * the views the subclass finds by id. No variables are declared, so callers read and write these
 * views directly.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final android.widget.LinearLayout notice;

  @NonNull
  public final android.widget.TextView open;

  @NonNull
  public final android.widget.TextView hide;

  @NonNull
  public final android.widget.TextView message0;

  @NonNull
  public final android.widget.TextView message1;

  @NonNull
  public final android.widget.TextView message2;

  @NonNull
  public final android.widget.TextView message3;

  @NonNull
  public final android.widget.TextView message4;

  @NonNull
  public final android.widget.TextView imMessageCount;

  @NonNull
  public final android.widget.TextView tvTsNum;

  @NonNull
  public final android.widget.TextView tvXtNum;

  @NonNull
  public final android.widget.TextView tvXpNum;

  @NonNull
  public final android.widget.TextView tvHtNum;

  /**
   * The parameters run in the same order as slots 1 to 14 of ActivityMessageBindingImpl. Adding a
   * view means adding a parameter here and a cast there at the matching position.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding titleBar,
      android.widget.LinearLayout notice,
      android.widget.TextView open,
      android.widget.TextView hide,
      android.widget.TextView message0,
      android.widget.TextView message1,
      android.widget.TextView message2,
      android.widget.TextView message3,
      android.widget.TextView message4,
      android.widget.TextView imMessageCount,
      android.widget.TextView tvTsNum,
      android.widget.TextView tvXtNum,
      android.widget.TextView tvXpNum,
      android.widget.TextView tvHtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.notice = notice;
    this.open = open;
    this.hide = hide;
    this.message0 = message0;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.message4 = message4;
    this.imMessageCount = imMessageCount;
    this.tvTsNum = tvTsNum;
    this.tvXtNum = tvXtNum;
    this.tvXpNum = tvXpNum;
    this.tvHtNum = tvHtNum;
  }
}
