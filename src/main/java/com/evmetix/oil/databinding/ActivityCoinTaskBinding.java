/*
 * Gives typed access to the views of a layout: three RecyclerViews, a NestedScrollView, a WebView,
 * image and text action buttons, header and title-bar views, and text views for counts. The
 * constructor takes them in declaration order after the base-class arguments and stores each in a
 * final field. The class holds no other state and binds no data, so every update is made by the
 * code that holds the binding.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Coin task screen: coin totals, the sign-in row and list, the store, game and task lists, the rules web view and the fading header.
 */
public abstract class ActivityCoinTaskBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bar1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bgHeader;

  /**
   * One of three separate lists, with gameRecyclerView and signRecyclerView; each shows nothing
   * until the user of this binding gives it its own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taskRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameRecyclerView;

  /**
   * An image view, while thirdActionButton and fourthActionButton are text views, so code that
   * treats the action buttons alike must handle both types.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView secondActionButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourthActionButton;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView signRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdActionButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoinNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTodayNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExchange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignNum;

  /**
   * A plain View with no text or image of its own; only properties such as size, background or
   * visibility can be changed through this field.
   */
  @NonNull
  public final android.view.View viewTitleBar;

  /**
   * The binding only keeps this reference and never loads content into the WebView or destroys it;
   * the caller does both.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Twenty-one views follow the base arguments in field order. Several adjacent parameters share
   * AppCompatTextView, so a swapped pair compiles but stores the wrong view in a field.
   */
  public ActivityCoinTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton, androidx.constraintlayout.widget.ConstraintLayout bar1, androidx.appcompat.widget.AppCompatImageView bgHeader, androidx.recyclerview.widget.RecyclerView taskRecyclerView, androidx.recyclerview.widget.RecyclerView gameRecyclerView, androidx.appcompat.widget.AppCompatImageView secondActionButton, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView fourthActionButton, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView signRecyclerView, androidx.appcompat.widget.AppCompatTextView thirdActionButton, androidx.appcompat.widget.AppCompatTextView titleBar, androidx.appcompat.widget.AppCompatTextView tvCoinNum, androidx.appcompat.widget.AppCompatTextView tvDay, androidx.appcompat.widget.AppCompatTextView tvTodayNum, androidx.appcompat.widget.AppCompatTextView tvExchange, androidx.appcompat.widget.AppCompatTextView tvHint, androidx.appcompat.widget.AppCompatTextView tvSign, androidx.appcompat.widget.AppCompatTextView tvSignNum, android.view.View viewTitleBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bar1 = bar1;
    this.bgHeader = bgHeader;
    this.taskRecyclerView = taskRecyclerView;
    this.gameRecyclerView = gameRecyclerView;
    this.secondActionButton = secondActionButton;
    this.layout = layout;
    this.fourthActionButton = fourthActionButton;
    this.scrollView = scrollView;
    this.signRecyclerView = signRecyclerView;
    this.thirdActionButton = thirdActionButton;
    this.titleBar = titleBar;
    this.tvCoinNum = tvCoinNum;
    this.tvDay = tvDay;
    this.tvTodayNum = tvTodayNum;
    this.tvExchange = tvExchange;
    this.tvHint = tvHint;
    this.tvSign = tvSign;
    this.tvSignNum = tvSignNum;
    this.viewTitleBar = viewTitleBar;
    this.webView = webView;
  }
}
