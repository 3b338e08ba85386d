/*
 * Builds a bottom-anchored, non-cancelable form dialog with name, phone and company inputs and a
 * radio group, and trims its layout according to the constructor's type value. The constructor
 * fixes eid, name, title and type. initView then looks up every view, applies the visibility for
 * the type, fills the name and title labels, and wires the radio group, submit button and close
 * icon to handlers. Each handler is given this dialog, so it can reach the public view, text and
 * mode fields and the listener set through setListener.
 */
package com.evmetix.oil.main.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import app.expo.callbacks.CheckedChangeHandler;

import com.evmetix.oil.register.dialog.CallDataListener;

import ui.event.ExpoSelfDialogClickListener;

public final class ExpoSelfDialog extends DialogBaseFragment {
    public static final int PLACEHOLDER_CODE = 0;
    public final String eid;
    public final String name;
    public final String title;
    public final int type;
    public RadioButton optionRadio;
    public ConstraintLayout itemLayout;
    public TextView nameText,titleText;
    public EditText nameInput,phoneInput,companyInput;
    public String field1Text,field2Text,field3Text;
    public RadioGroup radioGroup;
    /**
     * initView sets mode to 1 only when type is 1. Nothing in this class writes mode or mode0
     * otherwise, so both keep their default of 0.
     */
    public int mode,mode0;

    public ExpoSelfDialog(String eid, String name, String title, int type) {
        this.eid = eid;
        this.name = name;
        this.title = title;
        this.type = type;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_expo_self;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1f, -2f);
    }

    @Override
    public void initView() {
        // Back presses and touches outside the dialog do not cancel it.
        this.setCancelable(false);
        // Each lookup re-reads getMView() and stores null when the root view is missing, so every
        // later use checks the field before touching it.
        View mView = this.getMView();
        this.optionRadio = mView == null ? null : (RadioButton) mView.findViewById(R.id.radio2);
        View mView1 = this.getMView();
        this.itemLayout = mView1 == null ? null : (ConstraintLayout) mView1.findViewById(R.id.item0);
        View mView2 = this.getMView();
        this.nameText = mView2 == null ? null : (TextView) mView2.findViewById(R.id.name);
        View mView3 = this.getMView();
        this.titleText = mView3 == null ? null : (TextView) mView3.findViewById(R.id.title);
        View mView4 = this.getMView();
        nameInput = mView4 == null ? null : (EditText) mView4.findViewById(R.id.inputName);
        View mView5 = this.getMView();
        phoneInput = mView5 == null ? null : (EditText) mView5.findViewById(R.id.inputPhone);
        View mView6 = this.getMView();
        companyInput = mView6 == null ? null : (EditText) mView6.findViewById(R.id.inputCompany);
        View mView7 = this.getMView();
        this.radioGroup = mView7 == null ? null : (RadioGroup) mView7.findViewById(R.id.radioGroup);
        // With type 1, radio2 and the title label become GONE (8) and mode becomes 1. With type 2,
        // item0 becomes GONE and the title is forced VISIBLE (0). Any other type keeps the layout
        // as inflated and leaves mode at 0.
        int n8 = this.type;
        if (n8 != 1) {
            if (n8 == 2) {
                ConstraintLayout constraintLayout = this.itemLayout;
                if (constraintLayout != null) constraintLayout.setVisibility(8);
                TextView textView = this.titleText;
                if (textView != null) textView.setVisibility(0);
            }
        } else {
            RadioButton radioButton = this.optionRadio;
            if (radioButton != null) radioButton.setVisibility(8);
            TextView textView = this.titleText;
            if (textView != null) textView.setVisibility(8);
            this.mode = 1;
        }
        // The labels are filled after the visibility step, so a hidden title still receives its
        // text.
        TextView textView = this.nameText;
        if (textView != null) textView.setText(this.name);
        TextView textView1 = this.titleText;
        if (textView1 != null) textView1.setText(this.title);
        final RadioGroup radioGroup = this.radioGroup;
        if (radioGroup != null) {
            // The handler is given the dialog itself, so the dialog's public fields are reachable
            // when the checked button changes.
            radioGroup.setOnCheckedChangeListener(new CheckedChangeHandler(this));
        }
        View mView8 = this.getMView();
        if (mView8 != null) {
            TextView textView2 = (TextView) mView8.findViewById(R.id.submit);
            // Submit and close share one handler class and are told apart by the code: 0 for
            // submit, 1 for close.
            if (textView2 != null) textView2.setOnClickListener(new ExpoSelfDialogClickListener(this,0));
        }
        View mView9 = this.getMView();
        if (mView9 != null) {
            ImageView imageView = (ImageView) mView9.findViewById(R.id.close);
            if (imageView != null) imageView.setOnClickListener(new ExpoSelfDialogClickListener(this,1));
        }
    }

    /**
     * Only stores the callback in the public listener field. Nothing in this class calls it, so it
     * is read through the dialog reference that the handlers hold.
     */
    public final void setListener(CallDataListener stringCallback) {
        this.listener = stringCallback;
    }

    @Override
    public void initData() {
    }

    public CallDataListener listener;
}
