/*
 * Holds final references to ten views of a reply screen: two RecyclerViews, an AppCompatEditText,
 * an ImageView, a LinearLayout and five TextViews. They are set once through a protected
 * constructor, so only a subclass can supply them. No included binding is declared, so every field
 * is a plain view.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySeekReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView annexDocList;

  @NonNull
  public final RecyclerView annexUpList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatEditText etInfo;

  @NonNull
  public final TextView lengthEt;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAnnex;

  @NonNull
  public final TextView tvPost;

  /**
   * Arguments follow the alphabetical order of the field names. annexDocList and annexUpList share
   * a type, so a swapped pair compiles without error.
   */
  protected ActivitySeekReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView annexDocList, RecyclerView annexUpList, ImageView close,
      AppCompatEditText etInfo, TextView lengthEt, LinearLayout ll, TextView productName,
      TextView tv1, TextView tvAnnex, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annexDocList = annexDocList;
    this.annexUpList = annexUpList;
    this.close = close;
    this.etInfo = etInfo;
    this.lengthEt = lengthEt;
    this.ll = ll;
    this.productName = productName;
    this.tv1 = tv1;
    this.tvAnnex = tvAnnex;
    this.tvPost = tvPost;
  }
}
