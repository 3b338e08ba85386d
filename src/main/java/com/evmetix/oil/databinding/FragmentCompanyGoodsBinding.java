/*
 * Exposes the tab strip and view pager of the fragment_company_goods layout as typed fields, and
 * offers static factories that either wrap an already-inflated view or inflate the layout. Every
 * factory funnels into one of two ViewDataBinding entry points, bind or inflateInternal, passing
 * the same layout resource and a binding component. The overloads without a component fill in
 * DataBindingUtil's default one. The result is cast to this abstract type, so callers reach tab
 * and viewPager without knowing the concrete subclass.
 */
package com.evmetix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.oil.R;

public abstract class FragmentCompanyGoodsBinding
  extends ViewDataBinding
{
  /**
   * Subclasses hand in views they have already located, and localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected FragmentCompanyGoodsBinding(Object component, View view, int localFieldCount, TabLayout tab, ViewPager viewPager)
  {
    super(component, view, localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }
  
  public static FragmentCompanyGoodsBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentCompanyGoodsBinding bind(View view, Object component)
  {
    return (FragmentCompanyGoodsBinding)bind(component, view, R.layout.fragment_company_goods);
  }
  
  public static FragmentCompanyGoodsBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentCompanyGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentCompanyGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    // The layout resource is fixed here, so whichever overload is called, the same layout is
    // inflated and bound.
    return (FragmentCompanyGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_goods, parent, attachToParent, component);
  }
  
  @Deprecated
  public static FragmentCompanyGoodsBinding inflate(LayoutInflater inflater, Object component)
  {
    // Passing a null parent and false inflates the view detached, leaving the caller to add it to
    // a hierarchy.
    return (FragmentCompanyGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_goods, null, false, component);
  }
  
  public final TabLayout tab;
  
  public final ViewPager viewPager;
}
