/*
 * Holds final references to the expo store screen's views and its included title bar binding. A
 * subclass fills them from its bindings array and passes them up through the one constructor,
 * which hands the component, root and local field count to ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExpoStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expoName;

  /**
   * The included title bar's own binding, through which its views are reached.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final SmartRefreshLayout smartStore;

  @NonNull
  public final TextView statue;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Parameter order is fixed by what the subclass passes from its bindings array. Reordering
   * either side can silently swap references whose types match, such as the AppCompatTextView
   * parameters.
   */
  public ActivityExpoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout company, AppCompatTextView expoName, ConstraintLayout head,
      LayoutTitleBar1Binding titleBar, RoundedImageView photo, RecyclerView recyclerStore,
      SmartRefreshLayout smartStore, TextView statue, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expoName = expoName;
    this.titleBar = titleBar;
    this.photo = photo;
    this.recyclerStore = recyclerStore;
    this.smartStore = smartStore;
    this.statue = statue;
    this.tvDate = tvDate;
  }
}
