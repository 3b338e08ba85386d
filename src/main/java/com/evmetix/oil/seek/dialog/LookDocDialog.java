/*
 * Dialog on DialogBaseFragment that inflates dialog_look_doc and shows the content string given at
 * construction in its down view. The cancel and down taps go to LookDocClick with indices 0 and 1.
 * initView keeps the down view in downView so the text can be set after both handlers are
 * attached.
 */
package com.evmetix.oil.seek.dialog;

import android.view.View;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import click.LookDocClick;

public final class LookDocDialog extends DialogBaseFragment {
  public static final int placeholder = 0;
  public final String content;
  /**
   * Public reference to the down view, null until initView runs or when the layout has no down
   * view.
   */
  public TextView downView;
  public CallDataListener listener;

  public LookDocDialog(String content) {
    this.content = content;
  }

  public final void setListener(CallDataListener listener) {
    this.listener = listener;
  }

  @Override
  public int initLayout() {
    return R.layout.dialog_look_doc;
  }

  @Override
  public void initView() {
    View view = getMView();
    if (view == null) {
      view = null;
    } else {
      view = view.findViewById(R.id.down);
    }
    // The cast assumes down is a TextView in dialog_look_doc, and any other view type there throws
    // ClassCastException.
    this.downView = (TextView) view;
    view = getMView();
    if (view != null) {
      TextView textView = view.findViewById(R.id.cancel);
      if (textView != null) {
        textView.setOnClickListener(new LookDocClick(this, 0));
      }
    }

    view = getMView();
    if (view != null) {
      TextView textView = view.findViewById(R.id.down);
      if (textView != null) {
        textView.setOnClickListener(new LookDocClick(this, 1));
      }
    }

    // The same down view gets both the index 1 click handler and the content text, and the null
    // check covers a missing root or view.
    TextView textView = this.downView;
    if (textView != null) {
      textView.setText(this.content);
    }

  }

  @Override
  public void initData() {
  }

  @Override
  public void initWindows() {
    setWindowView(80, 310.0F, -2.0F);
  }
}
