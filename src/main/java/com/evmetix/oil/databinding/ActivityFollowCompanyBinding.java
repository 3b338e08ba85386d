/*
 * Holds final references to the follow-company screen's selection controls, list, refresh layout,
 * root and included title bar binding. Both ActivityFollowCompanyBindingImpl and
 * ActivityFollowCompanyBindingRuImpl fill these fields through the one constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allSelect;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  /**
   * The layout root (slot 0), kept as a field so subclasses can clear its tag through it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Subclasses pass slots 5, 4, 1, 0, 3, 2, 7 and 6 in this order; a mismatch would swap views
   * that share a type, such as the two ConstraintLayout parameters.
   */
  public ActivityFollowCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView allSelect, ConstraintLayout deleteLayout, LayoutTitleBar1Binding titleBar,
      ConstraintLayout rootLayout, RecyclerView recycler, SmartRefreshLayout smartRefresh,
      AppCompatTextView tvDelete, AppCompatTextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.deleteLayout = deleteLayout;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvDelete = tvDelete;
  }
}
