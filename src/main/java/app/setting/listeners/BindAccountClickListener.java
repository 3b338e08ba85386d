/*
 * Dispatches clicks on the account-binding screen by the kind fixed at construction. Kind 0 checks
 * the account and verification code and submits the bind request, kind 1 opens area selection
 * through the activity's result launcher, and any other value requests a verification code.
 * Requests are built on the view model's repository, turned into LiveData and observed with the
 * activity as lifecycle owner. Their results go to CallbackObserver or VerifyCountdownObserver.
 * The activity's accountType chooses email or phone, and its countryCode goes with the bind and
 * phone-code requests.
 */
package app.setting.listeners;

import android.content.Intent;
import android.text.TextUtils;

import com.evmetix.oil.R;
import com.evmetix.oil.register.SelectAreaActivity;
import com.evmetix.oil.setting.BindAccountActivity;
import com.evmetix.oil.setting.respository.BindAccountRepository;
import com.evmetix.oil.setting.respository.BindAccountRepository$bindAccount$1;
import com.evmetix.oil.setting.respository.BindAccountRepository$emailCode$1;
import com.evmetix.oil.setting.respository.BindAccountRepository$phoneCode$1;
import com.evmetix.oil.setting.viewModel.BindAccountViewModel;

import java.util.Objects;

import answer.detail.listeners.CallbackObserver;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the clicks on the bind account screen
 */
public final class BindAccountClickListener implements Consumer {

    /**
     * Selects the branch in accept: 0 binds, 1 opens the area picker, and every other value
     * requests a verification code.
     */
    public final int kind;
    public final BindAccountActivity activity;

    public BindAccountClickListener(BindAccountActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The emitted object is not read; only kind and the activity's fields at click time decide
     * what happens.
     */
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:

                // Click the button to bind an account or mobile number
                BindAccountActivity activity = this.activity;
                int defaultType = BindAccountActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Read at click time, so the bind uses whatever the input holds when the button is
                // pressed.
                String acInput = String.valueOf(activity.getMViewDataBinding().etInputName.getText());

                // An empty account shows a prompt matching accountType and ends the click without
                // any request.
                if (TextUtils.isEmpty(acInput)) {

                    if (Intrinsics.areEqual(activity.accountType, "email")) {

                        String string = activity.getString(R.string.input_email);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_email)");
                        activity.longToast(string);

                    } else {

                        String string = activity.getString(R.string.input_phone);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_phone)");
                        activity.longToast(string);
                    }

                } else {
                    // The code is checked only after the account passes, so a single click shows
                    // at most one prompt.
                    String code = String.valueOf(activity.getMViewDataBinding().etCode.getText());

                    if (TextUtils.isEmpty(code)) {

                        String string = activity.getString(R.string.input_verify);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_verify)");
                        activity.longToast(string);

                    } else {
                        // Any accountType other than "email", null included, is sent as
                        // bind_phone, because areEqual is null-safe and returns false.
                        String type = Intrinsics.areEqual(activity.accountType, "email") ? "bind_email" : "bind_phone";
                        BindAccountViewModel mViewModel = activity.getMViewModel();
                        String str = activity.countryCode;

                        Objects.requireNonNull(mViewModel);
                        // checkNotNullParameter throws if countryCode is null, so a country must
                        // be set before the bind request can be built.
                        Intrinsics.checkNotNullParameter(str, "country");

                        BindAccountRepository mRepository = mViewModel.mRepository;
                        Objects.requireNonNull(mRepository);
                        // The account text is also handed to CallbackObserver, which receives the
                        // bind result from this LiveData.
                        new BindAccountRepository$bindAccount$1(acInput, type, code, str, mRepository).asLiveData()
                                .observe(activity, new CallbackObserver(activity, acInput));
                    }

                }
                break;
            case 1:

                // Click on the area selector
                BindAccountActivity activityTwo = this.activity;
                int defaultTypeTwo = BindAccountActivity.DEFAULT_TYPE;

                Intrinsics.checkNotNullParameter(activityTwo, "this$0");

                // Launching through resultLauncher sends the chosen area back to the callback the
                // activity registered with that launcher.
                Intent intent = new Intent(activityTwo, SelectAreaActivity.class);
                activityTwo.resultLauncher.launch(intent);

                break;
            default:

                // Request the email verification code or the phone verification code
                BindAccountActivity activityThree = this.activity;
                int defaultTypeThree = BindAccountActivity.DEFAULT_TYPE;

                Intrinsics.checkNotNullParameter(activityThree, "this$0");
                String acEInput;
                String acPInput;

                // Email accounts request a code with the address only; the phone branch also sends
                // countryCode.
                if (Intrinsics.areEqual(activityThree.accountType, "email")) {

                    acEInput = String.valueOf(activityThree.getMViewDataBinding().etInputName.getText());
                    if (TextUtils.isEmpty(acEInput)) {

                        String string = activityThree.getString(R.string.input_email);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_email)");
                        activityThree.longToast(string);

                    } else {

                        BindAccountViewModel mViewModel = activityThree.getMViewModel();

                        Objects.requireNonNull(mViewModel);

                        BindAccountRepository mRepository = mViewModel.mRepository;
                        Objects.requireNonNull(mRepository);

                        // Kind 0 marks the email request; both observer kinds start the same
                        // countdown on tvVerify once the request emits.
                        new BindAccountRepository$emailCode$1(acEInput, mRepository).asLiveData()
                                .observe(activityThree, new VerifyCountdownObserver(activityThree, 0));
                    }

                } else {

                    acPInput = String.valueOf(activityThree.getMViewDataBinding().etInputName.getText());
                    if (TextUtils.isEmpty(acPInput)) {

                        String string = activityThree.getString(R.string.input_phone);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.input_phone)");
                        activityThree.longToast(string);

                    } else {

                        BindAccountViewModel mViewModel = activityThree.getMViewModel();
                        String str = activityThree.countryCode;
                        Objects.requireNonNull(mViewModel);

                        // Same rule as the bind branch: a null countryCode throws here, before any
                        // phone code is requested.
                        Intrinsics.checkNotNullParameter(str, "country");

                        BindAccountRepository mRepository = mViewModel.mRepository;

                        Objects.requireNonNull(mRepository);
                        new BindAccountRepository$phoneCode$1(acPInput, str, mRepository).asLiveData()
                                .observe(activityThree, new VerifyCountdownObserver(activityThree, 1));
                    }
                }
        }
    }
}
