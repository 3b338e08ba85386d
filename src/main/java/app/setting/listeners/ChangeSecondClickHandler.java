/*
 * Handles clicks on the second step of changing the account, where the user enters the new email
 * or phone. Action 0 validates the new account and code and submits them, with the country code,
 * through the repository. Action 1 opens the area picker. Any other action sends a "register"
 * verification code and, when the request answers, starts the resend countdown through
 * CountDownStarter. navType decides between email and phone handling throughout, and an empty
 * required field ends the click with a long toast.
 */
package app.setting.listeners;

import android.content.Intent;
import android.text.TextUtils;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ChangeSecondFragmentBinding;
import com.evmetix.oil.register.SelectAreaActivity;
import com.evmetix.oil.setting.ChangeSecondFragment;
import com.evmetix.oil.setting.respository.ChangeAccountRepository;
import com.evmetix.oil.setting.respository.ChangeAccountRepository$editAccount$1;
import com.evmetix.oil.setting.viewModel.ChangeAccountViewModel;

import java.util.Objects;

import answer.detail.listeners.CallbackObserver;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSecondClickHandler implements Consumer {
    // 0: submit the new account, 1: pick the area, otherwise: request a verification code
    public final int action;
    public final ChangeSecondFragment fragment;

    public ChangeSecondClickHandler(ChangeSecondFragment changeSecondFragment, int action) {
        this.action = action;
        this.fragment = changeSecondFragment;
    }

    @Override
    public final void accept(Object obj) {
        String email = "email";
        switch (action) {
            case 0:
                ChangeSecondFragment changeSecondFragment = fragment;
                int flag = ChangeSecondFragment.initialFlag;
                Intrinsics.checkNotNullParameter(changeSecondFragment, "this$0");
                String account = String.valueOf(((ChangeSecondFragmentBinding) changeSecondFragment.getMViewDataBinding()).nameInput.getText());
                // The prompt names the field according to navType: input_email when navType is
                // "email", and input_phone for every other value, including null.
                if (TextUtils.isEmpty(account)) {
                    if (Intrinsics.areEqual(changeSecondFragment.navType, email)) {
                        String string = changeSecondFragment.getString(R.string.input_email);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_email)");
                        changeSecondFragment.longToast(string);
                        return;
                    } else {
                        String string2 = changeSecondFragment.getString(R.string.input_phone);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.input_phone)");
                        changeSecondFragment.longToast(string2);
                        return;
                    }
                }
                String code = String.valueOf(((ChangeSecondFragmentBinding) changeSecondFragment.getMViewDataBinding()).codeInput.getText());
                // The code is checked only after the account, so a missing account is always
                // reported first.
                if (TextUtils.isEmpty(code)) {
                    String string3 = changeSecondFragment.getString(R.string.input_verify);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.input_verify)");
                    changeSecondFragment.longToast(string3);
                    return;
                }
                // This uses the same mapping as the first step: exactly "email" keeps "email", and
                // anything else is sent as "phone".
                String type = !Intrinsics.areEqual(changeSecondFragment.navType, email) ? "phone" : email;
                AbsViewModel changeAccountViewModel = (ChangeAccountViewModel) changeSecondFragment.getMViewModel();
                // The country comes from countryCode, the same field the phone code request below
                // uses. A null value makes the parameter check throw before any request is made.
                String country = changeSecondFragment.countryCode;
                Objects.requireNonNull(changeAccountViewModel);
                Intrinsics.checkNotNullParameter(country, "country");
                ChangeAccountRepository changeAccountRepository = (ChangeAccountRepository) changeAccountViewModel.mRepository;
                Objects.requireNonNull(changeAccountRepository);
                // The arguments go in the order account, type, code, country, repository. The
                // submitted account is also handed to CallbackObserver along with the fragment.
                new ChangeAccountRepository$editAccount$1(account, type, code, country, changeAccountRepository).asLiveData().observe(changeSecondFragment, new CallbackObserver(changeSecondFragment, account));
                return;
            case 1:
                ChangeSecondFragment changeSecondFragment2 = fragment;
                int flag2 = ChangeSecondFragment.initialFlag;
                Intrinsics.checkNotNullParameter(changeSecondFragment2, "this$0");
                // The area picker is opened through the fragment's activityLauncher, using the
                // host activity from getMActivity as context.
                Intent intent = new Intent(changeSecondFragment2.getMActivity(), SelectAreaActivity.class);
                changeSecondFragment2.activityLauncher.launch(intent);
                return;
            default:
                ChangeSecondFragment changeSecondFragment3 = fragment;
                int flag3 = ChangeSecondFragment.initialFlag;
                Intrinsics.checkNotNullParameter(changeSecondFragment3, "this$0");
                // The email and phone paths differ only in the request made and the
                // CountDownStarter action passed: 0 for email and 1 for phone.
                if (Intrinsics.areEqual(changeSecondFragment3.navType, email)) {
                    String account2 = String.valueOf(((ChangeSecondFragmentBinding) changeSecondFragment3.getMViewDataBinding()).nameInput.getText());
                    if (TextUtils.isEmpty(account2)) {
                        String string4 = changeSecondFragment3.getString(R.string.input_email);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.input_email)");
                        changeSecondFragment3.longToast(string4);
                        return;
                    } else {
                        ((ChangeAccountViewModel) changeSecondFragment3.getMViewModel()).sendEmailCode(account2, "register").observe(changeSecondFragment3, new CountDownStarter(changeSecondFragment3, 0));
                        return;
                    }
                }
                String account3 = String.valueOf(((ChangeSecondFragmentBinding) changeSecondFragment3.getMViewDataBinding()).nameInput.getText());
                if (TextUtils.isEmpty(account3)) {
                    String string5 = changeSecondFragment3.getString(R.string.input_phone);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.input_phone)");
                    changeSecondFragment3.longToast(string5);
                    return;
                } else {
                    ((ChangeAccountViewModel) changeSecondFragment3.getMViewModel()).sendPhoneCode(account3, changeSecondFragment3.countryCode, "register").observe(changeSecondFragment3, new CountDownStarter(changeSecondFragment3, 1));
                    return;
                }
        }
    }
}
