/*
 * Centred dialog that puts the constructor's title and describe strings into two text views and
 * wires the close icon. initView skips all of this while getMView is null.
 */
package com.evmetix.oil.goods.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import app.click.DismissClickListener;

/**
 * Shows a title and a description text; the close icon dismisses it.
 */
public final class MarketDescribeDialog extends DialogBaseFragment {
    /**
     * Both strings are read only once, in initView, so showing different text needs a new
     * instance.
     */
    public final String title;
    public final String describe;

    public MarketDescribeDialog(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_market_describe;
    }

    @Override
    public void initWindows() {
        // Full width and content height, centred, using the same -1f/-2f pair as the bottom
        // sheets.
        setWindowView(Gravity.CENTER, -1f, -2f);
    }

    @Override
    public void initView() {
        View view = getMView();
        if (view == null) return;
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.content)).setText(describe);
        view.findViewById(R.id.close).setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void initData() {
    }
}
