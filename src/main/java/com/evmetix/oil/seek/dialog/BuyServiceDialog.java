/*
 * Dialog on DialogBaseFragment that inflates dialog_buy_service and wires its close, tvGoBuy and
 * tvPush views to one BuyServiceClick class. The index 0, 1 or 2 tells the three apart. The dialog
 * passes itself to each click object, and callers set the public listener through setListener.
 */
package com.evmetix.oil.seek.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import click.BuyServiceClick;

public final class BuyServiceDialog extends DialogBaseFragment {
  public static final int placeholder = 0;
  public CallDataListener listener;

  public BuyServiceDialog(String text) {
  }

  public final void setListener(CallDataListener listener) {
    this.listener = listener;
  }

  @Override
  public int initLayout() {
    return R.layout.dialog_buy_service;
  }

  @Override
  public void initView() {
    // Each lookup rechecks getMView, so a missing root or a view absent from the layout only
    // leaves that button without a click handler instead of throwing.
    View view = getMView();
    if (view != null) {
      ImageView imageView = view.findViewById(R.id.close);
      if (imageView != null) {
        imageView.setOnClickListener(new BuyServiceClick(this, 0));
      }
    }

    view = getMView();
    if (view != null) {
      TextView textView = view.findViewById(R.id.tvGoBuy);
      if (textView != null) {
        textView.setOnClickListener(new BuyServiceClick(this, 1));
      }
    }

    view = getMView();
    if (view == null) {
      view = null;
    } else {
      view = view.findViewById(R.id.tvPush);
    }
    // A null root or a missing tvPush both end here as null, so no handler is set.
    if (view != null) {
      view.setOnClickListener(new BuyServiceClick(this, 2));
    }

  }

  @Override
  public void initData() {
  }

  @Override
  public void initWindows() {
    setWindowView(80, -1.0F, 223.0F);
  }
}
