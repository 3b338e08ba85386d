/*
 * Declares the view fields shared by the home-screen bindings and fills them through one
 * constructor. Concrete subclasses call that constructor after mapBindings has located each view.
 * The two subclasses shown, one per layout variant, pass the views in this constructor's parameter
 * order, and every field is final and set once. Only searchText may be null; every other field is
 * marked non-null and must be found in both layouts.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the home tab: search bar, message badge, banner, shortcuts, recommended stores and
 * the goods feed. searchText exists only in the layout-ru variant.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView article;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView hot;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView messageCount;

  @NonNull
  public final AppCompatTextView quality;

  @NonNull
  public final AppCompatTextView recommend;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView screen;

  @NonNull
  public final AppCompatTextView searchInput;

  /**
   * Callers must check for null before use: the default-layout subclass passes null here, while
   * the other subclass passes the view from its slot 1.
   */
  @Nullable
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatTextView sellMore;

  @NonNull
  public final RecyclerView sellRecycler;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView supply;

  @NonNull
  public final AppCompatTextView toMine;

  /**
   * Parameters are positional, so adding or reordering one means updating the argument list in
   * every subclass. Swapping two AppCompatTextView parameters still compiles but binds the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView article, Banner banner, AppCompatTextView hot, AppCompatTextView message,
      AppCompatTextView messageCount, AppCompatTextView quality, AppCompatTextView recommend,
      RecyclerView recycler, AppCompatTextView screen, AppCompatTextView searchInput,
      AppCompatTextView searchText, AppCompatTextView sellMore, RecyclerView sellRecycler,
      SmartRefreshLayout smart, AppCompatTextView supply, AppCompatTextView toMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.banner = banner;
    this.hot = hot;
    this.message = message;
    this.messageCount = messageCount;
    this.quality = quality;
    this.recommend = recommend;
    this.recycler = recycler;
    this.screen = screen;
    this.searchInput = searchInput;
    this.searchText = searchText;
    this.sellMore = sellMore;
    this.sellRecycler = sellRecycler;
    this.smart = smart;
    this.supply = supply;
    this.toMine = toMine;
  }
}
