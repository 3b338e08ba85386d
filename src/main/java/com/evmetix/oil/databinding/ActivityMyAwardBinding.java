/*
 * Abstract data-binding class for the activity_my_award layout, exposing the included title bar, a
 * RecyclerView and a SmartRefreshLayout as fields set once by the protected constructor. Each
 * inflate overload without a component forwards DataBindingUtil's default component to its
 * deprecated twin, which inflates R.layout.activity_my_award through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 */
package com.evmetix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmetix.oil.R;

public abstract class ActivityMyAwardBinding extends ViewDataBinding {
  /**
   * Holds the include's binding rather than a view; the subclass forwards lifecycle and
   * invalidation to it.
   */
  @NonNull
  public final LayoutTitleBar1Binding headerLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  protected ActivityMyAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding headerLayout, RecyclerView recycler, SmartRefreshLayout smart) {
    // The subclass passes 1 here, for the observed header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recycler = recycler;
    this.smart = smart;
  }

  @NonNull
  public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAwardBinding>inflateInternal(inflater, R.layout.activity_my_award, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMyAwardBinding>inflateInternal(inflater, R.layout.activity_my_award, null, false, component);
  }

  public static ActivityMyAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_award layout.
    return (ActivityMyAwardBinding)bind(component, view, R.layout.activity_my_award);
  }
}
