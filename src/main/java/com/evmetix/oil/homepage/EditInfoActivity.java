/*
 * Edits one profile field, chosen by the "type" extra ("name" by default, "phone" or "city"), and
 * sends the trimmed input as a one-key JSON body through the repository. initView prefills the
 * field and sets the title, length limit and hint per type. It picks one of two control setups
 * from DemoImageUtil.isRu(). When that is true, secondText is enabled only while the field has
 * text and gets listener index 2. Otherwise the title bar's right text shows Save with index 1.
 * submit relies on type and hint, which initView sets, and hands the outcome to CallbackObserver.
 */
package com.evmetix.oil.homepage;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityEditInfoBinding;
import com.evmetix.oil.homepage.respository.EditInfoRepository;
import com.evmetix.oil.homepage.respository.EditInfoRepository$editAccount$1;
import com.evmetix.oil.homepage.viewModel.EditInfoViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;

import org.json.JSONObject;

import app.callbacks.EditInfoClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import answer.detail.listeners.CallbackObserver;

public final class EditInfoActivity extends BindBaseActivity<ActivityEditInfoBinding, EditInfoViewModel> {

    public final int layoutId;

    /**
     * Picks the title, length limit, hint and JSON key. A value other than "city", "name" or
     * "phone" matches no case, which leaves hint and the JSON body empty.
     */
    public String type;

    /**
     * Text toasted when submit finds the field blank; it stays empty until the type switch sets
     * it.
     */
    public String hint;

    public EditInfoActivity() {
        this.layoutId = R.layout.activity_edit_info;
        this.type = "name";
        this.hint = "";
    }

    /**
     * Listener index for the clear button; save, secondText and back use 1, 2 and 3.
     */
    public static final int DEFAULT_INDEX = 0;

    // Gives the anonymous text watcher access to the binding
    public static final ActivityEditInfoBinding getBinding(EditInfoActivity activity) {
        return activity.getMViewDataBinding();
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra keeps the "name" default.
        String stringExtra = getIntent().getStringExtra("type");
        if (stringExtra != null) {
            this.type = stringExtra;
        }
        CharSequence value = getIntent().getStringExtra("value");
        // Without a value, nothing is prefilled and secondText keeps its layout state until the
        // watcher sees a change.
        if (value != null) {
            ((ActivityEditInfoBinding) getMViewDataBinding()).edit.setText(value);
            CharSequence charSequence = value;
            boolean hasValue = true;
            if (charSequence.length() <= 0) {
                hasValue = false;
            }
            // secondText is enabled, white on blue, only for a non-empty prefill in isRu mode;
            // otherwise it is disabled, black on grey. Each access is null-checked, so a binding
            // without secondText skips these steps.
            if (hasValue && DemoImageUtil.INSTANCE.isRu()) {
                TextView textView = ((ActivityEditInfoBinding) getMViewDataBinding()).secondText;
                if (textView != null) {
                    textView.setClickable(true);
                }
                TextView textView2 = ((ActivityEditInfoBinding) getMViewDataBinding()).secondText;
                if (textView2 != null) {
                    // -1 is opaque white (0xFFFFFFFF); -16777216 below is opaque black
                    // (0xFF000000).
                    textView2.setTextColor(-1);
                }
                AppCompatTextView appCompatTextView = ((ActivityEditInfoBinding) getMViewDataBinding()).secondText;
                if (appCompatTextView != null) {
                    appCompatTextView.setBackgroundResource(R.drawable.shape_blue_7);
                }
            } else {
                TextView textView3 = ((ActivityEditInfoBinding) getMViewDataBinding()).secondText;
                if (textView3 != null) {
                    textView3.setClickable(false);
                }
                TextView textView4 = ((ActivityEditInfoBinding) getMViewDataBinding()).secondText;
                if (textView4 != null) {
                    textView4.setTextColor(-16777216);
                }
                AppCompatTextView appCompatTextView2 = ((ActivityEditInfoBinding) getMViewDataBinding()).secondText;
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setBackgroundResource(R.drawable.shape_gray_7_6);
                }
            }
        }
        ((ActivityEditInfoBinding) getMViewDataBinding()).clear.setOnClickListener(new EditInfoClickListener(this, DEFAULT_INDEX));
        // 0 is View.VISIBLE. In isRu mode the title bar's right text is left as the layout has it.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            TextView textView5 = ((ActivityEditInfoBinding) getMViewDataBinding()).titleBar.rightText;
            textView5.setText(getString(R.string.save));
            textView5.setVisibility(0);
            textView5.setOnClickListener(new EditInfoClickListener(this, 1));
        } else {
            TextView textView6 = ((ActivityEditInfoBinding) getMViewDataBinding()).secondText;
            if (textView6 != null) {
                textView6.setOnClickListener(new EditInfoClickListener(this, 2));
            }
        }
        ((ActivityEditInfoBinding) getMViewDataBinding()).titleBar.backImage.setOnClickListener(new EditInfoClickListener(this, 3));
        // hashCode narrows the string to a case and equals confirms it, so a different string with
        // the same hash falls through to break.
        String str = this.type;
        switch (str.hashCode()) {
            // City allows 20 characters and sets the field hint in both modes. In isRu mode
            // firstText is hidden instead (8 is View.GONE).
            case 3053931:
                if (str.equals("city")) {
                    ((ActivityEditInfoBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.location_city));
                    ((ActivityEditInfoBinding) getMViewDataBinding()).edit.setHint(getString(R.string.edit_phone_hint));
                    ((ActivityEditInfoBinding) getMViewDataBinding()).edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    String string = getString(R.string.edit_phone_hint);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_phone_hint)");
                    this.hint = string;
                    if (DemoImageUtil.INSTANCE.isRu()) {
                        TextView textView7 = ((ActivityEditInfoBinding) getMViewDataBinding()).firstText;
                        if (textView7 != null) {
                            textView7.setVisibility(8);
                        }
                    }
                }
                break;
            case 3373707:
                // Name allows 20 characters. The hint goes on the field normally, or into
                // firstText in isRu mode.
                if (str.equals("name")) {
                    ((ActivityEditInfoBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.nickname));
                    ((ActivityEditInfoBinding) getMViewDataBinding()).edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    String string2 = getString(R.string.edit_name_hint);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.edit_name_hint)");
                    this.hint = string2;
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        ((ActivityEditInfoBinding) getMViewDataBinding()).edit.setHint(getString(R.string.edit_name_hint));
                        break;
                    } else {
                        TextView textView8 = ((ActivityEditInfoBinding) getMViewDataBinding()).firstText;
                        if (textView8 != null) {
                            textView8.setText(getString(R.string.edit_name_hint));
                            // If firstText is null, the flow reaches the break after the if, with
                            // the same effect.
                            break;
                        }
                    }
                }
                break;
            case 106642798:
                // Phone allows 30 characters, with the hint placed as for name.
                if (str.equals("phone")) {
                    ((ActivityEditInfoBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.call_type));
                    ((ActivityEditInfoBinding) getMViewDataBinding()).edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                    String string3 = getString(R.string.edit_phone_hint);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.edit_phone_hint)");
                    this.hint = string3;
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        ((ActivityEditInfoBinding) getMViewDataBinding()).edit.setHint(getString(R.string.edit_phone_hint));
                        break;
                    } else {
                        TextView textView9 = ((ActivityEditInfoBinding) getMViewDataBinding()).firstText;
                        if (textView9 != null) {
                            textView9.setText(getString(R.string.edit_phone_hint));
                            break;
                        }
                    }
                }
                break;
        }
        // Typing toggles secondText only in isRu mode. The check uses the untrimmed length, so "
        // " enables secondText even though submit trims that to empty and shows the hint instead.
        if (DemoImageUtil.INSTANCE.isRu()) {
            ((ActivityEditInfoBinding) getMViewDataBinding()).edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                @SuppressLint({"SetTextI18n"})
                public void afterTextChanged(Editable editable) {
                    if (String.valueOf(editable).length() > 0) {
                        TextView textView = getBinding(EditInfoActivity.this).secondText;
                        if (textView != null) {
                            textView.setClickable(true);
                        }
                        TextView textView2 = getBinding(EditInfoActivity.this).secondText;
                        if (textView2 != null) {
                            textView2.setTextColor(-1);
                        }
                        AppCompatTextView appCompatTextView = getBinding(EditInfoActivity.this).secondText;
                        if (appCompatTextView != null) {
                            appCompatTextView.setBackgroundResource(R.drawable.shape_blue_7);
                            // Returning here keeps the disabled styling below from overriding the
                            // enabled one.
                            return;
                        }
                        return;
                    }
                    TextView textView3 = getBinding(EditInfoActivity.this).secondText;
                    if (textView3 != null) {
                        textView3.setClickable(false);
                    }
                    TextView textView4 = getBinding(EditInfoActivity.this).secondText;
                    if (textView4 != null) {
                        textView4.setTextColor(-16777216);
                    }
                    AppCompatTextView appCompatTextView2 = getBinding(EditInfoActivity.this).secondText;
                    if (appCompatTextView2 != null) {
                        appCompatTextView2.setBackgroundResource(R.drawable.shape_gray_7_6);
                    }
                }
            });
        }
    }

    public final void submit() {
        // Leading and trailing whitespace is dropped: "  Ann " becomes "Ann".
        String input = StringsKt.trim((CharSequence) String.valueOf(((ActivityEditInfoBinding) getMViewDataBinding()).edit.getText())).toString();
        if (TextUtils.isEmpty(input)) {
            // Nothing is sent; for example, type "name" toasts edit_name_hint.
            longToast(this.hint);
            return;
        }
        // Escape the input so it stays a valid JSON string value
        String quoted = JSONObject.quote(input);
        // quote wraps the text in double quotes and escapes it, and the substring drops the outer
        // quotes. Input a"b becomes "a\"b", then a\"b, and with type name the body is
        // {"nickname":"a\"b"}.
        String escaped = quoted.substring(1, quoted.length() - 1);
        String json = "";
        String type = this.type;
        int hashCode = type.hashCode();
        // Each type has its own key: phone is sent as contact_us, name as nickname and city as
        // area_info. Any other type leaves json as "", which is still sent.
        if (hashCode != 3053931) {
            if (hashCode != 3373707) {
                if (hashCode == 106642798 && type.equals("phone")) {
                    json = "{\"contact_us\":\"" + escaped + "\"}";
                }
            } else if (type.equals("name")) {
                json = "{\"nickname\":\"" + escaped + "\"}";
            }
        } else if (type.equals("city")) {
            json = "{\"area_info\":\"" + escaped + "\"}";
        }
        EditInfoViewModel editInfoViewModel = (EditInfoViewModel) getMViewModel();
        Objects.requireNonNull(editInfoViewModel);
        Intrinsics.checkNotNullParameter(json, "p0");
        EditInfoRepository editInfoRepository = (EditInfoRepository) editInfoViewModel.mRepository;
        Objects.requireNonNull(editInfoRepository);
        Intrinsics.checkNotNullParameter(json, "str");
        // The request is observed with this activity as lifecycle owner. CallbackObserver gets the
        // trimmed, unescaped input, not the JSON.
        new EditInfoRepository$editAccount$1(json, editInfoRepository).asLiveData().observe(this, new CallbackObserver(this, input));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

}
