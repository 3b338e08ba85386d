/*
 * Abstract data-binding class for the fragment_company_child layout, holding a RecyclerView and
 * the SmartRefreshLayout that is the layout's root, both set once by the protected constructor.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads. These inflate or bind R.layout.fragment_company_child through
 * ViewDataBinding.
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

public abstract class FragmentCompanyChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * _localFieldCount is 0 from the subclass: there are no observable fields or included bindings.
   */
  protected FragmentCompanyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smart = smart;
  }

  @NonNull
  public static FragmentCompanyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the layout is added to
    // root.
    return ViewDataBinding.<FragmentCompanyChildBinding>inflateInternal(inflater, R.layout.fragment_company_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCompanyChildBinding>inflateInternal(inflater, R.layout.fragment_company_child, null, false, component);
  }

  public static FragmentCompanyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_company_child layout for the cast to hold.
    return (FragmentCompanyChildBinding)bind(component, view, R.layout.fragment_company_child);
  }
}
