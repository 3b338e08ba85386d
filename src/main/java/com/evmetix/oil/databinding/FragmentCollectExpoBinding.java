/*
 * Exposes the collected-expo page's five views as final public fields. The constructor sets each
 * field once, from a view that a subclass has already located in the inflated layout. The fields
 * never change after construction, so a caller may hold a reference to any of them for the life of
 * the binding.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Collected expos: refreshable list and the select-all/delete bar shown while managing.
 */
public abstract class FragmentCollectExpoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshExpo;

  @NonNull
  public final RecyclerView recyclerExpo;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final ImageView allSelectImage;

  @NonNull
  public final TextView deleteText;

  /**
   * Every view argument has a different type, so passing them in the wrong order is a compile
   * error rather than a silent swap of fields.
   */
  public FragmentCollectExpoBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshExpo, RecyclerView recyclerExpo, ConstraintLayout deleteLayout, ImageView allSelectImage, TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshExpo = refreshExpo;
    this.recyclerExpo = recyclerExpo;
    this.deleteLayout = deleteLayout;
    this.allSelectImage = allSelectImage;
    this.deleteText = deleteText;
  }
}
