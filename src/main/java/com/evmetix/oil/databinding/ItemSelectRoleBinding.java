/*
 * Binds the item_select_role layout: a LinearLayout root holding a role image and a role label.
 * bind checks imgRole, then tvRole, and builds the binding with the root passed both as rootView
 * and as itemRole. The inflate overloads create the view detached, optionally add it to the
 * parent, and delegate to bind.
 */
package com.evmetix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.oil.R;

public final class ItemSelectRoleBinding
  implements ViewBinding
{
  public final AppCompatImageView imgRole;
  public final LinearLayout itemRole;
  private final LinearLayout rootView;
  public final AppCompatTextView tvRole;
  
  private ItemSelectRoleBinding(LinearLayout rootView, AppCompatImageView imgRole, LinearLayout itemRole, AppCompatTextView tvRole)
  {
    this.rootView = rootView;
    this.imgRole = imgRole;
    this.itemRole = itemRole;
    this.tvRole = tvRole;
  }
  
  public static ItemSelectRoleBinding bind(View view)
  {
    // id starts at imgRole, so a missing image is reported under that name.
    int id = R.id.imgRole;
    AppCompatImageView imgRole = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgRole);
    if (imgRole != null)
    {
      // The root is cast rather than found by id, so the passed view must itself be a
      // LinearLayout.
      LinearLayout itemRole = (LinearLayout)view;
      AppCompatTextView tvRole = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvRole);
      if (tvRole != null) {
        return new ItemSelectRoleBinding(itemRole, imgRole, itemRole, tvRole);
      }
      // id switches to tvRole only after that lookup has failed, so the thrown message still names
      // the view that was missing.
      id = R.id.tvRole;
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ItemSelectRoleBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  public static ItemSelectRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflated detached so the returned view is the item root; attachToParent true then needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.item_select_role, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
