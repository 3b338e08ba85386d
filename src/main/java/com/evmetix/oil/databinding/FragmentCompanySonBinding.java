/*
 * Exposes the company goods page's views as final public fields: the container, its title text and
 * icon, the refresh layout and the recycler. The constructor assigns each once, from a view a
 * subclass has located. Every view parameter has a distinct type, so a misordered call fails to
 * compile instead of swapping fields.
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

/**
 * Company goods page: the sort bar and the refreshable goods grid.
 */
public abstract class FragmentCompanySonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView recycler;

  public FragmentCompanySonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatTextView title, AppCompatImageView icon, SmartRefreshLayout refresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.refresh = refresh;
    this.recycler = recycler;
  }
}
