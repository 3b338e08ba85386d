/*
 * Handles clicks on the first step of changing the account, with the action number choosing the
 * behaviour. Action 0 reads the account field and asks the view model to send a "login"
 * verification code by email or phone, depending on the fragment's navType. Any other action
 * checks the entered account and code through the repository. Each request result is observed by a
 * ChangeFirstFragmentObserver, with the fragment as lifecycle owner and a number telling which
 * outcome it handles. An empty field stops the flow with a long toast before any request is made.
 */
package app.setting.listeners;

import android.text.TextUtils;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ChangeFirstFragmentBinding;
import com.evmetix.oil.setting.ChangeFirstFragment;
import com.evmetix.oil.setting.respository.ChangeAccountRepository;
import com.evmetix.oil.setting.respository.ChangeAccountRepository$checkUser$1;
import com.evmetix.oil.setting.viewModel.ChangeAccountViewModel;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeFirstClickHandler implements Consumer {
    // 0: request a verification code, otherwise: check the entered account and code
    public final int action;
    public final ChangeFirstFragment fragment;

    public ChangeFirstClickHandler(ChangeFirstFragment changeFirstFragment, int action) {
        this.action = action;
        this.fragment = changeFirstFragment;
    }

    @Override
    public final void accept(Object obj) {
        String email = "email";
        // Any action other than 0 falls to the verification branch, so actions 1 and 7, for
        // example, behave the same.
        switch (action) {
            case 0:
                ChangeFirstFragment changeFirstFragment = fragment;
                int flag = ChangeFirstFragment.initialFlag;
                // Kotlin's parameter check throws if the fragment reference is null, so a handler
                // built without a fragment fails here on click.
                Intrinsics.checkNotNullParameter(changeFirstFragment, "this$0");
                // The email path is taken only when navType equals "email" exactly. Null or any
                // other value uses the phone path below.
                if (Intrinsics.areEqual(changeFirstFragment.navType, email)) {
                    String account = ((ChangeFirstFragmentBinding) changeFirstFragment.getMViewDataBinding()).nameInput.getText().toString();
                    if (TextUtils.isEmpty(account)) {
                        String string = changeFirstFragment.getString(R.string.input_email);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_email)");
                        changeFirstFragment.longToast(string);
                        return;
                    } else {
                        ((ChangeAccountViewModel) changeFirstFragment.getMViewModel()).sendEmailCode(account, "login").observe(changeFirstFragment, new ChangeFirstFragmentObserver(changeFirstFragment, 2));
                        return;
                    }
                }
                String account2 = ((ChangeFirstFragmentBinding) changeFirstFragment.getMViewDataBinding()).nameInput.getText().toString();
                if (TextUtils.isEmpty(account2)) {
                    String string2 = changeFirstFragment.getString(R.string.input_phone);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.input_phone)");
                    changeFirstFragment.longToast(string2);
                    return;
                } else {
                    ((ChangeAccountViewModel) changeFirstFragment.getMViewModel()).sendPhoneCode(account2, changeFirstFragment.userCountry, "login").observe(changeFirstFragment, new ChangeFirstFragmentObserver(changeFirstFragment, 1));
                    return;
                }
            default:
                ChangeFirstFragment changeFirstFragment2 = fragment;
                int flag2 = ChangeFirstFragment.initialFlag;
                Intrinsics.checkNotNullParameter(changeFirstFragment2, "this$0");
                String account3 = ((ChangeFirstFragmentBinding) changeFirstFragment2.getMViewDataBinding()).nameInput.getText().toString();
                // The account is validated before the code, so with both fields empty the user
                // sees only the account prompt, email or phone according to navType.
                if (TextUtils.isEmpty(account3)) {
                    if (Intrinsics.areEqual(changeFirstFragment2.navType, email)) {
                        String string3 = changeFirstFragment2.getString(R.string.input_email);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.input_email)");
                        changeFirstFragment2.longToast(string3);
                    } else {
                        String string4 = changeFirstFragment2.getString(R.string.input_phone);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.input_phone)");
                        changeFirstFragment2.longToast(string4);
                    }
                    return;
                }
                String code = String.valueOf(((ChangeFirstFragmentBinding) changeFirstFragment2.getMViewDataBinding()).codeInput.getText());
                if (TextUtils.isEmpty(code)) {
                    String string5 = changeFirstFragment2.getString(R.string.input_verify);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.input_verify)");
                    changeFirstFragment2.longToast(string5);
                    return;
                }
                // For example, navType "email" gives type "email", while "phone", null or anything
                // else gives "phone".
                String type = !Intrinsics.areEqual(changeFirstFragment2.navType, email) ? "phone" : email;
                AbsViewModel changeAccountViewModel = (ChangeAccountViewModel) changeFirstFragment2.getMViewModel();
                // Both requireNonNull calls throw a NullPointerException before any request if the
                // view model or its repository is missing.
                Objects.requireNonNull(changeAccountViewModel);
                Intrinsics.checkNotNullParameter(account3, "username");
                ChangeAccountRepository changeAccountRepository = (ChangeAccountRepository) changeAccountViewModel.mRepository;
                Objects.requireNonNull(changeAccountRepository);
                // The check request gets the account, type and code in that order, plus the
                // repository. Its LiveData result goes to observer 0 and is delivered only while
                // the fragment's lifecycle is active.
                new ChangeAccountRepository$checkUser$1(account3, type, code, changeAccountRepository).asLiveData().observe(changeFirstFragment2, new ChangeFirstFragmentObserver(changeFirstFragment2, 0));
                return;
        }
    }
}
