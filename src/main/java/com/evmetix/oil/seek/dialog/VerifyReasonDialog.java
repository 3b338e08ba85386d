/*
 * Dialog on DialogBaseFragment that inflates dialog_verify_reason and fills its title and
 * tvContext views with the strings given at construction. It also wires tvSure to
 * VerifyReasonClick. DemoImageUtil.INSTANCE.isRu() picks the click index, 0 when false and 1 when
 * true, so the two cases reach VerifyReasonClick differently. Unlike the other dialogs here it has
 * no CallDataListener field.
 */
package com.evmetix.oil.seek.dialog;

import android.view.View;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.util.DemoImageUtil;

import click.VerifyReasonClick;

public final class VerifyReasonDialog
  extends DialogBaseFragment {
  public static final int placeholder = 0;
  /**
   * Body text for tvContext, applied with setText and not as a hint attribute.
   */
  public final String hint;
  public final String title;

  public VerifyReasonDialog(String title, String hint) {
    this.title = title;
    this.hint = hint;
  }

  @Override
  public int initLayout() {
    return R.layout.dialog_verify_reason;
  }

  @Override
  public void initView() {
    View view = getMView();
    if (view == null) {
      view = null;
    } else {
      view = view.findViewById(R.id.title);
    }
    // title and tvContext are cast to TextView, so they must be TextViews in the layout or the
    // cast throws ClassCastException.
    if (view != null) {
      ((TextView) view).setText(this.title);
    }

    view = getMView();
    if (view == null) {
      view = null;
    } else {
      view = view.findViewById(R.id.tvContext);
    }
    if (view != null) {
      ((TextView) view).setText(this.hint);
    }

    // The confirm view is a TextView except in the Russian layout
    if (!DemoImageUtil.INSTANCE.isRu()) {
      view = getMView();
      if (view != null) {
        TextView textView = view.findViewById(R.id.tvSure);
        if (textView != null) {
          textView.setOnClickListener(new VerifyReasonClick(this, 0));
        }
      }

    } else {
      view = getMView();
      if (view == null) {
        view = null;
      } else {
        view = view.findViewById(R.id.tvSure);
      }
      // Only View.setOnClickListener is used, so no cast is made for whatever type tvSure has in
      // this case.
      if (view != null) {
        view.setOnClickListener(new VerifyReasonClick(this, 1));
      }

    }

  }

  @Override
  public void initData() {
  }

  @Override
  public void initWindows() {
    setWindowView(17, 326.0F, -2.0F);
  }
}
