/*
 * Concrete binding for a layout with no bound variables or expressions: the constructor locates
 * the root LinearLayout, the tab and the view pager by slot, and the rebind cycle only clears a
 * dirty flag. invalidateAll marks the binding dirty and requests a rebind, executeBindings later
 * resets the flag to zero, and hasPendingBindings reports whether that reset has happened yet. All
 * three touch mDirtyFlags under the instance lock.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.oil.R;

public class FragmentCompanyGoodsBindingImpl
  extends FragmentCompanyGoodsBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps child ids to slots in the array built by mapBindings: slot 0 is the root, 1 the tab, 2
   * the view pager, which is why the size passed is 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.tab, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  
  public FragmentCompanyGoodsBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }
  
  private FragmentCompanyGoodsBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (TabLayout)bindings[1], (ViewPager)bindings[2]);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    // Clearing the root's tag before setRootTag lets the binding attach itself to the root view.
    this.mboundView0.setTag(null);
    setRootTag(view);
    // Moves mDirtyFlags from its initial -1 to 1 and schedules the first rebind.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
