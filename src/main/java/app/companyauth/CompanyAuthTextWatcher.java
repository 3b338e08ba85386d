/*
 * Keeps the description's character counter in step with the text: after each edit, it writes the
 * current length as a count out of 1000 into lengthEdit.
 */
package app.companyauth;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.evmetix.oil.databinding.ActivityCompanyAuthBinding;
import com.evmetix.oil.start.CompanyAuthActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyAuthTextWatcher implements TextWatcher {
    public final CompanyAuthActivity activity;

    public CompanyAuthTextWatcher(CompanyAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable s) {
        // An empty field leaves the counter alone, so deleting the last character still shows
        // "1/1000".
        boolean isEditAble = String.valueOf(s).length() > 0;
        if (isEditAble) {
            Intrinsics.checkNotNull(s);
            // A length above 1000 also leaves the last shown value. Typing one character at a time
            // past the limit keeps "1000/1000".
            if (s.length() < 1001) {
                ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).lengthEdit.setText(s.length() + "/1000");
            }
        }
    }
}
