/*
 * Declares typed handles for the task-list screen: a back button, title, progress bar with text,
 * and a refreshable list. The constructor receives eight views and keeps six. The hint text and
 * the title-bar spacer view are accepted but not stored in any field.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView progressText;

  /**
   * The order of the parameters must match the argument order in the generated subclass. smart
   * becomes refreshLayout and tvProgress becomes progressText.
   */
  public ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView hint, ProgressBar progressBar,
      RecyclerView recycler, SmartRefreshLayout smart, AppCompatTextView title,
      TextView tvProgress, View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.progressBar = progressBar;
    this.recyclerView = recycler;
    this.refreshLayout = smart;
    this.titleText = title;
    this.progressText = tvProgress;
  }
}
