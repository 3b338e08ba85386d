/*
 * Holds typed references to the root ConstraintLayout and the two text views of the item_my_award
 * layout. inflate always inflates detached, optionally adds the view to the parent, then hands it
 * to bind. bind looks up each required child by id and fails with a NullPointerException naming
 * the first missing one.
 */
package com.evmetix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.oil.R;

public final class ItemMyAwardBinding
  implements ViewBinding
{
  private final ConstraintLayout rootView;
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvUse;
  
  private ItemMyAwardBinding(ConstraintLayout rootView, AppCompatTextView tvName, AppCompatTextView tvUse)
  {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }
  
  public static ItemMyAwardBinding bind(View view)
  {
    // id tracks the view being looked up, so the exception names the first child not found; if
    // tvName exists but tvUse does not, id holds R.id.tvUse at the throw.
    int id = R.id.tvName;
    AppCompatTextView tvName = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvName);
    if (tvName != null)
    {
      id = R.id.tvUse;
      AppCompatTextView tvUse = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvUse);
      if (tvUse != null) {
        // The root is cast rather than looked up, so the passed view must itself be a
        // ConstraintLayout.
        return new ItemMyAwardBinding((ConstraintLayout)view, tvName, tvUse);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ItemMyAwardBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  public static ItemMyAwardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflating detached and adding manually keeps the returned view as the item itself;
    // attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.item_my_award, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
