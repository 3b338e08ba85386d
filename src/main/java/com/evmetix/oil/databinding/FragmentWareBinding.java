/*
 * Holds final references to the views of a layout with an included title bar. The title bar is
 * kept as its own LayoutTitleBar1Binding rather than as a view. The other references cover a
 * refresh container, a RecyclerView, text views and ConstraintLayout panels. The constructor sets
 * them once, after ViewDataBinding setup.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allSelectIcon;

  /**
   * This is an included layout's binding, not a View. The subclass registers it as a contained
   * binding so its passes follow this one's.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final ConstraintLayout wareDeleteLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout wareLoginLayout;

  @NonNull
  public final RecyclerView wareRecycler;

  @NonNull
  public final SmartRefreshLayout wareRefresh;

  /**
   * Arguments are positional. selectText sits between deleteText and wareLoginLayout, so every
   * later argument depends on it keeping its place.
   */
  public FragmentWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allSelectIcon, LayoutTitleBar1Binding titleBar,
      ConstraintLayout wareDeleteLayout, ConstraintLayout rootLayout,
      AppCompatTextView loginText, TextView deleteText, TextView selectText,
      ConstraintLayout wareLoginLayout, RecyclerView wareRecycler,
      SmartRefreshLayout wareRefresh) {
    // The base setup gets the local field count, which the subclass sets to 1 for the included
    // title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectIcon = allSelectIcon;
    this.titleBar = titleBar;
    this.wareDeleteLayout = wareDeleteLayout;
    this.rootLayout = rootLayout;
    this.loginText = loginText;
    this.deleteText = deleteText;
    this.wareLoginLayout = wareLoginLayout;
    this.wareRecycler = wareRecycler;
    this.wareRefresh = wareRefresh;
  }
}
