/*
 * Holds final references to sixteen views, assigned once by the constructor, so callers reach them
 * without lookups. Unlike the screens that include a title bar binding, its title row is made of
 * plain views, so no nested binding carries state of its own.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * My level: status-bar spacer, own title row, and the scrolling level card, level pager and benefits list.
 */
public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleAction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipNameSec;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvVipExpLower;

  @NonNull
  public final TextView tvVipExpUpper;

  @NonNull
  public final TextView tvLevelNext;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * previousLevel, levelPager and nextLevel are separate fields; paging between them is left to
   * callers, since this class holds no listeners.
   */
  @NonNull
  public final ImageView previousLevel;

  /**
   * A ViewPager2, unlike the older ViewPager used on the tab screens in this package.
   */
  @NonNull
  public final ViewPager2 levelPager;

  @NonNull
  public final ImageView nextLevel;

  @NonNull
  public final RecyclerView equityRecycler;

  /**
   * Parameters follow declaration order rather than alphabetical order. Neighbours that share a
   * type, such as tvVipName and tvVipNameSec, or tvVipExpLower, tvVipExpUpper and tvLevelNext,
   * compile fine if swapped and then bind the wrong view.
   */
  public ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewTitleBar, ConstraintLayout titleLayout, ImageView backButton, TextView titleAction, NestedScrollView scrollView, TextView tvVipName, TextView tvVipNameSec, ProgressBar progressBar, TextView tvVipExpLower, TextView tvVipExpUpper, TextView tvLevelNext, MagicIndicator magicIndicator, ImageView previousLevel, ViewPager2 levelPager, ImageView nextLevel, RecyclerView equityRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitleBar = viewTitleBar;
    this.titleLayout = titleLayout;
    this.backButton = backButton;
    this.titleAction = titleAction;
    this.scrollView = scrollView;
    this.tvVipName = tvVipName;
    this.tvVipNameSec = tvVipNameSec;
    this.progressBar = progressBar;
    this.tvVipExpLower = tvVipExpLower;
    this.tvVipExpUpper = tvVipExpUpper;
    this.tvLevelNext = tvLevelNext;
    this.magicIndicator = magicIndicator;
    this.previousLevel = previousLevel;
    this.levelPager = levelPager;
    this.nextLevel = nextLevel;
    this.equityRecycler = equityRecycler;
  }
}
