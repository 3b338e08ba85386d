/*
 * Shows a bottom sheet with a prompt and two selectable rows, filled from the first two entries of
 * options, with a check icon marking the row at selectedIndex. initView first wires the cancel
 * icon, then caches the prompt, row texts and icons in public fields. It fills them and sets the
 * icon visibility. Last it wires the two rows. Cancel and the two rows all use RuInfoClickListener
 * with this dialog, under codes 0, 1 and 2 respectively.
 */
package com.evmetix.oil.homepage.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.oil.register.dialog.SelectDataListener;
import click.RuInfoClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RuInfoDialog extends DialogBaseFragment {
    public TextView hintView;
    public TextView firstTextView;

    public TextView secondTextView;

    public ImageView firstSelectIcon;

    public ImageView secondSelectIcon;

    /**
     * This class never assigns it, so it stays null until outside code sets it.
     */
    public  SelectDataListener callback;

    public final String content;

    public final ArrayList<String> options;

    /**
     * Only 0 and 1 change the icons; any other value leaves both icons as the layout declares
     * them.
     */
    public final int selectedIndex;

    public RuInfoDialog(String content, ArrayList<String> arrayList, int selectedIndex) {
        super();
        // Only the list is null-checked; content may be null and selectedIndex is not
        // range-checked.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.content = content;
        this.options = arrayList;
        this.selectedIndex = selectedIndex;
    }

    public int initLayout() {
        return R.layout.dialog_info_ru;
    }

    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1.0F, 263.0F);
    }

    public void initView() {
        View view = this.getMView();
        if (view != null) {
            ImageView cancelView = (ImageView)view.findViewById(R.id.cancel);
            if (cancelView != null) {
                cancelView.setOnClickListener(new RuInfoClickListener(this, 0));
            }
        }
        view = this.getView();
        this.hintView = view == null ? null : (TextView)view.findViewById(R.id.hint);
        view = this.getView();
        this.firstTextView = view == null ? null : (TextView)view.findViewById(R.id.tv0);
        view = this.getView();
        this.secondTextView = view == null ? null : (TextView)view.findViewById(R.id.tv1);
        view = this.getView();
        this.firstSelectIcon = view == null ? null : (ImageView)view.findViewById(R.id.select0);
        view = this.getView();
        this.secondSelectIcon = view == null ? null : (ImageView)view.findViewById(R.id.select1);
        if (this.hintView != null) {
            this.hintView.setText(this.content);
        }
        if (this.firstTextView != null) {
            // options must hold at least two entries whenever the text views are found, since
            // get(0) and get(1) throw IndexOutOfBoundsException otherwise. A one-element list, for
            // example, fails on get(1).
            this.firstTextView.setText(this.options.get(0));
        }
        if (this.secondTextView != null) {
            this.secondTextView.setText(this.options.get(1));
        }
        // Example: selectedIndex 1 makes select1 visible and select0 GONE. The last case needs no
        // break because nothing follows it.
        switch (this.selectedIndex) {
            case 0:
                if (this.firstSelectIcon != null) {
                    this.firstSelectIcon.setVisibility(View.VISIBLE);
                }
                if (this.secondSelectIcon != null) {
                    this.secondSelectIcon.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (this.secondSelectIcon != null) {
                    this.secondSelectIcon.setVisibility(View.VISIBLE);
                }
                if (this.firstSelectIcon != null) {
                    this.firstSelectIcon.setVisibility(View.GONE);
                }
        }

        view = this.getView();
        if (view != null) {
            // item0 must be a ConstraintLayout in the layout or this cast throws
            // ClassCastException; after the cast it is used only as a ViewGroup to take the click
            // listener.
            ViewGroup firstItem = (ConstraintLayout)view.findViewById(R.id.item0);
            if (firstItem != null) {
                firstItem.setOnClickListener(new RuInfoClickListener(this, 1));
            }
        }

        view = this.getView();
        if (view != null) {
            ViewGroup secondItem = (ConstraintLayout)view.findViewById(R.id.item1);
            if (secondItem != null) {
                secondItem.setOnClickListener(new RuInfoClickListener(this, 2));
            }
        }

    }

    public void initData() {
    }

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
