/*
 * Lets the user edit a free-text self introduction and submit it. initView sets the title, the
 * save control and the back control, prefills the editor from the "value" intent extra, and
 * attaches a watcher that keeps the save button's state and the length counter in step with the
 * text. DemoImageUtil.INSTANCE.isRu() decides which save control is used: the title bar's right
 * text when it returns false, a separate saveButton when it returns true. saveIntroduce trims the
 * text, wraps it in a one-field JSON body and sends it through the view model's repository,
 * observing the result on this activity's lifecycle.
 */
package com.evmetix.oil.homepage;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityEditSelfBinding;
import com.evmetix.oil.homepage.respository.EditSelfRepository;
import com.evmetix.oil.homepage.respository.EditSelfRepository$editAccount$1;
import com.evmetix.oil.homepage.viewModel.EditSelfViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;

import org.json.JSONObject;

import app.callbacks.EditSelfClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import answer.detail.listeners.CallbackObserver;

public final class EditSelfActivity extends BindBaseActivity<ActivityEditSelfBinding, EditSelfViewModel> {
    public final int layoutRes = R.layout.activity_edit_self;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void initView() {
        super.initView();
        // When isRu() returns true, the title is a literal string rather than the self_intro
        // resource.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            getMViewDataBinding().titleBar.titleText.setText(getString(R.string.self_intro));
        } else {
            getMViewDataBinding().titleBar.titleText.setText("О себе");
        }
        //保存
        if (!DemoImageUtil.INSTANCE.isRu()) {
            getMViewDataBinding().titleBar.rightText.setText(getString(R.string.save));
            getMViewDataBinding().titleBar.rightText.setVisibility(View.VISIBLE);
            // EditSelfClickListener gets this activity plus an integer code: 0 for the title-bar
            // save text, 1 for saveButton and 2 for the back image.
            getMViewDataBinding().titleBar.rightText.setOnClickListener(new EditSelfClickListener(this, 0));
        } else {
            // saveButton can be null in the binding, so each use of it in this class is guarded by
            // a null check.
            if (getMViewDataBinding().saveButton != null) {
                getMViewDataBinding().saveButton.setOnClickListener(new EditSelfClickListener(this, 1));
            }
        }

        //回显
        String introduce = getIntent().getStringExtra("value");
        if (introduce != null) {
            getMViewDataBinding().edit.setText(introduce);
            // currentIsEmpty is true when the prefilled text has at least one character. The
            // button is enabled only when that holds and isRu() is true; otherwise it is made
            // unclickable with black text on the gray shape.
            boolean currentIsEmpty = introduce.length() > 0;
            if (currentIsEmpty && DemoImageUtil.INSTANCE.isRu()) {
                if (getMViewDataBinding().saveButton != null) {
                    getMViewDataBinding().saveButton.setClickable(true);
                    getMViewDataBinding().saveButton.setTextColor(Color.WHITE);
                    getMViewDataBinding().saveButton.setBackgroundResource(R.drawable.shape_blue_7);
                }
            } else {
                if (getMViewDataBinding().saveButton != null) {
                    getMViewDataBinding().saveButton.setClickable(false);
                    getMViewDataBinding().saveButton.setTextColor(Color.BLACK);
                    getMViewDataBinding().saveButton.setBackgroundResource(R.drawable.shape_gray_7_6);
                }
            }
        }

        getMViewDataBinding().titleBar.backImage.setOnClickListener(new EditSelfClickListener(this, 2));

        //实时监听
        getMViewDataBinding().edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void afterTextChanged(Editable s) {
                // Here too currentIsEmpty means the edited text is non-empty. Empty text disables
                // saveButton, when it exists, whatever isRu() returns.
                boolean currentIsEmpty = String.valueOf(s).length() > 0;
                if (currentIsEmpty) {
                    if (DemoImageUtil.INSTANCE.isRu()) {
                        if (getMViewDataBinding().saveButton != null) {
                            getMViewDataBinding().saveButton.setClickable(true);
                            getMViewDataBinding().saveButton.setTextColor(Color.WHITE);
                            getMViewDataBinding().saveButton.setBackgroundResource(R.drawable.shape_blue_7);
                        }
                    } else {
                        Intrinsics.checkNotNull(s);
                        // The counter is refreshed only for non-empty text of at most 500
                        // characters. For example, 42 characters show "42/500", while at 501 or
                        // more the previous counter text stays. Clearing the field leaves the
                        // counter unchanged.
                        if (s.length() < 501) {
                            getMViewDataBinding().lengthText.setText(s.length() + "/500");
                        }
                    }
                } else {
                    if (getMViewDataBinding().saveButton != null) {
                        getMViewDataBinding().saveButton.setClickable(false);
                        getMViewDataBinding().saveButton.setTextColor(Color.BLACK);
                        getMViewDataBinding().saveButton.setBackgroundResource(R.drawable.shape_gray_7_6);
                    }
                }
            }
        });
    }

    public final void saveIntroduce() {
        // Trimming comes first, so input of only spaces counts as empty and shows the toast
        // instead of sending a request.
        String introduce = StringsKt.trim(String.valueOf(getMViewDataBinding().edit.getText())).toString();
        if (TextUtils.isEmpty(introduce)) {
            String string = getString(R.string.please_input_self_info);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_input_self_info)");
            longToast(string);
            return;
        }
        // JSONObject.quote adds the surrounding quotes and escapes quotes, backslashes and control
        // characters. For example, He said "hi" becomes {"introduce":"He said \"hi\""}.
        String str = "{\"introduce\":" + JSONObject.quote(introduce) + "}";
        EditSelfViewModel mViewModel = getMViewModel();
        // requireNonNull throws a NullPointerException if the view model, or below its repository,
        // is not set.
        Objects.requireNonNull(mViewModel);
        Intrinsics.checkNotNullParameter(str, "p0");
        EditSelfRepository mRepository = (EditSelfRepository) mViewModel.mRepository;
        Objects.requireNonNull(mRepository);
        Intrinsics.checkNotNullParameter(str, "str");
        // The request's LiveData is observed with this activity as lifecycle owner, so results
        // stop arriving once it is destroyed. CallbackObserver receives the trimmed text that was
        // sent.
        new EditSelfRepository$editAccount$1(str, mRepository).asLiveData().observe(this, new CallbackObserver(this, introduce));
    }
}
