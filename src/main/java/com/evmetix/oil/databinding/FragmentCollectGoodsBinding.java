/*
 * Exposes the collected-goods page's five views as final public fields, set once in the
 * constructor from views a subclass has already located. Two subclasses in this package feed it,
 * one per layout variant, and both pass the views in the same order. Code that reads these fields
 * therefore works whichever variant was inflated.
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
 * Collected goods: refreshable grid and the select-all/delete bar shown while managing.
 */
public abstract class FragmentCollectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshGoods;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final ImageView allSelectImage;

  @NonNull
  public final TextView deleteText;

  /**
   * The int is handed to ViewDataBinding as the count of observed fields; both subclasses pass 0.
   */
  public FragmentCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshGoods, RecyclerView recyclerGoods, ConstraintLayout deleteLayout, ImageView allSelectImage, TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshGoods = refreshGoods;
    this.recyclerGoods = recyclerGoods;
    this.deleteLayout = deleteLayout;
    this.allSelectImage = allSelectImage;
    this.deleteText = deleteText;
  }
}
