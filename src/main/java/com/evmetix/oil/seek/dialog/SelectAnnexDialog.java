/*
 * Dialog on DialogBaseFragment that inflates dialog_select_annex and offers cancel, camera, album
 * and document choices. Each choice is wired to SelectAnnexClick with an index from 0 to 3. When
 * hideOptions is true, initView first hides view1 and document, so only cancel, camera and album
 * stay visible. The dialog passes itself to each click object.
 */
package com.evmetix.oil.seek.dialog;

import android.view.View;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import click.SelectAnnexClick;

public final class SelectAnnexDialog extends DialogBaseFragment {
  public static final int placeholder = 0;
  /**
   * Set once through the constructor, and when true initView hides view1 and the document option.
   */
  public final boolean hideOptions;
  public CallDataListener listener;

  public SelectAnnexDialog(boolean hideOptions) {
    this.hideOptions = hideOptions;
  }

  public final void setListener(CallDataListener listener) {
    this.listener = listener;
  }

  @Override
  public int initLayout() {
    return R.layout.dialog_select_annex;
  }

  @Override
  public void initView() {
    View view1;
    View view2 = null;
    // Hiding runs before the click wiring and uses GONE, so the removed rows take no space in the
    // layout.
    if (this.hideOptions) {
      view1 = getMView();
      if (view1 == null) {
        view1 = null;
      } else {
        view1 = view1.findViewById(R.id.view1);
      }
      if (view1 != null) {
        view1.setVisibility(View.GONE);
      }

      view1 = getMView();
      if (view1 == null) {
        view1 = null;
      } else {
        view1 = view1.findViewById(R.id.document);
      }
      if (view1 != null) {
        view1.setVisibility(View.GONE);
      }

    }

    view1 = getMView();
    if (view1 != null) {
      TextView textView = view1.findViewById(R.id.cancel);
      if (textView != null) {
        textView.setOnClickListener(new SelectAnnexClick(this, 0));
      }
    }

    view1 = getMView();
    if (view1 != null) {
      TextView textView = view1.findViewById(R.id.camera);
      if (textView != null) {
        textView.setOnClickListener(new SelectAnnexClick(this, 1));
      }
    }

    view1 = getMView();
    if (view1 != null) {
      TextView textView = view1.findViewById(R.id.album);
      if (textView != null) {
        textView.setOnClickListener(new SelectAnnexClick(this, 2));
      }
    }

    // view2 is only ever null, so a missing root leaves view1 null here, and document still gets
    // index 3 even when hideOptions made it GONE, where it receives no taps.
    view1 = getMView();
    if (view1 == null) {
      view1 = view2;
    } else {
      view1 = view1.findViewById(R.id.document);
    }
    if (view1 != null) {
      view1.setOnClickListener(new SelectAnnexClick(this, 3));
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
