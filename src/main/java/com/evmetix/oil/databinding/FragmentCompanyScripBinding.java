package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Company credentials page: licence image, the market description button and the two certificate lists.
 */
public abstract class FragmentCompanyScripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final AppCompatTextView fillButton;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final RecyclerView recyclerAuth0;

  @NonNull
  public final RecyclerView recyclerAuth1;

  public FragmentCompanyScripBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLicense, AppCompatTextView fillButton, AppCompatTextView editButton, RecyclerView recyclerAuth0, RecyclerView recyclerAuth1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLicense = ivLicense;
    this.fillButton = fillButton;
    this.editButton = editButton;
    this.recyclerAuth0 = recyclerAuth0;
    this.recyclerAuth1 = recyclerAuth1;
  }
}
