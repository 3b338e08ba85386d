/*
 * Wraps the item_oil_child layout, exposing its image views, text views, nested rank
 * ConstraintLayout and tag CardView as typed fields. bind walks the required children in a fixed
 * order, one null check per view. It constructs the binding only when all eight lookups succeed,
 * and otherwise reports the first missing id. The root view doubles as the oilChild field, so
 * getRoot and oilChild return the same object. The inflate overloads create the view detached and
 * route it through bind.
 */
package com.evmetix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.oil.R;

public final class ItemOilChildBinding
  implements ViewBinding
{
  /**
   * rootView and oilChild refer to the same ConstraintLayout, set that way in bind.
   */
  private final ConstraintLayout rootView;
  public final ImageView imgPos;
  public final ConstraintLayout oilChild;
  public final RoundedImageView photo1;
  public final AppCompatTextView price;
  public final ConstraintLayout rankLayout;
  public final TextView tag1;
  public final CardView tagBg;
  public final AppCompatTextView tv3;
  public final TextView tvPos;
  
  private ItemOilChildBinding(ConstraintLayout rootView, ImageView imgPos, ConstraintLayout oilChild, RoundedImageView photo1, AppCompatTextView price, ConstraintLayout rankLayout, TextView tag1, CardView tagBg, AppCompatTextView tv3, TextView tvPos)
  {
    this.rootView = rootView;
    this.imgPos = imgPos;
    this.oilChild = oilChild;
    this.photo1 = photo1;
    this.price = price;
    this.rankLayout = rankLayout;
    this.tag1 = tag1;
    this.tagBg = tagBg;
    this.tv3 = tv3;
    this.tvPos = tvPos;
  }
  
  public static ItemOilChildBinding bind(View view)
  {
    // id is updated just before each lookup, so when a nested check fails the throw below names
    // that view; if photo1 and price are found but rankLayout is null, the message carries
    // rankLayout's resource name.
    int id = R.id.imgPos;
    ImageView imgPos = (ImageView)ViewBindings.findChildViewById(view, R.id.imgPos);
    if (imgPos != null)
    {
      // The root is not searched for: the passed view is cast directly, so it must be a
      // ConstraintLayout or a ClassCastException results, and id is left unchanged for it.
      ConstraintLayout oilChild = (ConstraintLayout)view;
      id = R.id.photo1;
      RoundedImageView photo1 = (RoundedImageView)ViewBindings.findChildViewById(view, R.id.photo1);
      if (photo1 != null)
      {
        id = R.id.price;
        AppCompatTextView price = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.price);
        if (price != null)
        {
          id = R.id.rankLayout;
          ConstraintLayout rankLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.rankLayout);
          if (rankLayout != null)
          {
            id = R.id.tag1;
            TextView tag1 = (TextView)ViewBindings.findChildViewById(view, R.id.tag1);
            if (tag1 != null)
            {
              id = R.id.tagBg;
              CardView tagBg = (CardView)ViewBindings.findChildViewById(view, R.id.tagBg);
              if (tagBg != null)
              {
                id = R.id.tv3;
                AppCompatTextView tv3 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv3);
                if (tv3 != null)
                {
                  id = R.id.tvPos;
                  TextView tvPos = (TextView)ViewBindings.findChildViewById(view, R.id.tvPos);
                  if (tvPos != null) {
                    // oilChild is passed twice, once as the root and once as the oilChild field.
                    return new ItemOilChildBinding(oilChild, imgPos, oilChild, photo1, price, rankLayout, tag1, tagBg, tv3, tvPos);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the stored id into its full
    // resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ItemOilChildBinding inflate(LayoutInflater inflater)
  {
    // With a null parent, no parent layout parameters are applied to the inflated root.
    return inflate(inflater, null, false);
  }
  
  public static ItemOilChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflating without attaching makes the result the item's own root rather than the parent;
    // adding it afterwards requires a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(R.layout.item_oil_child, parent, false);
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
